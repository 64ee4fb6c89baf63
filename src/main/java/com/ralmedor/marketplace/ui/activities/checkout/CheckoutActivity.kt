/*
 * Runs the checkout flow. The static launchers pack a venue id, an optional listing spec and a
 * basket into one CheckoutComponentArgs extra. onCreate reads that extra back, builds the Dagger
 * component from it lazily and injects the activity, then sets up the toolbar and the navigation
 * host. Activity results and new intents are passed on to injected dispatchers. Back navigation is
 * tracked in three places: the up action, a back-press callback, and onPause when the activity is
 * finishing. componentArgs must be assigned before activityComponent is first read.
 */
package com.ralmedor.marketplace.ui.activities.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.util.ActivityResultDispatcher
import com.zenrito.marketplace.util.NewIntentDispatcher
import com.zenrito.marketplace.util.di.ActivityComponentProvider
import com.ralmedor.marketplace.ui.util.ContextUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.App
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.checkout.VenueComponentArgs
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutItem
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.databinding.CheckoutActivityBinding
import com.ralmedor.marketplace.domain.checkout.CheckoutComponentArgs
import com.ralmedor.marketplace.domain.checkout.CheckoutDomainModule
import com.ralmedor.marketplace.ui.activities.ZenritoActivity
import com.ralmedor.marketplace.ui.util.ThemeUtils
import javax.inject.Inject
import unnamed.ToolbarNavigationListener

class CheckoutActivity : ZenritoActivity(), ActivityComponentProvider {

