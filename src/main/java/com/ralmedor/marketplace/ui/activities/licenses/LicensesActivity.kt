/*
 * Hosts the Compose LicensesScreen in its own activity, drawn edge to edge behind transparent
 * system bars. A back click on the screen finishes the activity. Callers open it through the
 * companion launch method.
 */
package com.ralmedor.marketplace.ui.activities.licenses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.feature.settings.presentation.LicensesScreen
import com.ralmedor.marketplace.ui.activities.ZenritoActivity

class LicensesActivity : ZenritoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The light style with transparent scrims in both modes keeps the bar icons dark, and the
        // content shows through behind the bars.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                android.graphics.Color.TRANSPARENT,
                android.graphics.Color.TRANSPARENT,
            ),
            navigationBarStyle = SystemBarStyle.light(
                android.graphics.Color.TRANSPARENT,
                android.graphics.Color.TRANSPARENT,
            ),
        )

        setContent {
            LicensesScreen(onBackClick = ::finish)
        }
    }

    companion object {
        /**
         * Uses a plain explicit intent with no extras or flags.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, LicensesActivity::class.java))
        }
    }
}
