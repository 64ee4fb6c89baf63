package com.ralmedor.marketplace.ui.activities.order

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.authentication.popup.CommunicationsPreferencesPopUpActivity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsFragment
import com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment
import com.zenrito.marketplace.core.otp.presentation.OtpActivity
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Hilt screens under the app's own HiltApp, against the local server: the booking details of the
 * seeded booking (opened by its order token) get their presenter and show the charged row; the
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
