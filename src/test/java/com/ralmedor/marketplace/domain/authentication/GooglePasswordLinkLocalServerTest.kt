package com.ralmedor.marketplace.domain.authentication

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState
import com.zenrito.marketplace.util.preferences.authentication.GoogleSignInDataStoreImpl
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * Google sign-in against the local server, from the point where Google has answered (email and
 * id token): an account not yet linked asks for its password, a wrong password is refused, the
 * right one links and signs in, and the next Google sign-in needs no password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GooglePasswordLinkLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun passwordLinksGoogleToTheAccount() = runBlocking {
        val store = GoogleSignInDataStoreImpl(app.application)
        val google = GoogleSignInInteractorImpl(app.application, app.retrofit.create(), app.session, app.local, mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), store, mockk(relaxed = true), Dispatchers.IO)

        assertEquals(GoogleLoginState.BAD_CREDENTIALS, google.login("nobody@example.com", "google-id-token"))
        assertEquals(GoogleLoginState.REQUIRES_PASSWORD, google.login("alan@example.com", "google-id-token"))
        assertFalse(app.session.isAuthenticated)

        // What the sign-in step keeps for the password screen.
        store.setEmail("alan@example.com")
        store.setIdToken("google-id-token")
        assertEquals(GoogleLoginState.BAD_CREDENTIALS, google.login(password = "wrong"))
        assertEquals(GoogleLoginState.SUCCESS, google.login(password = "secret-2"))
        assertTrue(app.session.isAuthenticated)
        assertEquals("Alan Turing", app.session.userAccountDetails?.fullName)

        app.session.destroySessionData()
        assertEquals(GoogleLoginState.SUCCESS, google.login("alan@example.com", "google-id-token"))
    }
}
