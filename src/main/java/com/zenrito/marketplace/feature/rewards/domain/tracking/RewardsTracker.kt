package com.zenrito.marketplace.feature.rewards.domain.tracking

import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType

/**
 * Tracker interface for the Rewards feature.
 *
 * All methods default to no-ops.
 */
interface RewardsTracker {

    /**
     * Fired when the Rewards screen is rendered.
     *
     * @param isAuthenticated whether the user is signed in
     * @param pointBalance spendable points, if known
     * @param pendingPointBalance points that are not yet spendable
     * @param offersAvailableCount number of available offers
     * @param hasReviewToEarn whether a review can be written to earn points, if known
     */
    fun trackScreenView(
        isAuthenticated: Boolean,
        pointBalance: Int?,
        pendingPointBalance: Int?,
        offersAvailableCount: Int,
        hasReviewToEarn: Boolean? = null,
    ) {
    }

    /**
     * Fired when the user taps "Log in" from either the Rewards or Reward-Detail screen.
     */
    fun trackLoginClicked(surface: RewardsSignInSurface) {}

    /**
     * Fired when the user taps "Sign up" from either the Rewards or Reward-Detail screen.
     */
    fun trackSignUpClicked(surface: RewardsSignInSurface) {}

    /**
     * Fired when the 111Skin partnership offer is viewed.
     */
    fun trackLoyaltyPartnershipOfferViewed(pointsCost: Int) {}

    /**
     * Fired when the user taps the 111Skin partnership offer.
     */
    fun trackLoyaltyPartnershipOfferClicked(pointsCost: Int) {}

    /**
     * Fired on entry into the Reward Detail screen.
     *
     * @param offerId the offer id.
     * @param offerName the user-facing offer name.
     * @param type the offer type.
     * @param pointCost cost of the offer in points.
     * @param isAuthenticated whether the visitor is signed in.
     * @param isUnlocked whether the offer is unlocked for the user.
     */
    fun trackOfferDetailScreenView(
        offerId: Long,
        offerName: String,
        type: RewardsOfferType,
        pointCost: Int,
        isAuthenticated: Boolean,
        isUnlocked: Boolean,
    ) {
    }

    /**
     * Fired when the redeem CTA is tapped. Distinct from [trackRedemptionDialogClicked], which
     * describes the user's response inside the redemption dialog.
     */
    fun trackRedeemCtaClicked(
        offerId: Long,
        offerName: String,
        type: RewardsOfferType,
        pointCost: Int,
    ) {
    }

    /**
     * Fired when the user responds to the redemption dialog.
     *
     * @param pointBalance the user's spendable points at click time.
     */
    fun trackRedemptionDialogClicked(
        offerId: Long,
        pointCost: Int,
        pointBalance: Int,
        button: RewardsRedemptionDialogButton,
    ) {
    }
}
