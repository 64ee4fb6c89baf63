/*
 * Turns an offers response into a Loaded UI state for one account. invoke maps each offer through
 * toUiOffer, which formats voucher amounts and asks the redemption status use case whether the
 * account can redeem the offer, then removes repeated ids.
 */
package com.zenrito.marketplace.feature.rewards.presentation

import com.zenrito.marketplace.feature.rewards.data.RewardsOfferApiModel
import com.zenrito.marketplace.feature.rewards.data.RewardsOffersResponse
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccountState
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferRedemptionStatus
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.zenrito.marketplace.feature.rewards.domain.usecase.FormatRewardsAmountUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsOfferRedemptionStatusUseCase
import com.ralmedor.marketplace.data.entities.ImageApiModel
import javax.inject.Inject

/**
 * Maps backend offers into UI state, dropping incomplete offers and
 * offers with an id that was already seen.
 */
class MapRewardsOffersUseCase @Inject constructor(
    private val formatRewardsAmountUseCase: FormatRewardsAmountUseCase,
    private val getRewardsOfferRedemptionStatusUseCase: GetRewardsOfferRedemptionStatusUseCase
) {

    operator fun invoke(
        response: RewardsOffersResponse,
        account: RewardsAccountState
    ): RewardsOffersUIState {
        // A null offers list gives Loaded with an empty list. Deduplication runs after mapping and
        // keeps the first surviving copy: for ids [A without title, A, B], the first A is dropped,
        // so the second A and B remain.
        val mapped = (response.offers.orEmpty())
            .mapNotNull { offer -> offer.toUiOffer(account) }
            .distinctBy { it.id }

        return RewardsOffersUIState.Loaded(mapped)
    }

    private fun RewardsOfferApiModel.toUiOffer(
        account: RewardsAccountState
    ): RewardsOfferUIState? {
        // Returning null here drops the offer; type, id, points, texts and title are all required.
        val offerType = type ?: return null
        val offerId = id ?: return null
        val costPoints = points ?: return null
        val offerTexts = texts ?: return null
        val title = offerTexts.title ?: return null

        // As an expression this when must cover every offer type, so a new type needs a branch;
        // the return inside the voucher branch leaves toUiOffer itself.
        val faceValueLabel = when (offerType) {
            RewardsOfferType.VOUCHER -> {
                // Vouchers without an amount are skipped.
                formatRewardsAmountUseCase(amount?.toDouble() ?: return null)
            }
            RewardsOfferType.PARTNERSHIP_111SKIN -> null
        }

        // Only the first image is used; each size key and URL becomes an ImageApiModel, and a
        // missing image gives an empty list.
        val imageVariants = images.orEmpty().firstOrNull()?.uris.orEmpty()
            .map { (sizeKey, imageUrl) ->
                ImageApiModel(sizeKey, imageUrl)
            }

        // Every status other than Redeemable marks the offer unavailable.
        val isUnavailable = getRewardsOfferRedemptionStatusUseCase(costPoints, account) !is
            RewardsOfferRedemptionStatus.Redeemable

        return RewardsOfferUIState(
            offerId,
            offerType,
            title,
            offerTexts.previewDescription,
            costPoints,
            faceValueLabel,
            imageVariants,
            isUnavailable,
            offerTexts.description,
            offerTexts.termsAndConditions
        )
    }

}
