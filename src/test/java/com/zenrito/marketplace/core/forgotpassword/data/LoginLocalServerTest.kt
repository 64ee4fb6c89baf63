/*
 * Signs in against the local server with a wrong and a right password, then asks for password
 * reset emails for a known and an unknown address.
 */
package com.zenrito.marketplace.core.forgotpassword.data

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.zenrito.marketplace.feature.base.arch.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.create

/** Login and password reset against the local server: the session and the account's existence decide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun wrongPasswordFailsRightOneGivesSessionAndResetKnowsOnlyAccounts() {
        // A refused sign-in surfaces as Retrofit's HttpException and leaves the session
        // unauthenticated.
        assertThrows(HttpException::class.java) { app.signIn("ada@example.com", "wrong") }
        assertFalse(app.session.isAuthenticated)
        app.signIn("ada@example.com", "secret-1")
        assertTrue(app.session.isAuthenticated)

        // create() infers the service type from the interactor's parameter; the Retrofit instance
        // is passed to it as well.
        val reset = ForgotPasswordInteractor(app.retrofit.create(), app.retrofit)
        runBlocking {
            // Both requests succeed at the call level; only the status in the response tells a
            // known account from an unknown one.
            assertEquals(Result.Success(ForgotPasswordResponse(PasswordResetStatuses.ACCOUNT_FOUND)),
                reset.resetPasswordEmail(ForgotPasswordRequest("ada@example.com")))
            assertEquals(Result.Success(ForgotPasswordResponse(PasswordResetStatuses.ACCOUNT_NOT_FOUND)),
                reset.resetPasswordEmail(ForgotPasswordRequest("nobody@example.com")))
        }
    }
}
