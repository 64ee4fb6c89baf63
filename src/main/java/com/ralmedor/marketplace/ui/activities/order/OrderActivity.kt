/*
 * Hosts the order-details navigation graph. onCreate reads the launch extras and turns them into a
 * BookingConfig and an OrderData, which it stores in OrderDomainModule.orderData before
 * super.onCreate, so the value is set before the superclass restores or creates fragments. It then
 * sets up the toolbar, switches the graph's start destination for gift cards, and connects up and
 * back navigation so both report back moves to the interaction tracker. The companion's helpers
 * build intents with the KEY_ constants that onCreate reads. The confirmation variants place
 * HomeActivity beneath this screen in a new task stack.
 */
package com.ralmedor.marketplace.ui.activities.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.treatmentbasket.ProposedRescheduleItem
import com.ralmedor.marketplace.databinding.ActivityOrderBinding
import com.ralmedor.marketplace.domain.order.BookingConfig
import com.ralmedor.marketplace.domain.order.OrderData
import com.ralmedor.marketplace.domain.order.OrderDomainModule
import com.ralmedor.marketplace.ui.activities.home.HomeActivity
import com.ralmedor.marketplace.ui.util.ThemeUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ToolbarNavigationListener

@AndroidEntryPoint
class OrderActivity : Hilt_OrderActivity() {

    /**
     * Null until onCreate assigns it; backTrackingCallback reads it with a safe call, so that code
     * path tolerates null.
     */
    var navController: NavController? = null
    /**
     * Becomes an empty string when the intent carries no order id or token.
     */
    private lateinit var orderId: String
    private var isGiftCard: Boolean = false

    private lateinit var bookingConfig: BookingConfig
    lateinit var binding: ActivityOrderBinding

    @Inject
    lateinit var twTrackingFactory: TwTrackingFactory

    /**
     * -1 stands for "no venue" and matches the default passed to getLongExtra in onCreate.
     */
    private var venueId: Long = -1

