/*
 * Runs the profile deletion use case end to end against the local server. The test creates an
 * account through the API and signs in with it, then builds DeleteProfileUseCaseImpl on a
 * repository backed by the app's Retrofit and on a logout use case bound to app.session. It then
 * checks three results in order: the returned Result, the session state, and a fresh sign-in
 * attempt.
 */
package com.zenrito.marketplace.feature.deleteprofile.domain.usecase

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.domain.usecase.LogoutUseCaseImpl
import com.ralmedor.marketplace.feature.profile.SessionRepositoryImpl
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.deleteprofile.data.repository.DeleteProfileRepositoryImpl
import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.create

/** Deleting the profile: the app is logged out and the account can't sign in again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeleteProfileLocalServerTest {

    /**
     * Each test instance gets its own LocalServerApp, which tearDown closes after the test.
     */
    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun deletedProfileLogsOutAndCanNoLongerSignIn() {
        // The account is created directly through the API, so it exists on the server before
        // signIn uses the same email and password.
        runBlocking { app.api.signup(null, SignupRequest("linus@example.com", "penguin-1991", "Linus", false, false, false, "en", "none", null, null)) }
        app.signIn("linus@example.com", "penguin-1991")
        // SessionRepositoryImpl is given app.session, the same object the assertion below reads,
        // so the deletion's logout is visible there.
        val deleteProfile = DeleteProfileUseCaseImpl(DeleteProfileRepositoryImpl(app.dispatchers, app.retrofit.create()), mockk(relaxed = true),
            LogoutUseCaseImpl(SessionRepositoryImpl(app.session, mockk(relaxed = true), mockk(), mockk())))

        // Success(Unit) is compared by equality, so any Error result fails here before the session
        // is inspected.
        assertEquals(Result.Success(Unit), runBlocking { deleteProfile.execute() })
        assertFalse(app.session.isAuthenticated)
        // The same credentials that worked above must now raise HttpException, which shows the
        // account itself was removed, not only the local session.
        assertThrows(HttpException::class.java) { app.signIn("linus@example.com", "penguin-1991") }
    }
}
