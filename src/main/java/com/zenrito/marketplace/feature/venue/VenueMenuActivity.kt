/*
 * Hosts the venue menu screen in a Compose activity. The companion's launch builds the intent with
 * a venue id and an optional treatment id. The activity wraps its base context through
 * LocaleContext, then turns on edge-to-edge drawing and sets VenueMenuScreen as its content.
 */
package com.zenrito.marketplace.feature.venue

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import com.zenrito.marketplace.util.LocaleContext
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VenueMenuActivity : Hilt_VenueMenuActivity() {

    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(LocaleContext.contextWrapper(context))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            VenueMenuScreen()
        }
    }

    companion object {
        const val KEY_VENUE_ID = "venue_id"
        const val KEY_TREATMENT_ID = "treatment_id"

        fun launch(context: Context, venueId: Long, treatmentId: String? = null) {
            val intent = Intent(context, VenueMenuActivity::class.java)
            intent.putExtra(KEY_VENUE_ID, venueId)
            // A null treatmentId leaves the extra out entirely, so code reading KEY_TREATMENT_ID
            // has to handle it being absent.
            if (treatmentId != null) {
                intent.putExtra(KEY_TREATMENT_ID, treatmentId)
            }
            context.startActivity(intent)
        }
    }
}
