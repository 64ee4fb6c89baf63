package com.ralmedor.marketplace.ui.activities.order

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment
import com.zenrito.marketplace.core.otp.presentation.OtpActivity
import com.zenrito.marketplace.feature.availability.data.repository.AvailabilityRepositoryImpl
import com.zenrito.marketplace.feature.order.OrderCancellationFragment
import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.create

/**
 * Hilt screens under the app's own HiltApp, against the local server: the booking details of the
 * seeded booking (opened by its order token) get their presenter and show the charged row; a
 * guest's new booking opens, as checkout opens it, on its details with the review flow's first page;
 * opened to manage, the booking shows the manage bookings screen; the
 * phone verification, communications preferences pop-up and forgot-password screens get their
 * navigators and tracker.
 */
@RunWith(RobolectricTestRunner::class)
class BookingDetailsLocalServerTest {

    @Test
    fun bookingDetailsShowTheChargedRow() {
        val intent = OrderActivity.getIntent(RuntimeEnvironment.getApplication(), "order-token-90001", 503L)
        val activity = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.bookingDetailsRecyclerView)!!
        val deadline = System.currentTimeMillis() + 15_000
        while (list.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            Thread.sleep(50)
        }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.orderNavigationFragment)!!
            .childFragmentManager.fragments.single() as BookingDetailsFragment
        assertNotNull(fragment.presenter)
        val charged = list.getChildAt(0)?.findViewById<TextView>(R.id.bookingDetailsChargedLabel)?.text.toString()
        assertTrue(charged, charged.contains("60"))
    }

    @Test
    fun newBookingOpensWithTheReviewFlow() {
        val app = RuntimeEnvironment.getApplication()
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
        val activity = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.bookingDetailsRecyclerView)!!
        val deadline = System.currentTimeMillis() + 15_000
        while (list.childCount == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.window.decorView.run { measure(0, 0); layout(0, 0, 1080, 1920) }
            Thread.sleep(50)
        }
        val charged = list.getChildAt(0)?.findViewById<TextView>(R.id.bookingDetailsChargedLabel)?.text.toString()
        assertTrue(charged, charged.contains("80"))
        assertTrue(activity.findViewById<View>(R.id.reviewFlow)!!.isShown)
        val question = activity.findViewById<TextView>(R.id.question)?.text.toString()
        assertEquals(app.getString(com.zenrito.marketplace.resources.R.string.feedback_review_easy_to_book_title), question)
    }

    @Test
    fun manageOnStartOpensManageBookings() {
        val app = RuntimeEnvironment.getApplication()
        val intent = OrderActivity.getIntent(app, "order-token-90001", 503L, showManageOnStart = true)
        val host = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
            .supportFragmentManager.findFragmentById(R.id.orderNavigationFragment)!!.childFragmentManager
        val deadline = System.currentTimeMillis() + 15_000
        while (host.fragments.singleOrNull() !is OrderCancellationFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = (host.fragments.single().view as ViewGroup).getChildAt(0) as ViewRootForTest
        val texts = screen.semanticsOwner.getAllSemanticsNodes(false).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), app.getString(com.zenrito.marketplace.resources.R.string.manage_booking_support_title) in texts)
    }

    @Test
    fun authenticationScreensAreInjected() {
        assertNotNull(Robolectric.buildActivity(OtpActivity::class.java).setup().get().otpNavigator)
        assertNotNull(Robolectric.buildActivity(CommunicationsPreferencesPopUpActivity::class.java).setup().get()
            .communicationPreferencesTracker)
        val host = Robolectric.buildActivity(OrderActivity::class.java,
            OrderActivity.getIntent(RuntimeEnvironment.getApplication(), "order-token-90001", 503L)).setup().get()
        ForgotPasswordFragment.addNewInstance(host.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        val forgot = ForgotPasswordFragment.findInstance(host.supportFragmentManager)!!
        assertNotNull(forgot.forgotPasswordNavigator)
        assertNotNull(forgot.forgotPasswordTracker)
    }

    companion object {
        private var runnerHandler: Thread.UncaughtExceptionHandler? = null

        @JvmStatic
        @BeforeClass
        fun localServer() {
            runnerHandler = Thread.getDefaultUncaughtExceptionHandler()
            LocalServer.start()
        }

        /** The app installs Crashlytics' handler for the whole JVM; the tests after these get the runner's back. */
        @JvmStatic
        @AfterClass
        fun restoreHandler() {
            Thread.setDefaultUncaughtExceptionHandler(runnerHandler)
        }
    }
}
