/*
 * Reads the gift card feature value, parses it with Gson into a GiftCardResponse, and emits it
 * once as a cold Flow, so each collection reads again; any read or parse failure is logged and
 * emitted as null.
 */
package com.zenrito.marketplace.home.giftcard.domain

import com.google.gson.Gson
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.flag.framework.provider.remote.GrowthBookProvider
import com.zenrito.marketplace.home.giftcard.data.GiftCardResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class FetchGiftCardUseCase @Inject constructor(
    private val growthBook: GrowthBookProvider,
    private val gson: Gson,
) {

    operator fun invoke(): Flow<GiftCardResponse?> {
        return flow {
            val giftCard = runCatching {
                val giftCardConfig = growthBook.getFeatureValue(FeatureFlag.GIFT_CARD)

                // A missing value gives null with no parsing.
                giftCardConfig?.let {
                    gson.fromJson(it, GiftCardResponse::class.java)
                }
            }

            giftCard.onFailure { Timber.e(it, "unable to load Gift Card Response") }
            // One emission per collection; null stands for both an absent flag and a caught
            // failure.
            emit(giftCard.getOrNull())
        }
    }
}
