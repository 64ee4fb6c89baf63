/*
 * Sends settings analytics through the tracking factory: a screen view, and click events that
 * share the "click" action. Button clicks go through a common helper under the settings screen and
 * the "settings" category. A selected content preference is reported under the content preference
 * screen with its own category and property. Preference labels are the lowercase enum names.
 */
package com.ralmedor.marketplace.feature.settings

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.feature.settings.presentation.SettingsContentPreference
import com.zenrito.marketplace.feature.settings.presentation.SettingsTracker

import javax.inject.Inject

class SettingsTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
) : SettingsTracker {

    override fun trackScreenView() {
        twTrackingFactory.screenTracker.track(ScreenView.MyZenritoSettings)
    }

    override fun trackCommunicationPreferencesClick() {
        trackClick(property = "marketing-permissions-button")
    }

    /**
     * E.g. Women is sent with label "women" and property "content_pref_button".
     */
    override fun trackContentPreferenceClick(preference: SettingsContentPreference) {
        trackClick(
            property = "content_pref_button",
            label = preference.name.lowercase()
        )
    }

    override fun trackContentPreferenceSelected(preference: SettingsContentPreference) {
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.MyZenritoSettingsContentPref,
                action = "click",
                label = preference.name.lowercase(),
                property = Property.Found("content_pref_toggle"),
                category = "settings_content_pref"
            )
        )
    }

    /**
     * Label defaults to null, so the communication preferences click is sent without one.
     */
    private fun trackClick(property: String, label: String? = null) {
        twTrackingFactory.interactionTracker.track(
            UserEvent(
                screen = ScreenView.MyZenritoSettings,
                action = "click",
                label = label,
                property = Property.Found(property),
                category = "settings",
            )
        )
    }
}
