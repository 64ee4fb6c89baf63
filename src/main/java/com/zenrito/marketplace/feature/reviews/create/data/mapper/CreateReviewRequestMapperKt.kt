/*
 * Defaults the full review request mapper uses when the entity lacks a value.
 */
package com.zenrito.marketplace.feature.reviews.create.data.mapper

const val DEFAULT_EMPLOYEE_RATING = -1

const val DEFAULT_NAME = "Anonymous"
