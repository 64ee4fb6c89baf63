/*
 * Fetches reward offers from the repository and, when the loyalty partnership's redeem points are
 * known, puts a locally built partnership offer at the front of the list. A non-success repository
 * result is returned unchanged before the points are looked up. On success, the first value from
 * the points flow decides whether the response is altered. The partnership offer's texts come from
 * string resources read through the application context.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase

import android.content.Context
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.rewards.data.RewardsOfferApiModel
import com.zenrito.marketplace.feature.rewards.data.RewardsOfferTextsApiModel
import com.zenrito.marketplace.feature.rewards.data.RewardsOffersResponse
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.Image
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetRewardsOffersUseCase @Inject constructor(
    private val repository: RewardsRepository,
    private val fetchLoyaltyPartnershipRedeemPointsUseCase: FetchLoyaltyPartnershipRedeemPointsUseCase,
    @ApplicationContext private val context: Context,
) {
    suspend operator fun invoke(): Result<RewardsOffersResponse> {
        val apiCallResult = repository.getOffers()
        if (apiCallResult !is Result.Success) return apiCallResult

        // first() suspends until the flow emits once and keeps only that value, so later changes
        // to the points do not affect this result.
        val redeemPointsState = fetchLoyaltyPartnershipRedeemPointsUseCase().first()

        // The partnership offer is only prepended when its redeem points are known
        return if (redeemPointsState != null) {
            // Built locally with a fixed image and resource texts; its points value is the fetched
            // redeem points.
            val loyaltyOffer = RewardsOfferApiModel(
                id = LOYALTY_PARTNERSHIP_OFFER_ID,
                type = RewardsOfferType.PARTNERSHIP_111SKIN,
                points = redeemPointsState,
                images = listOf(
                    Image(
                        id = 17633182,
                        uris = mapOf(
                            "1441x1080" to "https://cdn.example/images/view/v2.i17633182.w1441.h1080.x290F8350.jpg",
                        ),
                    ),
                ),
                texts = RewardsOfferTextsApiModel(
                    title = context.getString(R.string.rewards_loyalty_partnership_offer_title),
                    previewDescription = context.getString(R.string.rewards_loyalty_partnership_offer_preview_description),
                    description = context.getString(R.string.rewards_loyalty_partnership_offer_description),
                    termsAndConditions = if (redeemPointsState == 0) {
                        // Zero points picks the free terms text; any other value, such as 250, is
                        // formatted into the points terms string instead.
                        context.getString(R.string.rewards_loyalty_partnership_offer_terms_free)
                    } else {
                        context.getString(R.string.rewards_loyalty_partnership_offer_terms_points, redeemPointsState)
                    },
                ),
            )

            // The response's offers may be null; orEmpty turns that into an empty list, so the
            // result then holds only the partnership offer. All other response fields are copied
            // unchanged.
            Result.Success(
                apiCallResult.output.copy(
                    offers = listOf(loyaltyOffer) + apiCallResult.output.offers.orEmpty(),
                )
            )
        } else {
            apiCallResult
        }
    }

    companion object {
        /**
         * A negative id that marks the locally built offer, so code comparing ids can tell it
         * apart from offers in the response.
         */
        const val LOYALTY_PARTNERSHIP_OFFER_ID = -1L
    }
}
