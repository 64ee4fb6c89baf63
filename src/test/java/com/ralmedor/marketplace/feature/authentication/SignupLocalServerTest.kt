/*
 * Exercises signup against a local server app through a SignUpRepositoryImpl. That repository
 * wraps a SignupInteractor built from the app's session, Retrofit, dispatchers and Gson, with the
 * rest stubbed. The first test checks the result for an existing email and for a new one, then
 * checks that the session holds the new account, is cleared, and is restored by signing in with
 * the password the signup used. The second test signs up with a referral code, reads the printed
 * one-time code from standard output, verifies the phone with it, and reads the account details
 * again.
 */
package com.ralmedor.marketplace.feature.authentication

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesScreenContext
import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper
import com.ralmedor.marketplace.domain.authentication.SignupInteractor
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedSignUpUseCase
import com.zenrito.marketplace.core.otp.domain.CheckOtpIsRequiredUseCase
import com.zenrito.marketplace.core.otp.domain.CreateOtpUseCase
import com.zenrito.marketplace.core.otp.domain.VerifyOtpUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.authentication.data.SignupResult
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * Signup: the server's password rules reach the app, a new account signs the app in, a taken email is told apart; an
 * account made with a referral code needs its phone verified, until a right one-time code is given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    /**
     * Built on first use, with "en" as the language, MALE as the content preference and every
     * feature flag reported off.
     */
    private val signup by lazy {
        SignUpRepositoryImpl(
            SignupInteractor(
                app.session, ApiErrorConverter(app.gson, mockk(relaxed = true), app.retrofit),
                mockk { every { getLanguageCode() } returns "en" },
                mockk { coEvery { getContentPreference() } returns CachedContentPreference.MALE },
                CachedApiContentPreferenceMapper(), app.dispatchers, app.retrofit.create(), mockk(relaxed = true),
                RequestTrustedSignUpUseCase(app.api, mockk(), mockk(), app.application, mockk(relaxed = true),
                    mockk { every { isFeatureEnabled(any()) } returns false }),
            ),
            mockk(relaxed = true),
        )
    }

    /**
     * Every account here is made with the same password, which the sign-in below relies on; the
     * result is the repository's SignupResult.
     */
    private fun signUp(email: String, referralCode: String? = null) =
        runBlocking { signup.signUpWithEmail(email, "Grace", "hopper-1906", true, true, false, null, referralCode) }

    @Test
    fun newEmailSignsUpAndTakenEmailIsRecognised() {
        runBlocking { assertTrue(signup.fetchPasswordRules(PasswordRulesScreenContext.SIGNUP).isNotEmpty()) }

        // The server already has an account under this email with another password, so the signup
        // is refused with that reason rather than failing.
        assertEquals(SignupResult.ACCOUNT_EXISTS_BAD_PASSWORD, signUp("ada@example.com"))
        assertEquals(SignupResult.SUCCESS, signUp("grace.hopper@example.com"))
        assertTrue(app.session.isAuthenticated)
        assertEquals("grace.hopper@example.com", app.session.userAccountDetails!!.email)
        // Clearing the session and signing in again shows that the account was stored with the
        // signup's password.
        app.session.destroySessionData()
        app.signIn("grace.hopper@example.com", "hopper-1906")
        assertTrue(app.session.isAuthenticated)
    }

    @Test
    fun referralSignupNeedsThePhoneCodeUntilARightOneIsGiven() {
        assertEquals(SignupResult.SUCCESS, signUp("referred@example.com", "1001"))
        // Right after a referral signup, the session reports that a one-time code is required.
        assertTrue(CheckOtpIsRequiredUseCase(app.session)())

        val phone = "+447700900321"
        val out = System.out
        val printed = ByteArrayOutputStream()
        // The local server prints the code to standard output, so it is captured here, with
        // auto-flush on. The finally block restores the stream even if the request throws.
        System.setOut(PrintStream(printed, true))
        try {
            runBlocking { CreateOtpUseCase(app.retrofit.create())(phone, "en-GB") }
        } finally {
            System.setOut(out)
        }
        // Extracts the digits printed for this phone number; if nothing matched, the !! fails the
        // test here.
        val code = Regex("one-time code for \\+447700900321: (\\d+)").find(printed.toString())!!.groupValues[1]
        assertEquals(Result.Success(Unit), runBlocking { VerifyOtpUseCase(app.retrofit.create())(phone, code) })
        // After the right code, the account details fetched fresh from the server no longer ask
        // for the referral code.
        assertEquals(false, app.api.getAccountDetails().toBlocking().single().referralOtpRequired)
    }
}
