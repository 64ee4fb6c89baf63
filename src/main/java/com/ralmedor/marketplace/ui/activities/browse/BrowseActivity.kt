/*
 * Hosts the browse navigation graph for a VenueListingSpec passed in the launching Intent.
 * onCreate must read that spec before injecting, because the lazily built DI component passes it
 * to BrowseDomainModule; the same component is handed out through provideActivityComponent. A
 * back-press callback is enabled only while the nav back stack has a previous entry. It records a
 * navigate-back event and then lets the dispatcher do the normal back handling. Leaving the
 * activity also records one from onPause, and launch and getIntent package the spec with the
 * double-points flag.
 */
package com.ralmedor.marketplace.ui.activities.browse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.domain.browse.BrowseDomainModule
import com.ralmedor.marketplace.ui.activities.ZenritoActivity
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityComponent
import com.ralmedor.marketplace.ui.activities.browse.di.BrowseActivityModule
import javax.inject.Inject

class BrowseActivity : ZenritoActivity(), ActivityComponentProvider {

    /**
     * This is lazy so it is built only on first use; using it before onCreate sets listingSpec
     * would fail, because that lateinit property would not yet be initialized.
     */
    private val activityComponent by lazy { createActivityComponent() }

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    internal lateinit var listingSpec: VenueListingSpec

    @Suppress("DEPRECATION")
    override fun finish() {
        super.finish()
        // This overrides the exit animation so the screen slides upward as it closes.
        overridePendingTransition(R.anim.no_transition, R.anim.push_up_out)
    }

    var navController: NavController? = null

    /**
     * It starts disabled; syncBackTrackingCallback turns it on once the graph has somewhere to go
     * back to.
     */
    val backTrackingCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            twTrackingFactory.interactionTracker.trackNavigateBack()
            // Disabling before re-dispatching keeps the dispatcher from calling this callback
            // again, so the press falls through to the default back handling; the callback is then
            // re-enabled only if a previous entry still remains.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            isEnabled = navController?.previousBackStackEntry != null
        }
    }

    // Only intercept back presses while the nav graph has a previous destination
    private fun syncBackTrackingCallback() {
        backTrackingCallback.isEnabled = navController?.previousBackStackEntry != null
    }

    private fun createActivityComponent(): BrowseActivityComponent {
        return App.get(this).components.app().browseActivityComponent(
            BrowseDomainModule(listingSpec),
            BrowseActivityModule(intent.getBooleanExtra(KEY_EMPTY_TREATMENT_SEARCH, false)),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading the spec first is required because createActivityComponent, reached through
        // activityComponent, uses it; a missing extra stops the screen here.
        listingSpec = intent.getParcelableExtra(KEY_LISTING_SPEC)
            ?: throw NullPointerException("BrowseActivity requires a VenueListingSpec")
        activityComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browse)

        val navFragment =
            supportFragmentManager.findFragmentById(R.id.browseNavigationFragment) as NavHostFragment
        val controller = navFragment.navController

        navController = controller
        controller
            .apply {
                val navGraph = navInflater.inflate(R.navigation.browse_graph)

                setGraph(navGraph, null)
                // Each destination change re-checks whether back presses should be intercepted for
                // tracking.
                addOnDestinationChangedListener { _, _, _ -> syncBackTrackingCallback() }
            }

        // Registering with this activity as lifecycle owner ties the callback to the activity's
        // lifecycle.
        onBackPressedDispatcher.addCallback(this, backTrackingCallback)
    }

    override fun provideActivityComponent(): BrowseActivityComponent = activityComponent

    override fun onPause() {
        super.onPause()
        // isFinishing separates leaving the activity from merely going to the background. A back
        // press on the root destination leaves the callback disabled, so it is tracked here
        // instead.
        if (isFinishing) {
            twTrackingFactory.interactionTracker.trackNavigateBack()
        }
    }

    companion object {
        internal const val KEY_LISTING_SPEC = "listing_spec"
        const val KEY_EMPTY_TREATMENT_SEARCH = "empty_treatment_search"
        const val KEY_LAUNCHED_FOR_DOUBLE_POINTS = "KEY_LAUNCHED_FOR_DOUBLE_POINTS"
        internal const val INITIAL_DELAY_AFTER_LOCATION_ENABLED = 3L

        @Suppress("DEPRECATION")
        fun launch(
            context: Context,
            listingSpec: VenueListingSpec,
            launchedForDoublePoints: Boolean = false
        ) {
            context.startActivity(getIntent(context, listingSpec, launchedForDoublePoints = launchedForDoublePoints))
            // When the context does not unwrap to an Activity, the transition override is skipped.
            ContextUtils.unwrapActivity(context)?.overridePendingTransition(R.anim.push_up_in, R.anim.slide_out_left)
        }

        fun getIntent(
            context: Context,
            listingSpec: VenueListingSpec,
            emptyTreatmentSearch: Boolean = false,
            launchedForDoublePoints: Boolean = false
        ): Intent {
            // The double-points flag is stored twice, inside the rebuilt spec and as its own
            // extra; emptyTreatmentSearch is read back in createActivityComponent with a default
            // of false.
            return Intent(context, BrowseActivity::class.java)
                .putExtra(
                    KEY_LISTING_SPEC,
                    listingSpec
                        .buildUpon()
                        .doubleLoyaltyPointsEligible(launchedForDoublePoints)
                        .build()
                )
                .putExtra(KEY_EMPTY_TREATMENT_SEARCH, emptyTreatmentSearch)
                .putExtra(KEY_LAUNCHED_FOR_DOUBLE_POINTS, launchedForDoublePoints)
        }
    }
}
