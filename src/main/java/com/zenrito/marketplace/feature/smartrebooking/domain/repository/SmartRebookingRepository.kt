/*
 * Contract for the server eligibility check and the persisted card-dismissal flag.
 */
package com.zenrito.marketplace.feature.smartrebooking.domain.repository

interface SmartRebookingRepository {

    suspend fun isLoyalUser(venueId: Long): Boolean

    suspend fun isCardDismissed(): Boolean

    fun dismissCard()
}
