/*
 * Turns each Rewards tracker callback into one event object and hands it to the cdpTracker from
 * twTrackingFactory. Every event carries the country code from the channel interactor and the
 * customer id from the session repository. Both are read when the event fires, not when the
 * tracker is built. Partnership offers are reported under a fixed campaign name and a promotion id
 * derived from their point cost, while vouchers keep their own id and name. The class holds no
 * state of its own.
 */
package com.zenrito.marketplace.feature.rewards.domain.tracking

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.events.LoyaltyPartnershipPromotion
import com.zenrito.marketplace.core.analytics.events.PromotionalBannerClickedEvent
import com.zenrito.marketplace.core.analytics.events.PromotionalBannerViewedEvent
import com.zenrito.marketplace.core.analytics.events.SignInClickedEvent
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository

import javax.inject.Inject

/**
 * Concrete tracker for the Rewards feature, sending every Rewards event to the CDP tracker.
 */
class RewardsTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channel: ChannelInteractor,
    private val sessionRepository: SessionRepository
) : RewardsTracker {

    /**
     * promotionId depends on pointsCost, so the partnership offer at different costs is reported
     * as distinct promotions.
     */
    override fun trackLoyaltyPartnershipOfferViewed(pointsCost: Int) {
        twTrackingFactory.cdpTracker.track(
            PromotionalBannerViewedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                campaign = "111skin_sample",
                promotionId = LoyaltyPartnershipPromotion.promotionId(pointsCost),
                triggerContext = TriggerContext.REWARDS_111SKIN_SAMPLE
            )
        )
    }

    /**
     * Matches the viewed event field for field, so a click pairs with its view by campaign and
     * promotion id; only the event class differs.
     */
    override fun trackLoyaltyPartnershipOfferClicked(pointsCost: Int) {
        twTrackingFactory.cdpTracker.track(
            PromotionalBannerClickedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                campaign = "111skin_sample",
                promotionId = LoyaltyPartnershipPromotion.promotionId(pointsCost),
                triggerContext = TriggerContext.REWARDS_111SKIN_SAMPLE
            )
        )
    }

    /**
     * Login and sign-up both emit SignInClickedEvent; only the trigger context tells them apart
     * and records which screen the tap came from.
     */
    override fun trackLoginClicked(surface: RewardsSignInSurface) {
        twTrackingFactory.cdpTracker.track(
            SignInClickedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                triggerContext = when (surface) {
                    // The when covers every surface with no else branch, so a new surface fails to
                    // compile until it is mapped here and in trackSignUpClicked.
                    RewardsSignInSurface.REWARDS -> TriggerContext.REWARDS_LOGIN
                    RewardsSignInSurface.REWARD_DETAIL -> TriggerContext.REWARD_DETAIL_LOGIN
                }
            )
        )
    }

    override fun trackSignUpClicked(surface: RewardsSignInSurface) {
        twTrackingFactory.cdpTracker.track(
            SignInClickedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                triggerContext = when (surface) {
                    RewardsSignInSurface.REWARDS -> TriggerContext.REWARDS_SIGNUP
                    RewardsSignInSurface.REWARD_DETAIL -> TriggerContext.REWARD_DETAIL_SIGNUP
                }
            )
        )
    }

    /**
     * The nullable balances pass through unchanged, so an unknown balance reaches the event as
     * null rather than zero.
     */
    override fun trackScreenView(
        isAuthenticated: Boolean,
        pointBalance: Int?,
        pendingPointBalance: Int?,
        offersAvailableCount: Int,
        hasReviewToEarn: Boolean?
    ) {
        twTrackingFactory.cdpTracker.track(
            RewardsScreenEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                isAuthenticated = isAuthenticated,
                pointBalance = pointBalance,
                pendingPointBalance = pendingPointBalance,
                offersAvailableCount = offersAvailableCount,
                hasReviewToEarn = hasReviewToEarn
            )
        )
    }

    override fun trackOfferDetailScreenView(
        offerId: Long,
        offerName: String,
        type: RewardsOfferType,
        pointCost: Int,
        isAuthenticated: Boolean,
        isUnlocked: Boolean
    ) {
        // Id and name are normalized by offer type before sending, so every partnership view
        // shares one id per cost and one name, whatever display name the caller passed.
        twTrackingFactory.cdpTracker.track(
            RewardsOfferDetailScreenEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                isAuthenticated = isAuthenticated,
                offerId = resolveOfferId(offerId, type, pointCost),
                offerName = when (type) {
                    RewardsOfferType.VOUCHER -> offerName
                    // The partnership offer always reports the fixed campaign name instead of
                    // offerName, matching the banner events.
                    RewardsOfferType.PARTNERSHIP_111SKIN -> "111skin_sample"
                },
                offerPointCost = pointCost,
                isUnlocked = isUnlocked
            )
        )
    }

    override fun trackRedeemCtaClicked(
        offerId: Long,
        offerName: String,
        type: RewardsOfferType,
        pointCost: Int
    ) {
        // Uses the same id and name normalization as the detail view, so a detail view and a
        // redeem tap for the same offer carry matching identifiers.
        twTrackingFactory.cdpTracker.track(
            RewardsRedeemCtaClickedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                offerId = resolveOfferId(offerId, type, pointCost),
                offerName = when (type) {
                    RewardsOfferType.VOUCHER -> offerName
                    RewardsOfferType.PARTNERSHIP_111SKIN -> "111skin_sample"
                },
                pointCost = pointCost
            )
        )
    }

    /**
     * This event takes no offer type, so offerId is sent as its plain string form and does not go
     * through resolveOfferId.
     */
    override fun trackRedemptionDialogClicked(
        offerId: Long,
        pointCost: Int,
        pointBalance: Int,
        button: RewardsRedemptionDialogButton
    ) {
        twTrackingFactory.cdpTracker.track(
            RewardsRedemptionDialogClickedEvent(
                countryCode = channel.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                buttonClicked = button,
                offerId = offerId.toString(),
                pointCost = pointCost,
                pointBalance = pointBalance
            )
        )
    }

    private companion object {
        /**
         * Voucher offers are tracked by their own id; the 111Skin partnership offer uses a
         * promotion id derived from its point cost.
         */
        fun resolveOfferId(offerId: Long, type: RewardsOfferType, pointCost: Int): String =
            when (type) {
                RewardsOfferType.VOUCHER -> offerId.toString()
                // Example: a partnership offer costing 500 points becomes
                // LoyaltyPartnershipPromotion.promotionId(500) whatever offerId was passed, while
                // a voucher with id 42 becomes "42".
                RewardsOfferType.PARTNERSHIP_111SKIN -> LoyaltyPartnershipPromotion.promotionId(pointCost)
            }
    }
}