    /**
     * Created disabled, so until something enables it, back presses go to other handlers or the
     * default behaviour.
     */
    val backTrackingCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            twTrackingFactory.interactionTracker.trackNavigateBack()
            // Disables itself before re-dispatching, so the onBackPressed call below goes past
            // this callback instead of re-entering it.
            isEnabled = false
            onBackPressedDispatcher.onBackPressed()
            // Re-enables only when the nav controller still has an earlier back-stack entry,
            // meaning the next back press would stay inside the graph.
            isEnabled = navController?.previousBackStackEntry != null
        }
    }

    /**
     * Plays the reverse of the slide_in_right/slide_out_left transition that the launch helpers
     * use.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra(KEY_ORDER_ID_TOKEN) ?: ""
        venueId = intent.getLongExtra(KEY_VENUE_ID, -1)
        isGiftCard = intent.getBooleanExtra(KEY_IS_GIFT_CARD, false)
        val isNewBooking = intent.getBooleanExtra(KEY_IS_NEW_BOOKING, false)
        // True only on first creation, so recreation with saved state, such as after rotation,
        // does not trigger the manage or cancel action again.
        val shouldManage =
            savedInstanceState == null && intent.getBooleanExtra(KEY_MANAGE_ONSTART, false)
        val shouldCancel =
            savedInstanceState == null && intent.getBooleanExtra(KEY_CANCEL_ONSTART, false)
        // Turns the parcelable array extra into a list, or an empty list when the extra is absent
        // or the cast yields null.
        val proposedRescheduleItems =
            (intent.getParcelableArrayExtra(KEY_RESCHEDULE_ITEM_LIST)?.toList() as? List<ProposedRescheduleItem>)
                ?: emptyList()
        // Read only from saved state, never from the intent, so it is false on a fresh launch.
        val hasDismissedReviewFlow =
            savedInstanceState?.getBoolean(KEY_HAS_DISMISSED_REVIEW_FLOW, false) ?: false
        // Unlike isNewBooking, which always comes from the intent, this flag is true only on the
        // first creation of a new booking.
        val isNewBookingFlag = savedInstanceState == null && isNewBooking

        val loyaltyPoints = intent.getIntExtra(KEY_LOYALTY_POINTS, 0)
        val isRestrictedTreatment = intent.getBooleanExtra(KEY_IS_RESTRICTED_TREATMENT, false)
        bookingConfig =
            BookingConfig(
                isNewBooking = isNewBooking,
                shouldManage = shouldManage,
                shouldCancel = shouldCancel,
                hasDismissedReviewFlow = hasDismissedReviewFlow,
                proposedRescheduleItems = proposedRescheduleItems,
                pointsWin = loyaltyPoints,
                isTreatment = isRestrictedTreatment,
                isBookingConfirmationScreen = isNewBookingFlag,
            )

        val orderData =
            OrderData(
                venueId = venueId,
                orderId = orderId,
                bookingConfig = bookingConfig,
            )
        OrderDomainModule.orderData = orderData

        super.onCreate(savedInstanceState)

        binding = ActivityOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.bookingDetailsToolbarContainer.toolbar)

        // Gift-card orders show no action bar at all.
        if (isGiftCard) supportActionBar?.hide()

        // A transparent status bar with light-status-bar appearance gives dark icons over the
        // content behind.
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        WindowCompat.getInsetsController(window, window.decorView)
            ?.setAppearanceLightStatusBars(true)

        val hamburger =
            MaterialMenuDrawable(
                binding.bookingDetailsToolbarContainer.toolbar.context,
                ThemeUtils.getThemeAttrColor(
                    binding.bookingDetailsToolbarContainer.toolbar.context,
                    android.R.attr.colorAccent,
                ),
                MaterialMenuDrawable.Stroke.THIN,
            )
        // Starts in the ARROW state before the drawable is handed to the destination listener
        // below.
        hamburger.iconState = MaterialMenuDrawable.IconState.ARROW

        navController =
            (supportFragmentManager.findFragmentById(R.id.orderNavigationFragment) as NavHostFragment).navController

        // Inflates the same graph but makes the gift-card details fragment the start destination
        // before installing it on the controller.
        if (isGiftCard) {
            val graph = navController!!.navInflater.inflate(R.navigation.order_graph)
            graph.setStartDestination(R.id.giftCardOrderDetailsFragment)
            navController!!.graph = graph
        }

        // An empty top-level set means no destination counts as top level, so the action bar shows
        // an Up button on every destination, including the start.
        val appBarConfiguration =
            AppBarConfiguration
                .Builder(setOf<Int>())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        setupActionBarWithNavController(navController!!, appBarConfiguration)
        navController!!.addOnDestinationChangedListener(
            ToolbarNavigationListener(
                this,
                hamburger,
            ),
        )
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backTrackingCallback)
    }

    /**
     * Records a back navigation whenever the activity is pausing because it is finishing,
     * whichever path led to finish.
     */
    override fun onPause() {
        super.onPause()
        if (isFinishing) twTrackingFactory.interactionTracker.trackNavigateBack()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that onCreate can restore hasDismissedReviewFlow into the new BookingConfig
        // after recreation.
        outState.putBoolean(KEY_HAS_DISMISSED_REVIEW_FLOW, bookingConfig.hasDismissedReviewFlow)
    }

    /**
     * Goes up inside the graph when possible. At the graph's start it falls back to a back press,
     * which reaches backTrackingCallback only if that is enabled. Always returns true, so the
     * framework does no further up handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (findNavController(R.id.orderNavigationFragment).navigateUp()) {
            twTrackingFactory.interactionTracker.trackNavigateBack()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
        return true
    }

    companion object {
        /**
         * Writes every parameter into the extras that onCreate reads. The boolean options default
         * to false, and loyaltyPoints defaults to 0, the same defaults onCreate uses for missing
         * extras.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            orderIdOrToken: String,
            venueId: Long? = null,
            showManageOnStart: Boolean = false,
            showCancelOnStart: Boolean = false,
            isNewBooking: Boolean = false,
            isGiftCard: Boolean = false,
            loyaltyPoints: Int = 0,
            isRestrictedTreatment: Boolean = false,
        ): Intent {
            return Intent(context, OrderActivity::class.java)
                .putExtra(KEY_ORDER_ID_TOKEN, orderIdOrToken)
                .putExtra(KEY_IS_GIFT_CARD, isGiftCard)
                .putExtra(KEY_VENUE_ID, venueId)
                .putExtra(KEY_MANAGE_ONSTART, showManageOnStart)
                .putExtra(KEY_CANCEL_ONSTART, showCancelOnStart)
                .putExtra(KEY_IS_NEW_BOOKING, isNewBooking)
                .putExtra(KEY_LOYALTY_POINTS, loyaltyPoints)
                .putExtra(KEY_IS_RESTRICTED_TREATMENT, isRestrictedTreatment)
        }

        fun launch(
            activity: Activity,
            orderIdOrToken: String,
            clearTop: Boolean = false,
        ) {
            // With clearTop, an existing OrderActivity in the task is reused and the activities
            // above it are finished.
            getIntent(activity, orderIdOrToken).apply {
                if (clearTop) {
                    addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                }
            }.also {
                activity.startActivity(it)
            }
            // Applied after startActivity so the slide affects this transition.
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        fun launch(
            activity: Activity,
            orderIdOrToken: String,
            venueId: Long,
        ) {
            activity.startActivity(getIntent(activity, orderIdOrToken, venueId))
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        /**
         * loyaltyPoints arrives as a Long and is narrowed with toInt, so 5,000,000,000 becomes
         * 705,032,704 in the extra.
         */
        fun launchConfirmBookingDetails(
            context: Context,
            orderIdOrToken: String,
            venueId: Long,
            loyaltyPoints: Long = 0,
            isRestrictedTreatment: Boolean = false,
        ) {
            // Builds a two-activity stack, HomeActivity under the confirmation screen, so back
            // from the confirmation screen lands on home.
            TaskStackBuilder
                .create(context)
                .addNextIntent(HomeActivity.getIntent(context))
                .addNextIntent(
                    getIntent(
                        context = context,
                        orderIdOrToken = orderIdOrToken,
                        venueId = venueId,
                        isNewBooking = true,
                        loyaltyPoints = loyaltyPoints.toInt(),
                        isRestrictedTreatment = isRestrictedTreatment,
                    ).apply {
                        addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(FLAG_ACTIVITY_NEW_TASK)
                    },
                ).startActivities()
        }

        fun launchGiftCardConfirmationOrderDetails(
            context: Context,
            orderIdOrToken: String,
        ) {
            // Same stacking as launchConfirmBookingDetails, but for a gift card, so onCreate hides
            // the action bar and starts at the gift-card details fragment.
            TaskStackBuilder
                .create(context)
                .addNextIntent(HomeActivity.getIntent(context))
                .addNextIntent(getIntent(context, orderIdOrToken = orderIdOrToken, isGiftCard = true).apply {
                    addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(FLAG_ACTIVITY_NEW_TASK)
                }).startActivities()
        }

        fun launchWithManageOnStart(
            activity: Activity,
            orderIdOrToken: String,
            venueId: Long,
        ) {
            activity.startActivity(getIntent(activity, orderIdOrToken, venueId, showManageOnStart = true))
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }

        @JvmStatic
        fun launchWithReschedule(
            context: Context,
            orderIdOrToken: String,
            rescheduleItemList: List<ProposedRescheduleItem>,
            venueId: Long?,
        ) {
            context.startActivity(createRescheduleIntent(context, orderIdOrToken, rescheduleItemList, venueId))
        }

        /**
         * Carries only the order, the reschedule items and the venue, so onCreate sees false for
         * every boolean flag. setFlags replaces any flags rather than adding to them.
         */
        private fun createRescheduleIntent(
            context: Context,
            orderIdOrToken: String,
            rescheduleItemList: List<ProposedRescheduleItem>,
            venueId: Long?,
        ): Intent =
            Intent(context, OrderActivity::class.java)
                .putExtra(KEY_ORDER_ID_TOKEN, orderIdOrToken)
                .putExtra(KEY_RESCHEDULE_ITEM_LIST, rescheduleItemList.toTypedArray())
                .putExtra(KEY_VENUE_ID, venueId)
                .setFlags(FLAG_ACTIVITY_CLEAR_TOP)

        /**
         * Extra names shared by the intent builders and onCreate. KEY_HAS_DISMISSED_REVIEW_FLOW is
         * used only in the saved-instance bundle, never in an intent.
         */
        const val KEY_ORDER_ID_TOKEN = "order_id_or_token"
        const val KEY_VENUE_ID = "venue_id"
        const val KEY_IS_GIFT_CARD = "is_gift_card"
        const val KEY_MANAGE_ONSTART = "show_manage_onstart"
        const val KEY_CANCEL_ONSTART = "show_cancel_onstart"
        const val KEY_RESCHEDULE_ITEM_LIST = "reschedule_item_list"
        const val KEY_IS_NEW_BOOKING = "new_booking_venue_id"
        const val KEY_HAS_DISMISSED_REVIEW_FLOW = "has_dismissed_review_flow"
        const val KEY_LOYALTY_POINTS = "loyalty_points_awarded_fot_this_booking"
        const val KEY_IS_RESTRICTED_TREATMENT = "is_restricted_treatment"
    }
}
