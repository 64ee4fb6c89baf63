/*
 * Implements settings navigation by passing each request to a feature navigator, the consent
 * interactor or a process restart. Every method works on the Activity that the caller passes in.
 */
package com.ralmedor.marketplace.feature.settings

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor
import com.zenrito.marketplace.feature.communicationspreferences.presentation.CommsPreferencesNavigator
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator
import com.zenrito.marketplace.feature.settings.presentation.SettingsNavigator
import com.zenrito.marketplace.util.processphoenix.ProcessPhoenixWrapper
import com.ralmedor.marketplace.ui.activities.launcher.LauncherActivity
import javax.inject.Inject

internal class SettingsNavigatorImpl @Inject constructor(
    private val commsPreferencesNavigator: CommsPreferencesNavigator,
    private val deleteProfileNavigator: DeleteProfileNavigator,
    private val oneTrustInteractor: OneTrustInteractor,
    private val processPhoenixWrapper: ProcessPhoenixWrapper
) : SettingsNavigator {

    override fun openCommunicationPreferences(activity: Activity) {
        commsPreferencesNavigator.openCommunicationsPreference(activity)
    }

    override fun openDeleteProfile(activity: Activity) {
        deleteProfileNavigator.openDeleteProfileScreen(activity)
    }

    override fun restartToLauncher(activity: Activity) {
        // NEW_TASK together with CLEAR_TASK makes the launcher the root of a fresh task and
        // removes the old activities. This intent is then handed to triggerRebirth.
        val intent = LauncherActivity.getIntent(activity).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        processPhoenixWrapper.triggerRebirth(activity, intent)
    }

    override fun showConsentBanner(activity: Activity) {
        // The cast throws ClassCastException if the caller passes an Activity that is not a
        // FragmentActivity, so callers must pass a FragmentActivity.
        oneTrustInteractor.showInteractorBannerUI(activity as FragmentActivity, true)
    }
}
