/*
 * Checks password reset end to end against LocalServerApp, plus one render check of the result
 * screen. In the first test, an account is signed up, and standard output is captured while the
 * reset email is requested. The token is cut out of the printed link and stored in shared
 * preferences. The repository then reads it from those same preferences for the status check and
 * the two updates. The second test sets the result screen's content in a bare activity and
 * collects every Compose text node to find the success string.
 */
package com.ralmedor.marketplace.feature.resetpassword

import android.app.Application
import android.os.Looper
import android.preference.PreferenceManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.forgotpassword.data.ForgotPasswordInteractor
import com.zenrito.marketplace.core.forgotpassword.data.ForgotPasswordRequest
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.resetpassword.data.TokenUpdateStatus
import com.zenrito.marketplace.feature.resetpassword.data.UpdatePasswordTokenStatusException
import com.zenrito.marketplace.feature.resetpassword.domain.RequestPasswordUpdateUseCaseImpl
import com.zenrito.marketplace.feature.resetpassword.domain.RequestTokenStatusUseCaseImpl
import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordResultScreen
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.preferences.resetpassword.SharedPrefsResetPasswordDirectBookingFlowStorage
import com.zenrito.marketplace.util.preferences.resetpassword.SharedPrefsResetPasswordStorage
import io.mockk.mockk
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.create

/** Reset password: the emailed link sets a new password and signs in; the old password and a second use of the link are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordLocalServerTest {

    /**
     * One LocalServerApp per test instance, closed after each test.
     */
    private val app = LocalServerApp()

    @get:Rule
    val screens = OpenScreens()

    @After
    fun tearDown() = app.close()

    @Test
    fun emailedLinkSetsNewPasswordOnce() {
        runBlocking { app.api.signup(null, SignupRequest("barbara@example.com", "cobol-1959", "Barbara", false, false, false, "en", "none", null, null)) }
        val out = System.out
        val printed = ByteArrayOutputStream()
        // Autoflush is on, so each printed line reaches the buffer before the regex reads it.
        System.setOut(PrintStream(printed, true))
        try {
            runBlocking { ForgotPasswordInteractor(app.retrofit.create(), app.retrofit).resetPasswordEmail(ForgotPasswordRequest("barbara@example.com")) }
        } finally {
            // Restored in finally, so a failing request still gives the runner its standard output
            // back.
            System.setOut(out)
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(app.application)
        // The group takes every non-blank character after the reset path. If no link was printed,
        // `!!` fails the test here.
        SharedPrefsResetPasswordStorage(prefs).resetPasswordToken =
            Regex("password reset link for barbara@example.com: /me/password/reset/(\\S+)").find(printed.toString())!!.groupValues[1]
        TwTrackingFactory(app.application, mockk(), mockk(), mockk(), mockk())
            .initialiseBookingFlowTracker(mockk(), mockk(), mockk(), emptyMap(), false, false)
        // It is built over the same preferences as the stored token, so both storages see what was
        // written above.
        val repository = ResetPasswordRepositoryImpl(app.retrofit.create(), SharedPrefsResetPasswordStorage(prefs),
            SharedPrefsResetPasswordDirectBookingFlowStorage(prefs), app.session, app.dispatchers, app.retrofit, mockk())
        val update = RequestPasswordUpdateUseCaseImpl(repository, mockk(relaxed = true))

        runBlocking {
            // The token's status is asked for before any update, and must read SUCCESS.
            assertEquals(Result.Success(TokenUpdateStatus.SUCCESS), RequestTokenStatusUseCaseImpl(repository)())
            assertEquals(Result.Success(TokenUpdateStatus.SUCCESS), update.execute("babbage-1843"))
            // A successful update leaves the session signed in.
            assertTrue(app.session.isAuthenticated)
            // Reusing the same stored token must fail with an error carrying TOKEN_USED, not a
            // success.
            val again = update.execute("another-1")
            assertEquals(TokenUpdateStatus.TOKEN_USED, ((again as Result.Error).exception as UpdatePasswordTokenStatusException).tokenUpdateStatus)
        }
        // The session is cleared so the sign-ins below go through the credentials alone.
        app.session.destroySessionData()
        // The old password is now refused with an HTTP error.
        assertThrows(HttpException::class.java) { app.signIn("barbara@example.com", "cobol-1959") }
        app.signIn("barbara@example.com", "babbage-1843")
    }

    /** The result screen reads the reset's success text under its title. */
    @Test
    fun resultScreenReadsItsSuccessText() {
        val activity = screens.show(ComponentActivity::class.java)
        activity.setContent { ResetPasswordResultScreen(object : ResetPasswordTracker {}, {}, {}, false) }
        // Idling the main looper lets the composition run before its nodes are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Each Compose root in the view tree exposes its semantics owner. Passing false reads the
        // unmerged nodes, so texts inside merged buttons are still found.
        val texts = Finger.views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        // On failure, the message lists every text found.
        assertTrue(texts.toString(), activity.getString(R.string.auth_reset_password_success_text) in texts)
    }
}
