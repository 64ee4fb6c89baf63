/*
 * Hosts the profile-deletion screen: it wraps the context for locale, enables edge-to-edge
 * drawing, and sets Compose content built with this activity. Hilt fills the navigator and tracker
 * fields, and other screens open it through the intent from getIntent.
 */
package com.zenrito.marketplace.feature.deleteprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.feature.deleteprofile.domain.tracking.DeleteProfileTracker
import com.zenrito.marketplace.feature.deleteprofile.presentation.DeleteProfileNavigator
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.DeleteProfileContent

@AndroidEntryPoint
class DeleteProfileActivity : Hilt_DeleteProfileActivity() {

    /**
     * Hilt injects this field during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var deleteProfileNavigator: DeleteProfileNavigator

    @Inject
    lateinit var deleteProfileTracker: DeleteProfileTracker

    /**
     * The locale wrapper is applied here, before any resources load, so strings on this screen
     * come from the wrapped context rather than the raw base context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate and setContent so the window is set up
        // before any content is laid out.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            DeleteProfileContent(this, 0).invoke(currentComposer, 0)
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers use DeleteProfileActivity.getIntent directly; the intent
         * carries no extras.
         */
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, DeleteProfileActivity::class.java)
        }
    }
}
