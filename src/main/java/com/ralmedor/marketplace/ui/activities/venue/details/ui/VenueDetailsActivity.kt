/*
 * Hosts the venue details layout and, on first request, builds the dependency component scoped to
 * the venue id from its launch intent. It also sets slide animations on entry and exit.
 */
package com.ralmedor.marketplace.ui.activities.venue.details.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.zenrito.marketplace.util.di.ZenritoAppComponentProvider
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.ZenritoActivity
import com.ralmedor.marketplace.ui.activities.venue.details.dagger.VenueDetailsComponent
import com.ralmedor.marketplace.ui.activities.venue.details.dagger.VenueDetailsComponentProvider

class VenueDetailsActivity : ZenritoActivity(), ActivityComponentProvider {

    /**
     * Built on first access. The application context must implement ZenritoAppComponentProvider
     * and its component must implement VenueDetailsComponentProvider, or the casts throw. A
     * missing extra yields venue id 0.
     */
    private val componentLazy: Lazy<VenueDetailsComponent> = lazy {
        ((applicationContext as ZenritoAppComponentProvider).zenritoAppComponent as VenueDetailsComponentProvider)
                .venueDetailsComponentFactory()
                .create(intent.getLongExtra(EXTRA_VENUE_ID, 0L))
    }

    override fun provideActivityComponent(): VenueDetailsComponent = componentLazy.value

    companion object {

        private const val EXTRA_VENUE_ID = "venue_details_venue_id"

        /**
         * Stores the id under EXTRA_VENUE_ID, the key that componentLazy reads back.
         */
        fun getIntent(context: Context, venueId: Long): Intent {
            return Intent(context, VenueDetailsActivity::class.java)
                    .putExtras(bundleOf(EXTRA_VENUE_ID to venueId))
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out_left)

        setContentView(R.layout.activity_venue_details)
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so this exit animation replaces the default one for this
        // close.
        overridePendingTransition(R.anim.hold, R.anim.slide_out)
    }
}
