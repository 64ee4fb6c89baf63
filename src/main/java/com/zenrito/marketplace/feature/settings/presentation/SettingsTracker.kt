/*
 * Reports settings analytics: a screen view, communication preferences clicks, and content
 * preference clicks and selections.
 */
package com.zenrito.marketplace.feature.settings.presentation

interface SettingsTracker {
    fun trackScreenView()
    fun trackCommunicationPreferencesClick()
    fun trackContentPreferenceClick(preference: SettingsContentPreference)
    fun trackContentPreferenceSelected(preference: SettingsContentPreference)
}
