package com.ralmedor.marketplace.feature.resetpassword

import android.app.Application
import android.preference.PreferenceManager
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.create

/** Reset password: the emailed link sets a new password and signs in; the old password and a second use of the link are refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun emailedLinkSetsNewPasswordOnce() {
        runBlocking { app.api.signup(null, SignupRequest("barbara@example.com", "cobol-1959", "Barbara", false, false, false, "en", "none", null, null)) }
        val out = System.out
        val printed = ByteArrayOutputStream()
        System.setOut(PrintStream(printed, true))
        try {
            runBlocking { ForgotPasswordInteractor(app.retrofit.create(), app.retrofit).resetPasswordEmail(ForgotPasswordRequest("barbara@example.com")) }
        } finally {
            System.setOut(out)
        }
        val prefs = PreferenceManager.getDefaultSharedPreferences(app.application)
        SharedPrefsResetPasswordStorage(prefs).resetPasswordToken =
            Regex("password reset link for barbara@example.com: /me/password/reset/(\\S+)").find(printed.toString())!!.groupValues[1]
        TwTrackingFactory(app.application, mockk(), mockk(), mockk(), mockk())
            .initialiseBookingFlowTracker(mockk(), mockk(), mockk(), emptyMap(), false, false)
        val repository = ResetPasswordRepositoryImpl(app.retrofit.create(), SharedPrefsResetPasswordStorage(prefs),
            SharedPrefsResetPasswordDirectBookingFlowStorage(prefs), app.session, app.dispatchers, app.retrofit, mockk())
        val update = RequestPasswordUpdateUseCaseImpl(repository, mockk(relaxed = true))

        runBlocking {
            assertEquals(Result.Success(TokenUpdateStatus.SUCCESS), RequestTokenStatusUseCaseImpl(repository)())
            assertEquals(Result.Success(TokenUpdateStatus.SUCCESS), update.execute("babbage-1843"))
            assertTrue(app.session.isAuthenticated)
            val again = update.execute("another-1")
            assertEquals(TokenUpdateStatus.TOKEN_USED, ((again as Result.Error).exception as UpdatePasswordTokenStatusException).tokenUpdateStatus)
        }
        app.session.destroySessionData()
        assertThrows(HttpException::class.java) { app.signIn("barbara@example.com", "cobol-1959") }
        app.signIn("barbara@example.com", "babbage-1843")
    }
}
