/*
 * Turns profile-screen callbacks into analytics events. Most methods build a UserEvent through
 * trackClick or trackEvent, which differ only in whether the action is fixed to click. The login
 * card, sign-up card and share link events go only to the CDP tracker, and the profile screen view
 * goes to both trackers. Country code comes from the channel interactor, and customer id and
 * authentication state come from the session repository, all read at the moment each event is
 * sent.
 */
package com.zenrito.marketplace.feature.profile.presentation

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.core.analytics.data.entity.CustomEvent
import com.zenrito.marketplace.core.analytics.data.entity.TriggerContext
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralProperties
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.ReferralSource
import com.zenrito.marketplace.core.analytics.events.SignInClickedEvent
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.zenrito.marketplace.feature.profile.domain.tracking.ProfileScreenEvent
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

/**
 * Screen interactions go to the interaction tracker as UserEvents on the MyZenritoProfile view.
 * Sign-in clicks, referral shares and the profile screen view also go to the CDP tracker.
 */
class ProfileTrackerImpl @Inject constructor(
    private val trackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository,
) : ProfileTracker {
    companion object {
        const val CATEGORY = "profile"
        const val CATEGORY_REDEEM = "redeem"
        const val CATEGORY_REVIEW = "review"
        const val ACTION_CLICK = "click"
        const val ACTION_SHOW = "show"
        const val ACTION_VIEW = "view"
        const val ACTION_CLOSE = "close"

        /**
         * Boolean outcomes are sent as numbers: 1.0 for success or clicked, 0.0 for failure or not
         * clicked, as trackStartBookingButtonClick and trackStartRedeeming use them.
         */
        val FAILURE: Value.Found = Value.Found(0.0)
        val SUCCESS: Value.Found = Value.Found(1.0)
    }

    /**
     * Sends a UserEvent with action click on the MyZenritoProfile screen; the property string is
     * wrapped in Property.Found, category defaults to profile, and value stays Value.NotFound when
     * no number applies.
     */
    private fun trackClick(
        property: String,
        category: String = CATEGORY,
        label: String? = null,
        value: Value = Value.NotFound
    ) {
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.MyZenritoProfile,
                action = ACTION_CLICK,
                label = label,
                property = Property.Found(property),
                category = category,
                value = value
            )
        )
    }

    /**
     * Same as trackClick except that the caller picks the action, such as show, view, close or a
     * custom string.
     */
    private fun trackEvent(
        action: String,
        property: String,
        category: String = CATEGORY,
        label: String? = null,
        value: Value = Value.NotFound
    ) {
        trackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.MyZenritoProfile,
                action = action,
                label = label,
                property = Property.Found(property),
                category = category,
                value = value
            )
        )
    }

    override fun trackCloseLogoutDialog(confirm: Boolean) {
        // confirm true gives label proceed and false gives cancel, both under action close and
        // property logout_dialog.
        trackEvent(ACTION_CLOSE, "logout_dialog", label = if (confirm) "proceed" else "cancel")
    }

    override fun trackLoginCardClicked() {
        // Goes only to the CDP tracker; TriggerContext.PROFILE_LOGIN is what separates it from the
        // sign-up card, which builds the same SignInClickedEvent type.
        trackingFactory.cdpTracker.track(
            SignInClickedEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                triggerContext = TriggerContext.PROFILE_LOGIN
            )
        )
    }

    override fun trackLoyaltyActionCardRedeem(value: Int) {
        // The amount appears in both the property and the label, e.g. value 500 gives property
        // loyalty_action_card_redeem_500 and label 500, while the numeric value field stays
        // NotFound.
        trackClick("loyalty_action_card_redeem_$value", CATEGORY_REDEEM, label = value.toString())
    }

    override fun trackLoyaltyActionCardRedeemView() {
        trackEvent(ACTION_SHOW, "loyalty_action_card_redeem_view", category = CATEGORY_REDEEM)
    }

    override fun trackLoyaltyActionCardReview(venueName: String) {
        // The literal review equals CATEGORY_REVIEW; the venue name is carried as the label.
        trackClick("loyalty_action_card_review", "review", label = venueName)
    }

    override fun trackLoyaltyActionCardReviewView() {
        trackEvent(ACTION_VIEW, "loyalty_action_card_review_view", category = CATEGORY_REVIEW)
    }

    override fun trackLoyaltyEncouragementBookNow() {
        trackClick("loyalty_encouragement_book_now")
    }

    override fun trackLoyaltyInfoModalViewFaqs() {
        trackClick("loyalty_info_modal_view_faqs")
    }

    override fun trackLoyaltyInfoModalViewStartBooking() {
        trackClick("loyalty_info_modal_view_start_booking")
    }

    override fun trackLoyaltyRedeemErrorView() {
        trackEvent(ACTION_SHOW, "loyalty_redeem_error_redeeming_view", category = CATEGORY_REDEEM)
    }

    override fun trackLoyaltyRedeemPopupCancel() {
        trackClick("loyalty_redeem_popup_cancel", category = CATEGORY_REDEEM)
    }

    override fun trackLoyaltyRedeemPopupRedeem() {
        trackClick("loyalty_redeem_popup_redeem", category = CATEGORY_REDEEM)
    }

    override fun trackLoyaltyRedeemPopupView() {
        trackEvent(ACTION_SHOW, "loyalty_redeem_popup_view", category = CATEGORY_REDEEM)
    }

    /**
     * Logged under the default profile category, with action show.
     */
    override fun trackModalSheetEvent() {
        trackEvent(ACTION_SHOW, "loyalty_redeem_info_modal_view")
    }

    override fun trackOpenAppUpdate() {
        trackClick("app_update_button")
    }

    override fun trackOpenChatBot() {
        trackClick("chatbot_button")
    }

    override fun trackOpenHelp() {
        trackClick("help_button")
    }

    override fun trackOpenLegal() {
        trackClick("legal_button")
    }

    override fun trackOpenLogin() {
        trackClick("login_button")
    }

    override fun trackOpenSettings() {
        trackClick("settings_button")
    }

    override fun trackOpenShareLink() {
        // Only the CDP tracker receives the share event; it carries the country code and a PROFILE
        // referral source, with no customer id.
        trackingFactory.cdpTracker.track(
            CustomEvent.ReferralLinkShared(
                properties = ReferralProperties(
                    countryCode = channelInteractor.getCountryCode(),
                    referralSource = ReferralSource.PROFILE
                )
            )
        )
    }

    override fun trackOpenSignUp() {
        trackClick("sign_up_button")
    }

    override fun trackOpenWallet() {
        trackClick("wallet_button")
    }

    override fun trackProfileScreen(copyVersion: String) {
        // CATEGORY is passed as the property, so the interaction event is action show, property
        // profile, category profile.
        trackEvent(ACTION_SHOW, CATEGORY)
        // copyVersion is set to null for authenticated users and sent only for signed-out ones;
        // isAuthenticated is queried once for its own field and again for this choice.
        trackingFactory.cdpTracker.track(
            ProfileScreenEvent(
                countryCode = channelInteractor.getCountryCode(),
                isAuthenticated = sessionRepository.isAuthenticated(),
                customerID = sessionRepository.cdpCustomerId(),
                copyVersion = if (sessionRepository.isAuthenticated()) null else copyVersion
            )
        )
    }

    override fun trackShowLogoutDialog() {
        trackEvent(ACTION_SHOW, "logout_dialog")
    }

    override fun trackShowLoyaltyInfoModalView() {
        trackEvent(ACTION_SHOW, "loyalty_info_modal_view")
    }

    override fun trackSignUpCardClicked() {
        trackingFactory.cdpTracker.track(
            SignInClickedEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId(),
                triggerContext = TriggerContext.PROFILE_SIGNUP
            )
        )
    }

    override fun trackStartBookingButtonClick(clicked: Boolean) {
        // clicked true sends value 1.0 and false sends 0.0, on the same property either way.
        trackClick("loyalty_redeem_info_modal_view_start_booking", value = if (clicked) SUCCESS else FAILURE)
    }

    override fun trackStartRedeeming(success: Boolean) {
        // Action and property are both loyalty_redeeming under the redeem category; success maps
        // to 1.0 and failure to 0.0.
        trackEvent("loyalty_redeeming", "loyalty_redeeming", CATEGORY_REDEEM, value = if (success) SUCCESS else FAILURE)
    }
}
