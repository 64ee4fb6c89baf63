package com.ralmedor.marketplace.ui.activities.emailconfirmation.inputscreen

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ralmedor.marketplace.HiltApp
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.emailconfirmation.EmailConfirmationActivity
import localserver.LocalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A guest confirming their email to see their bookings (EmailConfirmationActivity in the app's
 * HiltApp), against the local server: continuing with no address shows the email error that the
 * server's bad-request answer brings; a real address opens the "email sent" screen, which names it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltApp::class)
class EmailConfirmationLocalServerTest {

    @Test
    fun refusedAddressShowsErrorAndSentScreenNamesTheAddress() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(EmailConfirmationActivity::class.java, EmailConfirmationActivity.createIntent(app)).setup().get()
        val input = activity.findViewById<TextInputLayout>(R.id.emailConfirmationInputLayout)!!
        submit(activity, "") { input.error != null }
        assertEquals(app.getString(com.zenrito.marketplace.resources.R.string.error_email_required), input.error)

        submit(activity, "guest@example.com") { activity.findViewById<TextView>(R.id.emailConfirmationInfo) != null }
        assertEquals(app.getString(R.string.email_confirmation_info).replace("%s", "guest@example.com"),
            activity.findViewById<TextView>(R.id.emailConfirmationInfo)!!.text.toString())
    }

    private fun submit(activity: Activity, address: String, shown: () -> Boolean) {
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.emailConfirmationInput)!!.setText(address)
        activity.findViewById<TextView>(R.id.emailConfirmationSubmit)!!.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!shown() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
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
