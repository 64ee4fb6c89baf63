package com.ralmedor.marketplace.ui.activities.order

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralmedor.marketplace.Drawn
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import androidx.appcompat.widget.Toolbar
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import android.content.Context
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment
import com.zenrito.marketplace.core.otp.presentation.OtpActivity
import com.zenrito.marketplace.feature.availability.data.repository.AvailabilityRepositoryImpl
import com.zenrito.marketplace.feature.order.OrderCancellationFragment
import com.mparticle.MParticle
import com.mparticle.kits.RoktKitClient
import com.mparticle.kits.rokt
import io.mockk.every
import io.mockk.mockk
import io.mockk.mockkStatic
import io.mockk.unmockkAll
import io.mockk.verify
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import kotlinx.coroutines.runBlocking
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import android.os.SystemClock
import retrofit2.create
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.widget.CtaButtonWithChevron
import com.zenrito.ui.components.TEST_TAG_TOP_BAR_NAV_BUTTON
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.views.BookingDetailsItemViewType.*
import com.zenrito.marketplace.feature.review.presentation.ReviewActivity
import localserver.Marketplace
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.zenrito.marketplace.feature.review.presentation.ReviewTestTags
import com.ralmedor.marketplace.ui.activities.treatmentbasket.TreatmentBasketRescheduleActivity
import com.zenrito.marketplace.core.analytics.trackers.AppTracker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ralmedor.marketplace.data.connection.ConnectionChecker
import com.ralmedor.marketplace.domain.remoteconfig.RefreshRemoteConfigUseCase

