package com.ralmedor.marketplace.domain.authentication

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.ralmedor.marketplace.HiltApp
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState
import com.zenrito.marketplace.feature.authentication.GooglePasswordActivity
import com.zenrito.marketplace.util.preferences.authentication.GoogleSignInDataStoreImpl
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.ralmedor.marketplace.data.api.RunsOnLocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * Google sign-in against the local server, from the point where Google has answered (email and
 * id token): an account not yet linked asks for its password, a wrong password is refused, the
 * right one links and signs in, and the next Google sign-in needs no password. The password screen
 * (GooglePasswordActivity in the app's HiltApp) links an account the same way and closes with success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GooglePasswordLinkLocalServerTest : RunsOnLocalServer() {

    @get:Rule val screens = OpenScreens()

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

    @Test
    @Config(application = HiltApp::class)
    fun passwordScreenLinksAndCloses() {
        runBlocking { GoogleSignInDataStoreImpl(app.application).run { setEmail("marie@example.com"); setIdToken("google-id-token") } }
        val activity = screens.show(GooglePasswordActivity::class.java)
        fun node(tag: String) = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        shadowOf(Looper.getMainLooper()).idle()
        node("GOOGLE_PASSWORD_TEXT_FIELD").config[SemanticsActions.SetText].action!!(AnnotatedString("radium-1898"))
        shadowOf(Looper.getMainLooper()).idle()
        node("GOOGLE_PASSWORD_LOGIN_BUTTON").config[SemanticsActions.OnClick].action!!()
        val deadline = System.currentTimeMillis() + 15_000
        while (!activity.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
