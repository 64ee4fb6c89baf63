/*
 * Reports wallet screen analytics through two trackers from the injected factory. Clicks and show
 * events go to interactionTracker as a UserEvent on the MyZenritoWallet screen in the "wallet"
 * category. Referral sharing and screen-loaded events go to cdpTracker as custom events, each
 * stamped with the country code that channelInteractor returns at call time. The session
 * repository is read only by the screen-loaded event, to choose the customer id.
 */
package com.zenrito.marketplace.feature.wallet.presentation

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.zenrito.marketplace.feature.wallet.domain.tracking.WalletScreenEvent
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

class WalletTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository,
) : WalletTracker {

    /**
     * Every show event uses the MyZenritoWallet screen view and the "wallet" category with no
     * value, so only the screen name in the property tells them apart.
     */
    private fun trackShowEvent(screen: String) {
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                ScreenView.MyZenritoWallet,
                ACTION_SHOW,
                null,
                property = Property.Found(screen),
                category = CATEGORY,
                value = Value.NotFound
            )
        )
    }

    /**
     * Marks the referral link as shared from the wallet by tagging the event with
     * ReferralSource.WALLET.
     */
    override fun trackReferAfriend() {
        twTrackingFactory.cdpTracker.track(
            CustomEvent.ReferralLinkShared(
                ReferralProperties(
                    countryCode = channelInteractor.getCountryCode(),
                    ReferralSource.WALLET
                )
            )
        )
    }

    /**
     * Uses the same screen and category as the show events, but with the click action and a fixed
     * property naming the add-voucher button.
     */
    override fun trackAddVoucher() {
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                ScreenView.MyZenritoWallet,
                ACTION_CLICK,
                null,
                property = Property.Found("add_voucher_to_wallet"),
                category = CATEGORY,
                value = Value.NotFound
            )
        )
    }

    /**
     * The "wallet" and "referral_dialog" property values are the only difference between this show
     * event and the next one.
     */
    override fun trackWalletScreen() =
        trackShowEvent("wallet")

    override fun trackShowTheReferralDialog() =
        trackShowEvent("referral_dialog")

    override fun trackWalletScreenLoaded(availablePromosCount: Int) {
        twTrackingFactory.cdpTracker.track(
            WalletScreenEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = if (sessionRepository.isAuthenticated()) {
                    // The account id is used only when the session is authenticated and the
                    // account details and id are both present; otherwise the fallback
                    // "not_authenticated" is sent. For example, an authenticated session with
                    // account id 42 sends "42", but one with no account details yet sends
                    // "not_authenticated".
                    sessionRepository.accountDetailsFlow.value?.accountId?.toString()
                        ?: "NOT_AUTHENTICATED".lowercase()
                } else "NOT_AUTHENTICATED".lowercase(),
                availablePromosCount = availablePromosCount,
                totalPromosCount = availablePromosCount,
            )
        )
    }

    /**
     * The action strings fill the action slot of each UserEvent, and CATEGORY is the category of
     * every UserEvent sent here.
     */
    companion object {
        const val ACTION_CLICK = "click"
        const val ACTION_SHOW = "show"
        const val ACTION_CLOSE = "close"
        const val ACTION_VIEW = "view"
        const val CATEGORY = "wallet"
        const val CATEGORY_ENTRY_POINT = "referral_entry_point"
        val SUCCESS = Value.Found(1.0)
        val FAILURE = Value.Found(0.0)
    }
}
