/*
 * Reports communication preferences analytics by sending prebuilt UserEvent values to the
 * interaction tracker from the injected tracking factory. Each event is built once per instance,
 * at construction, from the companion's constants. Each override of the tracker interface forwards
 * its matching event through trackEvent. All events share one screen and category, and the click
 * events differ only in the property naming the consent channel and the label marking selection or
 * deselection. Nothing changes after construction, so the methods can be called in any order and
 * any number of times.
 */
package com.zenrito.marketplace.feature.communicationspreferences.domain.tracking

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import javax.inject.Inject

/**
 * Bound by injection; its only dependency is the factory whose interactionTracker receives every
 * event.
 */
class CommunicationPreferencesTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
) : CommunicationPreferencesTracker {
    /**
     * Uses ACTION_VIEW rather than ACTION_CLICK, so it is the one event not built through
     * createClickEvent.
     */
    val viewPreferencesScreen: UserEvent =
        UserEvent(SCREEN, ACTION_VIEW, null, category = CATEGORY)

    /**
     * Privacy toggles map to the marketing properties; for example privacySmsOptOut below carries
     * property marketing_sms, label optin_deselected, action click and category
     * communication-preferences.
     */
    val privacyOptIn: UserEvent =
        createClickEvent(PROPERTY_MARKETING, LABEL_OPTIN)

    val privacyOptOut: UserEvent =
        createClickEvent(PROPERTY_MARKETING, LABEL_OPTOUT)

    val privacySmsOptIn: UserEvent =
        createClickEvent(PROPERTY_MARKETING_SMS, LABEL_OPTIN)

    val privacySmsOptOut: UserEvent =
        createClickEvent(PROPERTY_MARKETING_SMS, LABEL_OPTOUT)

    val privacyEmailOptIn: UserEvent =
        createClickEvent(PROPERTY_MARKETING_EMAIL, LABEL_OPTIN)

    val privacyEmailOptOut: UserEvent =
        createClickEvent(PROPERTY_MARKETING_EMAIL, LABEL_OPTOUT)

    val privacyPushOptIn: UserEvent =
        createClickEvent(PROPERTY_MARKETING_PUSH, LABEL_OPTIN)

    val privacyPushOptOut: UserEvent =
        createClickEvent(PROPERTY_MARKETING_PUSH, LABEL_OPTOUT)

    /**
     * Service communications toggles map to the transactional properties and use the same opt-in
     * and opt-out labels.
     */
    val serviceCommsSmsOptIn: UserEvent =
        createClickEvent(PROPERTY_TRANSACTIONAL_SMS, LABEL_OPTIN)

    val serviceCommsSmsOptOut: UserEvent =
        createClickEvent(PROPERTY_TRANSACTIONAL_SMS, LABEL_OPTOUT)

    val serviceCommsEmailOptIn: UserEvent =
        createClickEvent(PROPERTY_TRANSACTIONAL_EMAIL, LABEL_OPTIN)

    val serviceCommsEmailOptOut: UserEvent =
        createClickEvent(PROPERTY_TRANSACTIONAL_EMAIL, LABEL_OPTOUT)

    /**
     * Custom suggestions map to the property value personalised_marketing, exactly as spelled in
     * the constant.
     */
    val customSuggestionsOptIn: UserEvent =
        createClickEvent(PROPERTY_PERSONALIZED_MARKETING, LABEL_OPTIN)

    val customSuggestionsOptOut: UserEvent =
        createClickEvent(PROPERTY_PERSONALIZED_MARKETING, LABEL_OPTOUT)

    /**
     * Single path to the tracker; the factory's interactionTracker is read on every call rather
     * than cached.
     */
    private fun trackEvent(event: UserEvent) {
        twTrackingFactory.interactionTracker.track(event)
    }

    override fun trackScreenView() {
        trackEvent(viewPreferencesScreen)
    }

    override fun trackPrivacyOptIn() {
        trackEvent(privacyOptIn)
    }

    override fun trackPrivacyOptOut() {
        trackEvent(privacyOptOut)
    }

    override fun trackPrivacySmsOptIn() {
        trackEvent(privacySmsOptIn)
    }

    override fun trackPrivacySmsOptOut() {
        trackEvent(privacySmsOptOut)
    }

    override fun trackPrivacyEmailOptIn() {
        trackEvent(privacyEmailOptIn)
    }

    override fun trackPrivacyEmailOptOut() {
        trackEvent(privacyEmailOptOut)
    }

    override fun trackPrivacyPushOptIn() {
        trackEvent(privacyPushOptIn)
    }

    override fun trackPrivacyPushOptOut() {
        trackEvent(privacyPushOptOut)
    }

    override fun trackServiceCommsSmsOptIn() {
        trackEvent(serviceCommsSmsOptIn)
    }

    override fun trackServiceCommsSmsOptOut() {
        trackEvent(serviceCommsSmsOptOut)
    }

    override fun trackServiceCommsEmailOptIn() {
        trackEvent(serviceCommsEmailOptIn)
    }

    override fun trackServiceCommsEmailOptOut() {
        trackEvent(serviceCommsEmailOptOut)
    }

    override fun trackCustomSuggestionsOptIn() {
        trackEvent(customSuggestionsOptIn)
    }

    override fun trackCustomSuggestionsOptOut() {
        trackEvent(customSuggestionsOptOut)
    }

    companion object {
        const val CATEGORY = "communication-preferences"
        /**
         * The same two labels serve every channel, so a report must combine property and label to
         * tell which toggle changed.
         */
        const val LABEL_OPTIN = "optin_selected"
        const val LABEL_OPTOUT = "optin_deselected"
        const val PROPERTY_MARKETING = "marketing"
        const val PROPERTY_MARKETING_SMS = "marketing_sms"
        const val PROPERTY_MARKETING_EMAIL = "marketing_email"
        const val PROPERTY_MARKETING_PUSH = "marketing_push"
        const val PROPERTY_TRANSACTIONAL_SMS = "transactional_sms"
        const val PROPERTY_TRANSACTIONAL_EMAIL = "transactional_email"
        const val PROPERTY_PERSONALIZED_MARKETING = "personalised_marketing"
        const val ACTION_VIEW = "view"
        const val ACTION_CLICK = "click"

        /**
         * Screen shared by every event from this class.
         */
        val SCREEN = ScreenView.MyZenritoCommunicationPreferences

        /**
         * Builds a click event for one consent channel; it is private to the companion but still
         * reachable from the instance property initializers above.
         */
        private fun createClickEvent(property: String, label: String) = UserEvent(
            screen = SCREEN,
            action = ACTION_CLICK,
            label = label,
            property = Property.Found(property),
            category = CATEGORY,
        )
    }
}
