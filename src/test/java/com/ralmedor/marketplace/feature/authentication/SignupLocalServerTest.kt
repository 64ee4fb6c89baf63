package com.ralmedor.marketplace.feature.authentication

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.api.converter.ApiErrorConverter
import com.ralmedor.marketplace.data.entities.passwordrules.PasswordRulesScreenContext
import com.ralmedor.marketplace.data.local.ContentPreferenceProto.CachedContentPreference
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper
import com.ralmedor.marketplace.domain.authentication.SignupInteractor
import com.zenrito.marketplace.core.appcheck.domain.RequestTrustedSignUpUseCase
import com.zenrito.marketplace.feature.authentication.data.SignupResult
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/** Signup: the server's password rules reach the app, a new account signs the app in, a taken email is told apart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignupLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun newEmailSignsUpAndTakenEmailIsRecognised() {
        val signup = SignUpRepositoryImpl(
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
        fun signUp(email: String) = runBlocking { signup.signUpWithEmail(email, "Grace", "hopper-1906", true, true, false, null, null) }
        runBlocking { assertTrue(signup.fetchPasswordRules(PasswordRulesScreenContext.SIGNUP).isNotEmpty()) }

        assertEquals(SignupResult.ACCOUNT_EXISTS_BAD_PASSWORD, signUp("ada@example.com"))
        assertEquals(SignupResult.SUCCESS, signUp("grace@example.com"))
        assertTrue(app.session.isAuthenticated)
        assertEquals("grace@example.com", app.session.userAccountDetails!!.email)
        app.session.destroySessionData()
        app.signIn("grace@example.com", "hopper-1906")
        assertTrue(app.session.isAuthenticated)
    }
}
