package com.ralmedor.marketplace.ui.activities.authentication

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ralmedor.core.container.ScreenParcer
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentScreen
import com.ralmedor.marketplace.ui.activities.authentication.emailsent.EmailSentViewEntity
import com.ralmedor.marketplace.ui.activities.authentication.facebook.ConnectFacebookScreen
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordScreen
import com.ralmedor.marketplace.ui.activities.authentication.updatepassword.UpdatePasswordViewEntity
import flow.FlowDelegate
import flow.History
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older authentication activity's email-sent, update-password and connect-Facebook screens, each
 * opened through its own Flow history as the app's links open the activity's screens, against the
 * local server: a resent reset mail's link opens the password form on the account's email.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyAuthenticationScreensLocalServerTest : RunsOnLocalServer() {

    @Test
    fun screensOpenThroughTheirFlowHistory() {
        val app = RuntimeEnvironment.getApplication()
        val sent = open(EmailSentScreen(EmailSentViewEntity.FORGOT_PASSWORD, "ada@example.com"))
        assertEquals(app.getString(com.zenrito.marketplace.resources.R.string.auth_forgot_password_info_title), text(sent, R.id.email_verification_info_title))
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            sent.findViewById<View>(R.id.email_verification_resend)!!.performClick()
            idle { sent.findViewById<View>(R.id.email_verification_resend)!!.visibility == View.GONE }
        } finally {
            System.setOut(out)
        }
        assertEquals(app.getString(com.zenrito.marketplace.resources.R.string.auth_forgot_password_resend_info_title), text(sent, R.id.email_verification_info_title))

        val token = Regex("password reset link for ada@example.com: /me/password/reset/(\\S+)").find(printed.toString())!!.groupValues[1]
        val form = open(UpdatePasswordScreen(token, UpdatePasswordViewEntity.RESET_PASSWORD))
        idle { text(form, R.id.update_password_input_email).isNotEmpty() }
        assertEquals("ada@example.com", text(form, R.id.update_password_input_email))

        val facebook = open(ConnectFacebookScreen("ada@example.com", null))
        assertEquals(View.VISIBLE, facebook.findViewById<View>(R.id.connect_facebook_create_password)!!.visibility)
    }

    private fun open(screen: Any): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = AuthenticationActivityLauncher().getLegacyFlowIntent(app, AuthenticationFlowType.SIGNUP)
        FlowDelegate.setHistoryExtra(intent, History.single(screen), ScreenParcer())
        return Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup().get().also { idle { false } }
    }

    private fun idle(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
}
