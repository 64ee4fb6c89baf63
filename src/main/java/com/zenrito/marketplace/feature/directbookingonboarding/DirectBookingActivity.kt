/*
 * Shows the Direct Booking Compose content in an activity whose base context is wrapped by
 * LocaleContext, so the screen resolves resources through that wrapper; other screens start it
 * with getIntent.
 */
package com.zenrito.marketplace.feature.directbookingonboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class DirectBookingActivity : Hilt_DirectBookingActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window uses edge-to-edge layout before any content
        // is set.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            DirectBookingActivityPreview()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context) =
            Intent(context, DirectBookingActivity::class.java)
    }
}
