/*
 * Backs the smart rebooking repository with a network eligibility check and a locally stored
 * dismissal flag. Both reads switch to the IO dispatcher. The dismissal write runs on whichever
 * thread calls it, and isCardDismissed reads the same preference key it sets.
 */
package com.zenrito.marketplace.feature.smartrebooking.data.repository

import com.zenrito.marketplace.core.preferences.bool.BooleanPreference
import com.zenrito.marketplace.core.preferences.bool.BooleanPreferenceKeys
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.smartrebooking.data.source.SmartRebookingApi
import com.zenrito.marketplace.feature.smartrebooking.domain.repository.SmartRebookingRepository
import javax.inject.Inject
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class SmartRebookingRepositoryImpl @Inject constructor(
    private val api: SmartRebookingApi,
    private val cardDismissedPreference: BooleanPreference,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : SmartRebookingRepository {

    override suspend fun isLoyalUser(venueId: Long): Boolean = withContext(dispatcherProvider.io) {
        val response = api.getSmartRebookingEligibility(venueId = venueId)
        if (response.isSuccessful) {
            // A successful reply with no body throws IllegalStateException instead of defaulting
            // to false.
            response.body() ?: error("Empty smart rebooking eligibility body for venue $venueId")
        } else {
            // Non-2xx status codes reach the caller as an HttpException carrying the response.
            throw HttpException(response)
        }
    }

    override suspend fun isCardDismissed(): Boolean = withContext(dispatcherProvider.io) {
        cardDismissedPreference.getBoolean(BooleanPreferenceKeys.SmartRebookingCardDismissed)
    }

    override fun dismissCard() {
        cardDismissedPreference.setBoolean(BooleanPreferenceKeys.SmartRebookingCardDismissed to true)
    }
}
