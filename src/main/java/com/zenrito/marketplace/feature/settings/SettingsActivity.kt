/*
 * Hosts the settings Compose navigation graph in an edge-to-edge window and picks its start route
 * from a boolean intent extra. launchCountryPicker sets that extra so the graph opens on the
 * country picker, while launch leaves it unset so the graph opens on the settings screen.
 */
package com.zenrito.marketplace.feature.settings

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.feature.settings.presentation.SettingsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity() {

    /**
     * Hilt fills this during super.onCreate, so it can only be read after that call.
     */
    @Inject
    lateinit var settingsNavigator: SettingsNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light styles with transparent colours give dark bar icons over transparent bars, with
        // content drawn behind them.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )

        // When the extra is absent the default false applies, so a plain launch opens settings.
        val openCountryPicker = intent.getBooleanExtra(EXTRA_OPEN_COUNTRY_PICKER, false)
        val startRoute = if (openCountryPicker) "countryPickerDestination"
                         else "settingsDestination"

        setContent {
            SettingsNavigation(startRoute = startRoute)
        }
    }

    companion object {
        /**
         * The key is private, so only launchCountryPicker sets this extra.
         */
        private const val EXTRA_OPEN_COUNTRY_PICKER = "EXTRA_OPEN_COUNTRY_PICKER"

        @JvmStatic
        fun getIntent(context: Context): Intent = Intent(context, SettingsActivity::class.java)

        /**
         * Opens [SettingsActivity] on the settings screen.
         */
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(getIntent(context))
        }

        /**
         * Opens [SettingsActivity] and goes straight to the country picker screen.
         */
        @JvmStatic
        fun launchCountryPicker(context: Context) {
            context.startActivity(
                getIntent(context).putExtra(EXTRA_OPEN_COUNTRY_PICKER, true),
            )
        }
    }
}
