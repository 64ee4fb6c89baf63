/*
 * Settings actions that need an Activity to show the consent banner, open screens or restart to
 * the launcher.
 */
package com.zenrito.marketplace.feature.settings.presentation

import android.app.Activity

interface SettingsNavigator {
    fun showConsentBanner(activity: Activity)
    fun openDeleteProfile(activity: Activity)
    fun openCommunicationPreferences(activity: Activity)
    fun restartToLauncher(activity: Activity)
}