    companion object {
        private const val COMPONENT_ARGS = "component_args"
        /**
         * Venue id used for gift card checkouts, which are not tied to a venue.
         */
        private const val NO_VENUE_ID = -1L

        @JvmStatic
        fun launch(
            context: Context,
            giftCardCheckoutItem: GiftCardCheckoutItem,
        ) {
            // Gift card checkouts get a null listing spec and a basket that holds only the gift
            // card.
            context.startActivity(
                getIntent(
                    context,
                    CheckoutComponentArgs.create(
                        venueComponentArgs = VenueComponentArgs(venueId = NO_VENUE_ID, listingSpec = null),
                        basket = CheckoutBasket.Builder()
                            .giftCard(giftCardCheckoutItem)
                            .build(),
                    )
                )
            )
            // The context may not unwrap to an activity, so the slide transition is applied only
            // when one is found.
            val activity = ContextUtils.unwrapActivity(context)
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        @JvmStatic
        fun launch(
            context: Context,
            venueId: Long,
            venueListingSpec: Optional<VenueListingSpec>,
            basket: CheckoutBasket
        ) {
            val intent = getIntent(context, venueId, venueListingSpec, basket)
            context.startActivity(intent)
            val activity = ContextUtils.unwrapActivity(context)
            activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        /**
         * Unwraps the Optional to a nullable value for VenueComponentArgs; activityComponent wraps
         * it back with Optional.fromNullable.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            venueId: Long,
            venueListingSpec: Optional<VenueListingSpec>,
            basket: CheckoutBasket
        ): Intent = getIntent(
            context,
            CheckoutComponentArgs.create(
                venueComponentArgs = VenueComponentArgs(
                    venueId = venueId,
                    listingSpec = venueListingSpec.orNull(),
                ),
                basket = basket,
            )
        )

        @JvmStatic
        fun getIntent(context: Context, args: CheckoutComponentArgs): Intent {
            // The args travel as a single extra and are read back with getParcelableExtra under
            // the same key.
            return Intent(context, CheckoutActivity::class.java)
                .putExtra(
                    COMPONENT_ARGS,
                    args
                )
        }
    }

    @Inject
    lateinit var activityResultDispatcher: ActivityResultDispatcher
    /**
     * Built on first access from componentArgs, so reading it before onCreate assigns
     * componentArgs throws an uninitialized lateinit error. Every later access returns the same
     * instance.
     */
    private val activityComponent: CheckoutActivityComponent by lazy {
        App.get(this).components.app().checkoutActivityComponent(
            CheckoutDomainModule(
                componentArgs.venueComponentArgs.venueId,
                Optional.fromNullable(componentArgs.venueComponentArgs.listingSpec),
                componentArgs.checkoutBasket,
            ),
            CheckoutActivityModule(this),
        )
    }

    /**
     * Returns the one lazily built component, so every caller shares the same CheckoutScope graph.
     */
    override fun provideActivityComponent(): CheckoutActivityComponent =
        activityComponent

    override fun finish() {
        super.finish()
        // Plays the reverse of the slide used by the launch methods.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to the injected dispatcher after the default handling.
        activityResultDispatcher.dispatch(requestCode, resultCode, data)
    }

    @Inject
    lateinit var newIntentDispatcher: NewIntentDispatcher

    lateinit var binding: CheckoutActivityBinding

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    private lateinit var componentArgs: CheckoutComponentArgs

    /**
     * Assigned in onCreate from the NavHostFragment; the back callback reads it.
     */
    var navController: NavController? = null

    // Tracks system back presses while there is a previous destination in the nav back stack
    val backTrackingCallback = object : OnBackPressedCallback(false) {
        // The callback disables itself before calling onBackPressed again, so the nested call
        // reaches the next handler instead of re-entering here. Afterwards it is re-enabled only
        // if a previous back stack entry exists.
        override fun handleOnBackPressed() {
            twTrackingFactory.interactionTracker.trackNavigateBack()
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            isEnabled = navController?.previousBackStackEntry != null
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(inState: Bundle?) {
        // A missing extra falls back to EMPTY. This assignment must come before inject, because
        // inject triggers the lazy component, which reads componentArgs.
        componentArgs = intent.getParcelableExtra(COMPONENT_ARGS) ?: CheckoutComponentArgs.EMPTY
        // Runs before super.onCreate, which is where restored fragments are recreated and may ask
        // for the component or the injected fields.
        activityComponent.inject(this)

        enableEdgeToEdge()
        super.onCreate(inState)
        binding = CheckoutActivityBinding.inflate(layoutInflater).apply {
            setContentView(root)
            setSupportActionBar(toolbar)
        }
        // Transparent status bar with dark icons, since isAppearanceLightStatusBars is true.
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        WindowCompat.getInsetsController(window, window.decorView)
            ?.let { it.isAppearanceLightStatusBars = true }

        // Arrow-shaped toolbar icon tinted with the theme's colorAccent; ToolbarNavigationListener
        // receives it together with the activity on every destination change.
        val drawerArrow = MaterialMenuDrawable(
            binding.toolbar.context,
            ThemeUtils.getThemeAttrColor(binding.toolbar.context, android.R.attr.colorAccent),
            MaterialMenuDrawable.Stroke.THIN,
        ).apply {
            iconState = MaterialMenuDrawable.IconState.ARROW
        }

        // The cast throws if R.id.navigationFragment is missing or is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.navigationFragment) as NavHostFragment)
            .navController
        // With an empty top-level set, no destination counts as top level, so the up arrow can
        // show even on the start destination. The fallback listener returns false.
        setupActionBarWithNavController(
            navController!!,
            AppBarConfiguration.Builder(setOf<Int>())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build(),
        )
        navController!!.addOnDestinationChangedListener(ToolbarNavigationListener(drawerArrow, this))
        // Registered with the activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backTrackingCallback)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        newIntentDispatcher.dispatch(intent)
    }

    override fun onPause() {
        super.onPause()
        // isFinishing separates leaving checkout from being sent to the background, so only a real
        // exit is tracked.
        if (isFinishing) {
            twTrackingFactory.interactionTracker.trackNavigateBack()
        }
    }

    /**
     * Tracks the toolbar back click. When the nav controller cannot go up, for example on the
     * start destination, it falls back to system back, which can finish the activity. It always
     * returns true to mark the up action as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        twTrackingFactory.interactionTracker.track(UserEvents.Checkout.BackClick)
        if (!findNavController(R.id.navigationFragment).navigateUp()) {
            onBackPressedDispatcher.onBackPressed()
        }
        return true
    }
}
