/*
 * Builds a fixed set of analytics events for the communication-preferences pop-up once per
 * instance, then sends one of them to the interaction tracker of the injected TwTrackingFactory
 * whenever a track method is called. Every event shares the same category and screen and differs
 * by action and label. Only the opt-in and opt-out click events also carry a Property naming which
 * preference changed. The read-only properties at the end expose the same prebuilt instances that
 * the track methods send.
 */
package com.ralmedor.marketplace.ui.activities.authentication.popup

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import javax.inject.Inject

class CommunicationsPreferencesPopUpTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory
) : CommunicationsPreferencesPopUpTracker {
    /**
     * The screen-view event is the only one with a null label; it is told apart from the show
     * event by action "view" versus "show".
     */
    private val viewScreenEvent = UserEvent(
        category = CATEGORY,
        action = ACTION_VIEW,
        screen = SCREEN,
        label = null
    )
    /**
     * The four opt events differ only in property and label; for example
     * customSuggestionsOptOutEvent has property "personalised_marketing" and label
     * "optin_deselected".
     */
    private val privacyOptInEvent = createClickEvent(PROPERTY_MARKETING, LABEL_OPTIN)
    private val privacyOptOutEvent = createClickEvent(PROPERTY_MARKETING, LABEL_OPTOUT)
    private val customSuggestionsOptInEvent =
        createClickEvent(PROPERTY_PERSONALIZED_MARKETING, LABEL_OPTIN)
    private val customSuggestionsOptOutEvent =
        createClickEvent(PROPERTY_PERSONALIZED_MARKETING, LABEL_OPTOUT)
    private val showPopUpEvent = UserEvent(
        category = CATEGORY,
        action = ACTION_SHOW,
        screen = SCREEN,
        label = LABEL_DIALOG_SHOW
    )
    private val proceedClickedEvent = UserEvent(
        category = CATEGORY,
        action = ACTION_CLICK,
        screen = SCREEN,
        label = LABEL_PROCEED
    )

    /**
     * Every track method goes through here, so the interaction tracker is read from the factory on
     * each call rather than stored.
     */
    private fun trackEvent(event: UserEvent) {
        twTrackingFactory.interactionTracker.track(event)
    }

    override fun trackShowPopUpDialog() {
        trackEvent(showPopUpEvent)
    }

    override fun trackPopUpDialogProceed() {
        trackEvent(proceedClickedEvent)
    }

    override fun trackPopUpScreenView() {
        trackEvent(viewScreenEvent)
    }

    override fun trackPrivacyPopUpOptIn() {
        trackEvent(privacyOptInEvent)
    }

    override fun trackCustomSuggestionsPopUpOptIn() {
        trackEvent(customSuggestionsOptInEvent)
    }

    override fun trackPrivacyPopUpOptOut() {
        trackEvent(privacyOptOutEvent)
    }

    override fun trackCustomSuggestionsPopUpOptOut() {
        trackEvent(customSuggestionsOptOutEvent)
    }

    internal companion object {

        const val CATEGORY = "communication-preferences-pop-up"

        const val PROPERTY_MARKETING = "marketing"

        const val PROPERTY_PERSONALIZED_MARKETING = "personalised_marketing"

        val SCREEN = ScreenView.MyZenritoPopUpCommunicationPreferences

        /**
         * Only events built here carry a Property; the view, show and proceed events are built
         * without one.
         */
        private fun createClickEvent(property: String, label: String) = UserEvent(
            category = CATEGORY,
            action = ACTION_CLICK,
            screen = SCREEN,
            label = label,
            property = Property.Found(property)
        )

        // Actions
        const val ACTION_VIEW = "view"
        const val ACTION_CLICK = "click"

        const val ACTION_SHOW = "show"
        const val LABEL_DIALOG_SHOW = "popupdialog"

        // Labels
        const val LABEL_OPTIN = "optin_selected"
        const val LABEL_OPTOUT = "optin_deselected"
        const val LABEL_PROCEED = "proceed"
    }

    /**
     * These getters return the exact instances that the matching track methods send.
     */
    val customSuggestionsOptIn: UserEvent
        get() = customSuggestionsOptInEvent

    val customSuggestionsOptOut: UserEvent
        get() = customSuggestionsOptOutEvent

    val privacyOptIn: UserEvent
        get() = privacyOptInEvent

    val privacyOptOut: UserEvent
        get() = privacyOptOutEvent

    val proceedClicked: UserEvent
        get() = proceedClickedEvent

    val showPopUp: UserEvent
        get() = showPopUpEvent

    val viewPreferencesScreen: UserEvent
        get() = viewScreenEvent
}
