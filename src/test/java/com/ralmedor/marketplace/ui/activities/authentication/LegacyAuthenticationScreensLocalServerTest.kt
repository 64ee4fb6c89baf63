package com.ralmedor.marketplace.ui.activities.authentication

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.facebook.FacebookActivity
import com.google.gson.Gson
import com.google.android.material.textfield.TextInputLayout
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.core.container.ScreenParcer
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.container.MarketplaceCoordinatorLayout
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
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.resources.R.string as S
import io.mockk.every
import io.mockk.mockk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The older authentication activity's email-sent, update-password and connect-Facebook screens, each
 * opened through its own Flow history as the app's links open the activity's screens, against the
 * local server: each lies below its toolbar, its title or first field in view, and reads its words in order; a resent reset mail's link opens the password form on the
 * account's email, whose hidden password is set anew; connect Facebook's continue opens Facebook's login.
 */
@RunWith(RobolectricTestRunner::class)
class LegacyAuthenticationScreensLocalServerTest : RunsOnLocalServer() {

    @get:Rule val screens = OpenScreens()

    @Test
    fun screensOpenThroughTheirFlowHistory() {
        val app = RuntimeEnvironment.getApplication()
        fun words(vararg ids: Int) = ids.map(app::getString)
        val sent = open(EmailSentScreen(EmailSentViewEntity.FORGOT_PASSWORD, "ada@example.com"))
        belowToolbar(sent, R.id.email_verification_info_title)
        assertEquals(words(S.auth_forgot_password_info_title, S.auth_forgot_password_info_text, S.auth_email_verification_disclaimer,
            S.auth_email_verification_resend), shown(sent, R.id.email_verification_resend))
        val printed = resend(sent)
        assertEquals(app.getString(com.zenrito.marketplace.resources.R.string.auth_forgot_password_resend_info_title), text(sent, R.id.email_verification_info_title))

        val token = Regex("password reset link for ada@example.com: /me/password/reset/(\\S+)").find(printed)!!.groupValues[1]
        val form = open(UpdatePasswordScreen(token, UpdatePasswordViewEntity.RESET_PASSWORD))
        idle { text(form, R.id.update_password_input_email).isNotEmpty() }
        belowToolbar(form, R.id.update_password_input_email_container)
        assertEquals("ada@example.com", text(form, R.id.update_password_input_email))
        assertEquals(app.getString(R.string.password), form.findViewById<TextInputLayout>(R.id.update_password_input_password_container)!!.hint)
        val password = form.findViewById<TextView>(R.id.update_password_input_password)!!
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        // The same password again, so the account keeps the one the other tests sign in with.
        password.text = "secret-1"
        Finger.tap(form.findViewById(R.id.update_password_submit)!!)
        idle { form.findViewById<View>(R.id.update_password_success_container)!!.isShown }
        assertFalse(password.isShown)
        assertEquals(words(S.auth_reset_password_success_title, S.auth_reset_password_success_text, S.continue_), shown(form, R.id.update_password_submit))

        val facebook = open(ConnectFacebookScreen("ada@example.com", null))
        belowToolbar(facebook, R.id.connect_facebook_info_text)
        assertEquals(words(S.auth_login_facebook_account_found, S.auth_signup_continue_with_facebook, S.auth_create_password),
            shown(facebook, R.id.connect_facebook_continue))
        Finger.tap(facebook.findViewById(R.id.connect_facebook_continue)!!)
        var login: String? = null
        idle { shadowOf(facebook).nextStartedActivity?.also { login = it.component?.className } != null }
        assertEquals(FacebookActivity::class.java.name, login)
    }

    /**
     * A verification mail's link (the email-sent screen's resend, read from the server's log), opened as the
     * app's link opens it: verified at once, the user signed in, its words below the toolbar, continue closing
     * it; the same link again shows the used-link error, an unknown one the expired-link error, each its title above its text.
     */
    @Test
    fun verificationLinkVerifiesOnce() {
        val app = RuntimeEnvironment.getApplication()
        val sent = open(EmailSentScreen(EmailSentViewEntity.VERIFY_EMAIL, "ada@example.com"))
        val path = Regex("verification link for ada@example.com: (/me/verification/\\S+)").find(resend(sent))!!.groupValues[1]
        fun link(path: String) = screens.show(AuthenticationActivity::class.java, AppLink.EmailVerification(
            Uri.parse("zenrito://${ChannelCode.WHN_GB.domain}$path"), CrashlyticsWrapper()).getTaskStack(app).intents.last())
        val verified = link(path)
        idle { verified.findViewById<View>(R.id.account_verification_content)!!.isShown }
        belowToolbar(verified, R.id.account_verification_title)
        assertEquals(listOf(S.account_verified, S.account_verification_text, S.continue_).map(app::getString), shown(verified, R.id.account_verification_title))
        assertEquals(LocalSessionRepository.AuthenticationState.FULLY_AUTH, LocalSessionRepository(mockk { every { getChannelCode() } returns ChannelCode.WHN_GB },
            RxSharedPreferences.create(app.getSharedPreferences("marketplace", Context.MODE_PRIVATE)), Gson()).authenticationState)
        Finger.tap(verified.findViewById(R.id.account_verification_continue)!!)
        assertTrue(verified.isFinishing)
        for ((path, words) in listOf(path to listOf(S.auth_error_email_verification_used_title, S.auth_error_email_verification_used_text),
                "/me/verification/unknown-1" to listOf(S.auth_error_email_verification_expired_title, S.auth_error_link_expired_text))) {
            val error = link(path)
            idle { error.findViewById<View>(R.id.auth_error_title)?.isShown == true }
            assertEquals(words.map(app::getString), shown(error, R.id.auth_error_title))
        }
    }

    /** Taps the email-sent screen's resend and waits for the mail to be sent; the server's log meanwhile. */
    private fun resend(sent: Activity): String {
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            Finger.tap(sent.findViewById(R.id.email_verification_resend)!!)
            idle { sent.findViewById<View>(R.id.email_verification_resend)!!.visibility == View.GONE }
        } finally {
            System.setOut(out)
        }
        return printed.toString()
    }

    /** [activity]'s screen starts where its toolbar ends (not under it, nor lower), and the view of [id] shows whole below the toolbar. */
    private fun belowToolbar(activity: Activity, id: Int) {
        val top = { view: View -> IntArray(2).also(view::getLocationInWindow)[1] }
        val toolbar = activity.findViewById<View>(R.id.toolbar_container)!!
        val screen = activity.findViewById<MarketplaceCoordinatorLayout>(R.id.content_container)!!.currentChild!!
        val view = activity.findViewById<View>(id)!!
        val shown = Rect().also { view.getGlobalVisibleRect(it) }
        assertEquals(top(toolbar) + toolbar.height, top(screen))
        assertTrue("${top(view)} $shown", top(view) >= top(toolbar) + toolbar.height && shown.height() == view.height)
    }

    /** The texts shown beside the view of [id] in its screen's layout (fields aside), top to bottom. */
    private fun shown(activity: Activity, id: Int): List<String> =
        Finger.views(activity.findViewById<View>(id)!!.parent as View).filterIsInstance<TextView>().filter { it.isShown && it !is EditText }
            .sortedBy { IntArray(2).also(it::getLocationInWindow)[1] }.map { it.text.toString() }

    private fun open(screen: Any): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = AuthenticationActivityLauncher().getLegacyFlowIntent(app, AuthenticationFlowType.SIGNUP)
        FlowDelegate.setHistoryExtra(intent, History.single(screen), ScreenParcer())
        return screens.show(AuthenticationActivity::class.java, intent).also { idle { false } }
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
