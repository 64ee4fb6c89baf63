/*
 * Hosts the livestream landing screen as a Hilt-injected activity that wraps its base context with
 * LocaleContext and draws the screen edge to edge with Compose, while other screens open it
 * through the companion helpers.
 */
package com.zenrito.marketplace.livestream.presentation.landing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.livestream.presentation.StreamingNavigator
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LivestreamLandingActivity : Hilt_LivestreamLandingActivity() {

    @Inject
    lateinit var streamingNavigator: StreamingNavigator

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so whatever LocaleContext.contextWrapper returns becomes the base
        // context for every later resource lookup.
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            LandingScreen(this)
        }
    }

    companion object {

        @JvmStatic
        fun getIntent(context: Context) = Intent(context, LivestreamLandingActivity::class.java)

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(getIntent(context))
        }
    }
}
