/*
 * Hosts the personal details flow in its own Android activity: onCreate sets a Compose tree of the
 * marketplace theme, a Surface and PersonalDetailsGraph, and the companion builds the explicit
 * intent and starts it.
 */
package com.zenrito.marketplace.feature.personaldetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Surface
import androidx.navigation.compose.rememberNavController
import com.zenrito.marketplace.feature.personaldetails.presentation.PersonalDetailsGraph
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_PersonalDetailsActivity from this annotation, and extending it is what lets
 * the activity take part in Hilt injection.
 */
@AndroidEntryPoint
class PersonalDetailsActivity : Hilt_PersonalDetailsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Light mode is forced here, whatever the system setting is.
            ZenritoMarketplaceTheme(isDarkMode = false) {
                Surface {
                    PersonalDetailsGraph(navController = rememberNavController())
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, PersonalDetailsActivity::class.java)

        /**
         * Starts the personal details from the given activity, with the intent from [getIntent].
         */
        @JvmStatic
        fun launch(activity: Activity, intent: Intent) {
            activity.startActivity(intent)
        }
    }
}
