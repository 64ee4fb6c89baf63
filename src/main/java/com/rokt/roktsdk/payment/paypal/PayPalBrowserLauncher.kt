package com.rokt.roktsdk.payment.paypal

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Abstraction over the mechanism used to open the PayPal approval URL.
 *
 * The default implementation launches a Custom Tab and reports dismissal once the
 * activity resumes after having been paused.
 */
fun interface PayPalBrowserLauncher {
    fun launch(activity: ComponentActivity, approvalUrl: String, onDismissed: () -> Unit)

    companion object {
        val DEFAULT = PayPalBrowserLauncher { activity, approvalUrl, onDismissed ->
            // The browser pauses the activity; the next resume means it was dismissed.
            activity.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    // Adding an observer to a resumed activity replays onResume at once, so this
                    // flag keeps that replay from counting as dismissal.
                    var paused = false

                    override fun onPause(owner: LifecycleOwner) { paused = true }

                    override fun onResume(owner: LifecycleOwner) {
                        if (!paused) return
                        // Removed before the callback so onDismissed fires at most once.
                        owner.lifecycle.removeObserver(this)
                        onDismissed()
                    }
                },
            )
            // Launched after registering the observer so the pause it causes is seen.
            CustomTabsIntent.Builder().build().launchUrl(activity, Uri.parse(approvalUrl))
        }
    }
}
