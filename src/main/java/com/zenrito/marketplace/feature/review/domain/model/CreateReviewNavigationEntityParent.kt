/*
 * Empty marker interface that gives implementing types a shared supertype without adding any
 * members.
 */
package com.zenrito.marketplace.feature.review.domain.model

interface CreateReviewNavigationEntityParent