/**
 * Hilt screens under the app's own HiltApp, against the local server: the booking details of a
 * booking (opened by its order token) show its rows, and rating the past booking opens the review
 * with the stars tapped, its receipt the order's rows, summary and payments under its title, while cancelling the upcoming one (its details then name the reason picked) opens its cancellation,
 * whose action button, tapped, leads to the reasons (one paid at the venue says what is due there), and the graph's older confirmation
 * enables its cancel once a reason is picked; a review written by touch ends on its
 * celebration, title and points in view; a guest's new
 * booking opens, as checkout opens it, on its details with the review flow above its rows, whose answers reach the server, and asks the
 * ad stand-in for its placement; opened to
 * manage, the booking shows the manage bookings screen; rescheduled by touch, the server holds the slot tapped; its actions open the venue and its policies; the phone verification, communications
 * preferences pop-up and forgot-password screens get their navigators and tracker.
 */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsLocalServerTest : RunsOnLocalServer() {

    companion object {
        /**
         * A device always has a default handler for Crashlytics' to hand on to; without it, Crashlytics (which the app
         * installs from a background thread) ends the JVM when AppsFlyer's worker, started by a confirmation's tracking, throws.
         */
        @JvmStatic
        @BeforeClass
        fun defaultHandler() {
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("Uncaught in ${thread.name}: $error") }
        }
    }

    /** Runs the main looper a frame at a time (so Compose recomposes state that arrives later) until [until] holds, at most 30 s. */
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(50)
        }
    }

    /**
     * Opens the booking details of [token] and returns the activity, the rows' list and their types.
     */
    private fun open(token: String): Triple<OrderActivity, RecyclerView, List<BookingDetailsItemViewType>> {
        val intent = OrderActivity.getIntent(RuntimeEnvironment.getApplication(), token, 503L)
        val activity = screens.show(OrderActivity::class.java, intent)
        val list = activity.findViewById<RecyclerView>(R.id.bookingDetailsRecyclerView)!!
        idle { list.adapter!!.itemCount > 0 }
        val types = (0 until list.adapter!!.itemCount).map { BookingDetailsItemViewType.VALUES[list.adapter!!.getItemViewType(it)] }
        return Triple(activity, list, types)
    }

    /**
     * The Compose nodes of [root]'s window, laid out first as a frame drawn on a device lays them out (Robolectric draws
     * no frames): a new destination's content and what a scroll moved.
     */
    private fun nodes(root: View) =
        Finger.views(root).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    /** Scrolls the row of [type] into view and returns its view. */
    private fun row(list: RecyclerView, types: List<BookingDetailsItemViewType>, type: BookingDetailsItemViewType): View {
        list.scrollToPosition(types.indexOf(type))
        idle { list.measure(0, 0); list.layout(0, 0, 1080, 1920); list.findViewHolderForAdapterPosition(types.indexOf(type)) != null }
        return list.findViewHolderForAdapterPosition(types.indexOf(type))!!.itemView
    }

    /** Scrolls the row of [type] into the activity's window, as a finger scrolls, and returns its view. */
    private fun shown(list: RecyclerView, types: List<BookingDetailsItemViewType>, type: BookingDetailsItemViewType): View {
        list.scrollToPosition(types.indexOf(type))
        idle { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); !list.isLayoutRequested && list.findViewHolderForAdapterPosition(types.indexOf(type))?.itemView?.isShown == true }
        return list.findViewHolderForAdapterPosition(types.indexOf(type))!!.itemView
    }

    @Test
    fun pastBookingShowsItsRowsAndRatingItOpensTheReview() {
        val (activity, list, types) = open("order-token-90001")
        assertEquals(listOf(TREATMENT_SPA_HEADER, LEAVE_A_RATING, TREATMENT_SUMMARY, CHARGED, ADDRESS, TREATMENT_ACTIONS, POLICY), types)
        assertTrue(row(list, types, CHARGED).findViewById<TextView>(R.id.bookingDetailsChargedLabel)!!.text.contains("60"))
        // The address row names the venue and its street, the policy row its line.
        val address = row(list, types, ADDRESS)
        assertEquals("Harbour Massage Rooms", address.findViewById<TextView>(R.id.bookingDetailsVenueName)!!.text.toString())
        assertTrue(address.findViewById<TextView>(R.id.bookingDetailsAddress)!!.text.contains("88 Dock Street"))
        assertEquals("Cancel for free up to 24 hours before your appointment.", row(list, types, POLICY).findViewById<TextView>(R.id.booking_details_policy_detail_text)!!.text.toString())

        val rebook = shown(list, types, TREATMENT_SPA_HEADER).findViewById<TextView>(R.id.bookingDetailsAppointmentRebookButton)!!
        assertTrue(rebook.isShown && rebook.height > 0)
        assertEquals(activity.getString(R.string.booking_details_rebook), rebook.text.toString())
        // The prompt has its title; the stars of a written review stay hidden while there is none.
        val rating = shown(list, types, LEAVE_A_RATING)
        assertTrue(Finger.views(rating).any { it is TextView && it.isShown && it.text.toString() == activity.getString(R.string.my_account_order_review_prompt) })
        assertFalse(rating.findViewById<View>(R.id.bookingDetailsReviewRatingbar)!!.isShown)
        val stars = rating.findViewById<ViewGroup>(R.id.bookingDetailsReviewPromptRatingbar)!!
        assertTrue((0 until 5).all { stars.getChildAt(it).width > 0 })
        Finger.tap(stars.getChildAt(3))
        var review: Intent? = null
        idle { shadowOf(activity).nextStartedActivity?.also { review = it } != null }
        assertEquals(ReviewActivity::class.java.name, review!!.component!!.className)
        assertEquals(4, review!!.getIntExtra(ReviewActivity.KEY_RATING, 0))
        // The review's atmosphere line names the venue.
        val form = screens.show(ReviewActivity::class.java, review)
        val atmosphere = activity.getString(com.zenrito.marketplace.resources.R.string.reviews_how_was_atmosphere, "Harbour Massage Rooms")
        fun texts() = Finger.views(form.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        idle { atmosphere in texts() }
        assertTrue(texts().toString(), atmosphere in texts())
    }

    @Test
    fun closeOnTheToolbarBetweenThePhotoAndTheRowsLeavesTheBooking() {
        val (activity, list, _) = open("order-token-90001")
        val (photo, toolbar) = listOf(R.id.bookingDetailsPhoto, R.id.bookingDetailsToolbar).map { activity.findViewById<View>(it)!! }
        fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]
        assertTrue(photo.height > 0 && top(toolbar) >= top(photo) + photo.height && top(list) >= top(toolbar) + toolbar.height)
        Finger.tap(activity.findViewById(R.id.bookingDetailsToolbarClose)!!)
        assertTrue(activity.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun receiptShowsTheOrdersRowsSummaryAndPayments() {
        val (activity, list, types) = open("order-token-90001")
        Finger.tap(shown(list, types, TREATMENT_ACTIONS).findViewById(R.id.bookingDetailsReceiptCta)!!)
        val payments = { activity.findViewById<RecyclerView>(R.id.orderDetailsPayments) }
        idle { (payments()?.childCount ?: 0) > 0 }
        assertEquals("R90001", activity.findViewById<TextView>(R.id.orderDetailsReferenceNo)!!.text.toString())
        val summary = activity.findViewById<TextView>(R.id.order_details_summary_item_title)!!
        assertTrue(summary.isShown && summary.text.toString() == "Deep tissue massage")
        val payment = payments()!!.getChildAt(0)
        assertTrue(payment.height > 0)
        assertTrue(payment.findViewById<TextView>(R.id.orderDetailsPaymentItemAmount)!!.text.contains("60"))
        assertEquals("Card", payment.findViewById<TextView>(R.id.orderDetailsPaymentItemTitle)!!.text.toString())
        // The title the receipt sets reads in the toolbar, and its first row shows below the toolbar.
        val toolbar = activity.findViewById<View>(R.id.toolbar)!!
        val title = activity.getString(com.zenrito.marketplace.resources.R.string.order_details)
        assertTrue(Finger.views(toolbar).any { it is TextView && it.isShown && it.height > 0 && it.text.toString() == title })
        val rows = activity.findViewById<View>(R.id.orderDetailsContainer)!!.parent as ViewGroup
        val first = (0 until rows.childCount).map(rows::getChildAt).first { it.isShown && it.height > 0 }
        fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]
        assertTrue(top(first) >= top(toolbar) + toolbar.height && first.getGlobalVisibleRect(Rect()))
        // Its up arrow shows on the bar at a finger's size, and a tap on it goes back to the booking.
        Finger.tap(Drawn.upArrow(toolbar as Toolbar))
        val host = activity.supportFragmentManager.findFragmentById(R.id.orderNavigationFragment) as NavHostFragment
        idle { host.navController.currentDestination?.id == R.id.bookingDetailsFragment }
        assertEquals(R.id.bookingDetailsFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun bookingsActionsOpenTheVenueAndItsPolicies() {
        val (activity, list, types) = open("order-token-90001")
        val actions = row(list, types, TREATMENT_ACTIONS)
        val viewVenue = actions.findViewById<CtaButtonWithChevron>(R.id.bookingDetailsViewVenueCta)!!
        assertEquals(activity.getString(R.string.booking_details_view_venue), viewVenue.label.toString())
        viewVenue.performClick()
        assertEquals(VenueActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val policies = actions.findViewById<View>(R.id.bookingDetailsVenuePolicies)!!
        assertTrue(policies.height > 0)
        policies.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.orderNavigationFragment) as NavHostFragment
        idle { host.navController.currentDestination?.id == R.id.orderVenuePoliciesFragment }
        assertEquals(R.id.orderVenuePoliciesFragment, host.navController.currentDestination?.id)
    }

    /** The policies' first section shows below their bar's back button, not under the bar. */
    @Test
    fun policiesShowTheirFirstSectionBelowTheirBar() {
        val (activity, list, types) = open("order-token-90001")
        Finger.tap(shown(list, types, TREATMENT_ACTIONS).findViewById(R.id.bookingDetailsVenuePolicies)!!)
        fun screen() = Finger.views(activity.window.decorView).filterIsInstance<ViewRootForTest>().onEach { it.measureAndLayoutForTest() }
            .map { it.semanticsOwner.getAllSemanticsNodes(false) }
            .firstOrNull { nodes -> nodes.any { it.config.getOrNull(SemanticsProperties.TestTag) == TEST_TAG_TOP_BAR_NAV_BUTTON } }.orEmpty()
        fun texts() = screen().filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.isNotBlank() } }
        idle { texts().isNotEmpty() }
        val back = screen().first { it.config.getOrNull(SemanticsProperties.TestTag) == TEST_TAG_TOP_BAR_NAV_BUTTON }.boundsInWindow
        val first = texts().minBy { it.boundsInWindow.top }
        assertTrue("${first.config} at ${first.boundsInWindow}, back button at $back", first.boundsInWindow.top >= back.bottom)
    }

    /** Back on the booking from its policies, the toolbar's share opens the share chooser. */
    @Test
    fun shareOnTheBookingAfterItsPoliciesOpensTheChooser() {
        val (activity, list, types) = open("order-token-90001")
        Finger.tap(shown(list, types, TREATMENT_ACTIONS).findViewById(R.id.bookingDetailsVenuePolicies)!!)
        val host = activity.supportFragmentManager.findFragmentById(R.id.orderNavigationFragment) as NavHostFragment
        idle { host.navController.currentDestination?.id == R.id.orderVenuePoliciesFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        val share = { activity.findViewById<View>(R.id.bookingDetailsToolbarShare) }
        idle { share()?.isShown == true }
        Finger.tap(share()!!)
        idle { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity?.action)
    }

    @Test
    fun upcomingBookingShowsItsManageRowAndCancellingItOpensTheCancellation() {
        val server = LocalServer.marketplace
        val venue = server.venues.first { it.id == 503L }
        val upcoming = Marketplace.Order(server.nextId(), null, "guest:booking-details", venue, venue.menu.take(1), 7004,
            server.now().plusDays(30).withHour(11).withMinute(0), "authorised", server.zoned(server.now()))
        server.orders += upcoming
        // The guest's phone holds her guest token, as her checkout on it left it (the app's session preferences).
        LocalSessionRepository(mockk { every { getChannelCode() } returns ChannelCode.WHN_GB },
            RxSharedPreferences.create(RuntimeEnvironment.getApplication().getSharedPreferences("marketplace", Context.MODE_PRIVATE)), Gson()).setGuestToken("booking-details")
        val (activity, list, types) = open(upcoming.token)
        assertEquals(listOf(TREATMENT_SPA_HEADER, TREATMENT_SUMMARY, MANAGE_ACTION, CHARGED, ACTIONS, ADDRESS, TREATMENT_ACTIONS, POLICY), types)

        val cancel = row(list, types, ACTIONS).findViewById<View>(R.id.bookingDetailsCancelCard)!!
        assertTrue(cancel.height > 0)
        cancel.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.orderNavigationFragment) as NavHostFragment
        idle { host.navController.currentDestination?.id == R.id.orderCancellationFragment }
        assertEquals(R.id.orderCancellationFragment, host.navController.currentDestination?.id)
        // Manage bookings' cancel, then the cancellation's action button, each tapped by finger in the window: the reasons follow.
        val root = activity.window.decorView
        fun texts() = nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        for (id in listOf(com.zenrito.marketplace.resources.R.string.manage_booking_cancel_button_title, com.zenrito.marketplace.resources.R.string.booking_cancellation_action_button_text)) {
            idle { activity.getString(id) in texts() }
            Finger.tapText(root, activity.getString(id))
        }
        idle { "Change of plans" in texts() }
        assertTrue(texts().toString(), "Change of plans" in texts())
        // The reason's button, then "Cancel booking", tapped by finger: the cancelled booking's details name the reason.
        val reason = nodes(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == "TEST_TAG_RADIO_BUTTON_change_of_plans" }.boundsInWindow.center
        Finger.tapAt(root, reason.x, reason.y)
        Finger.tapText(root, "Cancel booking")
        idle { shadowOf(activity).peekNextStartedActivity() != null }
        val details = screens.show(OrderActivity::class.java, shadowOf(activity).nextStartedActivity)
        val named = activity.getString(com.zenrito.marketplace.resources.R.string.booking_details_reason_of_cancellation, "Change of plans")
        fun shownTexts() = Finger.views(details.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        idle { shownTexts().any { named in it } }
        assertTrue(shownTexts().toString(), shownTexts().any { named in it })
    }

    /** The graph's older confirmation screen: a reason picked by finger enables its cancel button. */
    @Test
    fun pickingAReasonOnTheConfirmationEnablesItsCancelButton() {
        val (activity, _, _) = open(booking(hours = 72))
        val host = activity.supportFragmentManager.findFragmentById(R.id.orderNavigationFragment) as NavHostFragment
        host.navController.navigate(R.id.confirmCancellationFragment)
        val reason = { Finger.views(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "Change of plans" } }
        idle { reason() != null }
        Finger.tap(reason()!!)
        assertTrue(activity.findViewById<View>(R.id.confirmCancellationCancelButton)!!.isEnabled)
    }

    /** The older cancellation screen's close icon, tapped by finger, leaves it for the booking. */
    @Test
    fun closeOnTheCancellationsToolbarGoesBackToTheBooking() {
        val (activity, _, _) = open(booking(hours = 72))
        val host = activity.supportFragmentManager.findFragmentById(R.id.orderNavigationFragment) as NavHostFragment
        host.navController.navigate(R.id.bookingCancellationFragment)
        val close = { activity.findViewById<Toolbar>(R.id.booking_cancellation_toolbar)?.let { bar -> Finger.views(bar).firstOrNull { it is android.widget.ImageButton && it.isShown } } }
        idle { close() != null }
        Finger.tap(close()!!)
        idle { host.navController.currentDestination?.id == R.id.bookingDetailsFragment }
        assertEquals(R.id.bookingDetailsFragment, host.navController.currentDestination?.id)
    }

    @After
    fun unmockAds() = unmockkAll()

    @get:Rule
    val screens = OpenScreens()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun upcomingBookingPaidAtTheVenueSaysWhatIsDueThere() {
        val server = LocalServer.marketplace
        val venue = server.venues.first { it.id == 503L }
        val upcoming = Marketplace.Order(server.nextId(), null, "guest:booking-details", venue, venue.menu.take(1), 7004,
            server.now().plusDays(20).withHour(15).withMinute(0), "authorised", server.zoned(server.now())).apply { payAtVenue = true }
        server.orders += upcoming
        val (activity, list, types) = open(upcoming.token)
        val header = shown(list, types, TREATMENT_SPA_HEADER)
        val (text, price) = listOf(R.id.bookingDetailsPayAtVenueText, R.id.bookingDetailsPayAtVenuePrice).map { header.findViewById<TextView>(it)!! }
        assertTrue(text.isShown && text.width > 0 && price.isShown && price.text.contains("60"))
        assertEquals(activity.getString(R.string.payment_method_pay_at_venue), text.text.toString())
        // The manage row's payment message reads the amount due apart from its fill: the colours drawn where its words lie contrast.
        val message = scrolledTo(list, types, MANAGE_ACTION).findViewById<View>(R.id.bookingDetailsMyMessagePaymentType)!!
        val due = { nodes(message).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { "60" in it.text } } }
        idle { due() != null }
        val contrast = due()!!.boundsInWindow.run { Drawn.contrast(activity.window.decorView, Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())) }
        assertTrue("$contrast", contrast >= 4.5)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun rescheduleByTouchMovesTheServersBookingToTheSlotTapped() {
        AppTracker.instance.resetTWTracking(false, false)
        val server = LocalServer.marketplace
        val venue = server.venues.first { it.id == 503L }
        val upcoming = Marketplace.Order(server.nextId(), null, "guest:reschedule", venue, venue.menu.take(1), 7004,
            server.now().plusDays(3).withHour(11).withMinute(0), "authorised", server.zoned(server.now()))
        server.orders += upcoming
        // The reschedule opens as booking details' manage action opens it; a tap on another of the day's slots, then on the bar.
        val reschedule = screens.show(TreatmentBasketRescheduleActivity::class.java,
            TreatmentBasketRescheduleActivity.getIntent(RuntimeEnvironment.getApplication(), upcoming.token))
        fun slots() = Finger.views(reschedule.window.decorView).filterIsInstance<TextView>()
            .filter { Regex("\\d\\d:\\d\\d").matches(it.text) && it.text.toString() != "11:00" && Rect().let { shown -> it.getGlobalVisibleRect(shown) && shown.height() == it.height } }
        idle { slots().isNotEmpty() }
        // The toolbar shows its up arrow at a finger's size.
        Drawn.upArrow(reschedule.findViewById<View>(R.id.toolbar_container)!!.findViewById(R.id.toolbar)!!)
        val slot = slots().first().text.toString()
        // No slot tapped yet: the bar offers no confirm.
        assertFalse(Rect().let { reschedule.findViewById<View>(R.id.bottom_button)!!.getGlobalVisibleRect(it) && it.bottom <= reschedule.findViewById<View>(android.R.id.content)!!.height })
        Finger.tap(slots().first())
        Finger.tap(reschedule.findViewById(R.id.bottom_button)!!)
        var details: Intent? = null
        idle { (shadowOf(reschedule).nextStartedActivity ?: shadowOf(reschedule.application).nextStartedActivity)?.also { details = it } != null }
        screens.show(OrderActivity::class.java, details)
        idle { upcoming.start.toLocalTime().toString() == slot }
        assertEquals(slot, upcoming.start.toLocalTime().toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aReviewSubmittedByTouchCelebratesWithItsTitleAndPointsInView() {
        val app = RuntimeEnvironment.getApplication()
        val server = LocalServer.marketplace
        val venue = server.venues.first { it.id == 503L }
        val visit = Marketplace.Order(server.nextId(), null, "guest:celebration", venue, venue.menu.take(1), 7004,
            server.now().minusDays(2), "complete", server.zoned(server.now().minusDays(3)))
        server.orders += visit
        // The review opens as a booking's stars open it; each rating's fifth star, the review and the name are tapped, then submit.
        val form = screens.show(ReviewActivity::class.java, ReviewActivity.getIntent(app, 503L, visit.token, 5))
        val root = form.window.decorView
        fun nodes() = nodes(root)
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        fun tagged(tag: String) = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        /** Scrolls the page, as a finger does, until [find]'s node stands still in the window, and returns it. */
        fun reached(find: () -> SemanticsNode?): SemanticsNode {
            idle { find() != null }
            nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, find()!!.boundsInWindow.center.y - root.height / 2f)
            var last: androidx.compose.ui.geometry.Rect? = null
            idle { find()!!.boundsInWindow.let { bounds -> (bounds == last && bounds.top >= 0 && bounds.bottom <= root.height).also { last = bounds } } }
            return find()!!
        }
        fun tapped(find: () -> SemanticsNode?) = reached(find).also { Finger.tapAt(root, it.boundsInWindow.center.x, it.boundsInWindow.center.y) }
        val ratings = { nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }.filter { it.startsWith("TEST_TAG_REVIEW_RATING_") } }
        idle { ratings().any { it.startsWith(ReviewTestTags.TEST_TAG_REVIEW_RATING_TREATMENT_PREFIX) } }
        ratings().forEach { tag -> tapped { tagged(tag)?.all()?.filter { SemanticsActions.OnClick in it.config }?.getOrNull(4) } }
        // The review's field comes first, then the name's; each tapped, then typed into.
        val review: () -> SemanticsNode? = { nodes().firstOrNull { SemanticsActions.SetText in it.config } }
        val name: () -> SemanticsNode? = { tagged(ReviewTestTags.TEST_TAG_REVIEW_NAME_INPUT)?.all()?.firstOrNull { SemanticsActions.SetText in it.config } }
        for ((field, text) in listOf(review to "A calm room, a thorough massage, kind staff", name to "Grace")) {
            tapped(field).config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }
        // The celebration's animation never lets the main looper idle: its tasks run one by one, the clock a frame on when none is due.
        val looper = shadowOf(Looper.getMainLooper())
        fun until(done: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < deadline) if (looper.isIdle) ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(16)) else looper.runOneTask()
        }
        reached { tagged(ReviewTestTags.TEST_TAG_REVIEW_SUBMIT_BUTTON) }.boundsInWindow.center.let { Finger.press(root, it.x, it.y) }
        // The celebration's title and points read once its confetti has played (a second), which leaves them in view.
        val title = app.getString(com.zenrito.marketplace.resources.R.string.review_celebration_title)
        val points = app.resources.getQuantityString(com.zenrito.marketplace.resources.R.plurals.review_celebration_earned_points, 50, 50)
        fun shown(text: String) = nodes().firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        until { shown(title) != null && shown(points) != null }
        val played = SystemClock.uptimeMillis() + 1_500
        until { SystemClock.uptimeMillis() >= played }
        val window = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        for (text in listOf(title, points)) {
            val bounds = shown(text)!!.boundsInWindow
            val colours = (bounds.left.toInt() until bounds.right.toInt()).flatMap { x -> (bounds.top.toInt() until bounds.bottom.toInt()).map { y -> window.getPixel(x, y) } }.toSet()
            // Its letters over their background, not one colour over it all.
            assertTrue("$text: ${colours.size} colours", colours.size > 1)
        }
    }

    @Test
    fun newBookingOpensWithTheReviewFlow() {
        val app = RuntimeEnvironment.getApplication()
        // The ad stand-in (mParticle's Rokt kit), watched for the confirmation's placement.
        val ads = mockk<RoktKitClient>(relaxed = true)
        mockkStatic("com.mparticle.kits.RoktKt")
        every { any<MParticle>().rokt } returns ads
        // The app's start (LauncherViewModel) refreshes Remote Config, whose rokt_adv turns the ads on.
        runBlocking { RefreshRemoteConfigUseCase(FirebaseRemoteConfig.getInstance(), ConnectionChecker(app)).execute() }
        val token = LocalServerApp().run {
            try {
                val item = ProposedCheckoutItem("TR302", FulfilmentType.BOOKING, emptyList(), null, null)
                val (day, time) = runBlocking { AvailabilityRepositoryImpl(retrofit.create(), dispatchers).fetchTreatmentAvailabilities(503, gson.toJson(listOf(item)), null, null) }
                    .getOrThrow().days.flatMap { (day, slots) -> slots.times.keys.map { day to it } }.last()
                val booked = listOf(item.copy(date = day.toString(), time = time.toString()))
                val checkout = CheckoutRepositoryImpl(api, gson, retrofit.create(), mockk())
                val payment = CheckoutPayment(checkout.getBasketData(503, booked).blockingGet().totalPrice.toString(), PaymentType.CARD)
                val guest = CheckoutCustomer("confirmation-guest@example.com", "Grace", "+44 20 7946 0005", "device", false, false, false, "", false)
                checkout.checkout(503, booked, payment, guest, null).blockingGet().orderToken!!
            } finally { close() }
        }
        OrderActivity.launchConfirmBookingDetails(app, token, 503L)
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == OrderActivity::class.java.name }
        val activity = screens.show(OrderActivity::class.java, intent)
        val list = activity.findViewById<RecyclerView>(R.id.bookingDetailsRecyclerView)!!
        idle { list.childCount > 0 }
        val types = (0 until list.adapter!!.itemCount).map { BookingDetailsItemViewType.VALUES[list.adapter!!.getItemViewType(it)] }
        // The feedback prompt stands where the toolbar stands, and the booking's rows start below it.
        val flow = activity.findViewById<View>(R.id.reviewFlow)!!
        fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]
        idle { flow.isShown && flow.height > 0 && !list.isLayoutRequested }
        assertTrue(top(list) >= top(flow) + flow.height && list.getChildAt(0).getGlobalVisibleRect(Rect()))
        assertTrue(row(list, types, CHARGED).findViewById<TextView>(R.id.bookingDetailsChargedLabel)!!.text.contains("80"))
        assertTrue(flow.isShown)
        verify { ads.selectPlacements("RoktExperience", match { it["venueName"] == "Harbour Massage Rooms" }) }
        val question = activity.findViewById<TextView>(R.id.question)?.text.toString()
        assertEquals(app.getString(com.zenrito.marketplace.resources.R.string.feedback_review_easy_to_book_title), question)

        // Booking wasn't easy, the user tells why: the answer reaches the server and the last page thanks them.
        val pager = activity.findViewById<ViewPager2>(R.id.pager)!!
        fun page(): View {
            idle { activity.window.decorView.requestLayout(); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)); (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem) != null }
            return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        }
        Finger.tap(page().findViewById(R.id.negativeCta)!!)
        Finger.tap(page().findViewById(R.id.positiveCta)!!)
        page().findViewById<TextView>(R.id.feedbackText)!!.text = "The times were hard to find"
        Finger.tap(page().findViewById(R.id.submitFeedbackCta)!!)
        idle { synchronized(LocalServer.marketplace) { LocalServer.marketplace.feedbacks.any { it["body"].asString == "The times were hard to find" && !it["satisfied"].asBoolean } } }
        assertTrue(LocalServer.marketplace.feedbacks.any { it["body"].asString == "The times were hard to find" && !it["satisfied"].asBoolean })
        assertEquals(app.getString(com.zenrito.marketplace.resources.R.string.feedback_review_confirmation_title), page().findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun manageOnStartOpensManageBookings() {
        val app = RuntimeEnvironment.getApplication()
        val intent = OrderActivity.getIntent(app, "order-token-90001", 503L, showManageOnStart = true)
        val host = screens.show(OrderActivity::class.java, intent)
            .supportFragmentManager.findFragmentById(R.id.orderNavigationFragment)!!.childFragmentManager
        idle { host.fragments.singleOrNull() is OrderCancellationFragment }
        fun texts() = ((host.fragments.single().view as ViewGroup).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.getAllSemanticsNodes(false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        val title = app.getString(com.zenrito.marketplace.resources.R.string.manage_booking_support_title)
        idle { title in texts() }
        assertTrue(texts().toString(), title in texts())
    }

    @Test
    fun authenticationScreensAreInjected() {
        assertNotNull(screens.show(OtpActivity::class.java).otpNavigator)
        assertNotNull(screens.show(CommunicationsPreferencesPopUpActivity::class.java).communicationPreferencesTracker)
        val host = screens.show(OrderActivity::class.java,
            OrderActivity.getIntent(RuntimeEnvironment.getApplication(), "order-token-90001", 503L))
        ForgotPasswordFragment.addNewInstance(host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val forgot = ForgotPasswordFragment.findInstance(host.supportFragmentManager)!!
        assertNotNull(forgot.forgotPasswordNavigator)
        assertNotNull(forgot.forgotPasswordTracker)
    }

    /** Scrolls the row of [type] a little below the window's top, as a finger scrolling the list leaves it, and returns it. */
    private fun scrolledTo(list: RecyclerView, types: List<BookingDetailsItemViewType>, type: BookingDetailsItemViewType): View {
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(types.indexOf(type), 120)
        idle { list.findViewHolderForAdapterPosition(types.indexOf(type)) != null }
        return list.findViewHolderForAdapterPosition(types.indexOf(type))!!.itemView
    }

    private fun destination(activity: OrderActivity): Int? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.orderNavigationFragment) as NavHostFragment
        idle { host.navController.currentDestination?.id != R.id.bookingDetailsFragment }
        return host.navController.currentDestination?.id
    }

    /** An upcoming booking paid at the venue, [hours] from now, of [items] at venue 503. */
    private fun booking(hours: Long, items: (List<Marketplace.MenuItem>) -> List<Marketplace.MenuItem> = { it.take(1) }): String {
        val server = LocalServer.marketplace
        val venue = server.venues.first { it.id == 503L }
        val order = Marketplace.Order(server.nextId(), null, "guest:booking-details", venue, items(venue.menu), 7004,
            server.now().plusHours(hours), "authorised", server.zoned(server.now())).apply { payAtVenue = true }
        server.orders += order
        return order.token
    }

    @Test
    fun cancellingABookingPaidAtTheVenueTooLateToRescheduleOpensTheLastMinuteChanges() {
        val (activity, list, types) = open(booking(hours = 12))
        Finger.tap(scrolledTo(list, types, ACTIONS).findViewById(R.id.bookingDetailsCancelCard)!!)
        assertEquals(R.id.lastMinuteChangesFragment, destination(activity))
    }

    @Test
    fun aTreatmentsInfoOpensItsDetailsWhichOfferARetryWhenTheVenueNoLongerHasIt() {
        val (activity, list, types) = open(booking(hours = 72) { listOf(Marketplace.MenuItem("TR-retired", "Retired facial", it[0].categoryId, 45, "40.00")) })
        Finger.tap(scrolledTo(list, types, TREATMENT_SUMMARY).findViewById(R.id.bookingDetailsinfo)!!)
        assertEquals(R.id.menuItemDetailsFragment, destination(activity))
        val error = activity.getString(com.zenrito.marketplace.resources.R.string.error_generic)
        idle { Finger.views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == error } }
        assertTrue(Finger.views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == error })
    }

    @Test
    fun rebookingAPastBookingOpensItsVenue() {
        val (activity, list, types) = open("order-token-90001")
        Finger.tap(scrolledTo(list, types, TREATMENT_SPA_HEADER).findViewById(R.id.bookingDetailsAppointmentRebookButton)!!)
        val venue = shadowOf(activity).nextStartedActivity
        assertEquals(VenueActivity::class.java.name, venue?.component?.className)
    }
}
