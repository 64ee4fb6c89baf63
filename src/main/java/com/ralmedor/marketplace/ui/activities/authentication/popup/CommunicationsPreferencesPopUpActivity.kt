/*
 * Hosts the communications preferences pop-up as its own activity. It wraps the base context
 * through LocaleContext, reports a screen view on creation and composes the pop-up content. It
 * also keeps the shared isPopupVisible flag in step with its start and stop callbacks.
 */
package com.ralmedor.marketplace.ui.activities.authentication.popup

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CommsPreferencesActivityContent

@AndroidEntryPoint
class CommunicationsPreferencesPopUpActivity : Hilt_CommunicationsPreferencesPopUpActivity() {
    @Inject
    lateinit var communicationPreferencesTracker: CommunicationsPreferencesPopUpTracker

    override fun attachBaseContext(newBase: Context) {
        // The activity attaches the wrapped context rather than newBase, so its resources resolve
        // through that wrapper.
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, by which point Hilt has injected the lateinit tracker.
        communicationPreferencesTracker.trackPopUpScreenView()
        // Shared by every instance. It is true from onCreate or onStart until the next onStop.
        isPopupVisible = true
        setContent {
            CommsPreferencesActivityContent(this, 0).invoke(currentComposer, 0)
        }
    }

    override fun onStart() {
        super.onStart()
        isPopupVisible = true
    }

    override fun onStop() {
        isPopupVisible = false
        super.onStop()
    }

    companion object {
        var isPopupVisible = false
    }
}
