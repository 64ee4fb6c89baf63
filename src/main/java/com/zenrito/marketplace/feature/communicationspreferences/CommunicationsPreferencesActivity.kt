/*
 * Hosts the communication preferences screens in Compose. The base context is wrapped through
 * LocaleContext before anything else. onCreate turns on edge-to-edge drawing, then sets a themed
 * surface holding the root screen. The root screen gets a nav controller, a navigator built on
 * this activity, and the tracker that Hilt injects.
 */
package com.zenrito.marketplace.feature.communicationspreferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.communicationspreferences.domain.tracking.CommunicationPreferencesTracker
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CommunicationsPreferencesActivity : Hilt_CommunicationsPreferencesActivity() {

    /**
     * Hilt fills this in during super.onCreate, so it is set before setContent reads it.
     */
    @Inject
    lateinit var communicationPreferencesTracker: CommunicationPreferencesTracker

    /**
     * Every resource lookup in this activity goes through the wrapped context, because it is
     * installed at attach time.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so content draws behind the system bars.
        // statusBarsPadding below keeps content clear of the status bar.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        setContent {
            MarketplaceTheme {
                // remember keeps the same controller across recompositions, so back-stack state is
                // not reset.
                val navController = rememberNavController()

                Surface(
                    modifier = Modifier.fillMaxSize().statusBarsPadding(),
                    color = MaterialTheme.colorScheme.colorBackgroundPrimary
                ) {
                    CommunicationPreferencesRootScreen(
                        navController = navController,
                        navigator = CommunicationPreferencesNavigatorImpl(this),
                        communicationPreferencesTracker = communicationPreferencesTracker
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this activity; the caller must start it.
         */
        fun getIntent(context: Context) = Intent(context, CommunicationsPreferencesActivity::class.java)
    }
}
