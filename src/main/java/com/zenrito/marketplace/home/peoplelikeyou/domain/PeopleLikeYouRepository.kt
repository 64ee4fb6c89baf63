/*
 * Supplies the cross-sell category that the people-like-you use case attaches as an experiment
 * attribute.
 */
package com.zenrito.marketplace.home.peoplelikeyou.domain

interface PeopleLikeYouRepository {
    suspend fun getCrossSellCategory(): String?
}
