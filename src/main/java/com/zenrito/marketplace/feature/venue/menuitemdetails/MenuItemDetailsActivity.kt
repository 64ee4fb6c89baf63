/*
 * Shows the details of one menu item in a Compose activity, opened through the companion's launch
 * with a venue id and a treatment id as extras. Its base context is wrapped through LocaleContext,
 * and the screen's back action finishes the activity. Slide transitions depend on the API level.
 * From 34 they are registered once in onCreate. Below 34, launch applies the opening slide on the
 * calling activity and finish applies the closing slide.
 */
package com.zenrito.marketplace.feature.venue.menuitemdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.LocaleContext
import com.ralmedor.marketplace.ui.util.ContextUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuItemDetailsActivity : Hilt_MenuItemDetailsActivity() {

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(context))
    }

    override fun finish() {
        // Below 34 the pending transition must follow super.finish() to affect this close, so the
        // order of these two steps matters.
        super.finish()
        // Below API 34 the closing transition has to be set after each finish
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // From API 34 the open and close transitions are registered once for the activity
        if (Build.VERSION.SDK_INT >= 34) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
        }
        setContent {
            // Passing ::finish routes back navigation through the overridden finish, so the
            // closing slide also plays below API 34.
            MenuItemDetailsScreen(onBack = ::finish)
        }
    }

    companion object {
        const val KEY_VENUE_ID = "venue_id"
        const val KEY_TREATMENT_ID = "treatment_id"

        fun launch(context: Context, venueId: Long, treatmentId: String) {
            val intent = Intent(context, MenuItemDetailsActivity::class.java)
            intent.putExtra(KEY_VENUE_ID, venueId)
            intent.putExtra(KEY_TREATMENT_ID, treatmentId)
            context.startActivity(intent)
            if (Build.VERSION.SDK_INT < 34) {
                // The safe call means a context that does not unwrap to an activity skips the
                // opening slide, while the activity still starts.
                ContextUtils.unwrapActivity(context)
                    ?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }
}
