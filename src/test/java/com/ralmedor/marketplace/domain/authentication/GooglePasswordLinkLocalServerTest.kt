package com.ralmedor.marketplace.domain.authentication

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.ralmedor.marketplace.Finger
import com.ralmedor.marketplace.HiltApp
import com.ralmedor.marketplace.OpenScreens
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.authentication.GoogleLoginState
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationFlowType
import com.zenrito.marketplace.feature.authentication.AuthenticationActivity
import com.zenrito.marketplace.feature.authentication.GooglePasswordActivity
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.preferences.authentication.GoogleSignInDataStoreImpl
import io.mockk.mockk
import java.time.Duration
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
 * right one links and signs in, and the next Google sign-in needs no password. In the app's HiltApp, Google
 * tapped on the login screen for an account not yet linked opens the password screen (GooglePasswordActivity),
 * which refuses a wrong password and with the right one links the account and closes with success.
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

    /** Google's screen closed with no account (the user backed out): the caller is told it failed. */
    @Test
    fun backingOutOfGoogleIsReported() = runBlocking {
        val google = GoogleSignInInteractorImpl(app.application, app.retrofit.create(), app.session, app.local, mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), GoogleSignInDataStoreImpl(app.application), mockk(relaxed = true), Dispatchers.IO)
        var outcome: GoogleLoginState? = null
        google.save(null, { outcome = it }, { outcome = it })
        assertEquals(GoogleLoginState.OTHER_ERROR, outcome)
    }

    @Test
    @Config(application = HiltApp::class)
    fun googleOnTheLoginScreenAsksForThePassword() {
        val login = screens.show(AuthenticationActivity::class.java, AuthenticationActivityLauncher().getIntent(app.application, AuthenticationFlowType.LOGIN))
        val googleButton = login.getString(R.string.auth_signup_continue_with_google)
        until { shown(login, googleButton) }
        Finger.tapText(login.window.decorView, googleButton)
        // Google's sign-in activity answers as on a device: RESULT_OK and the account, with its email and id token
        // (Marie's: the test above links Alan's, and the tests run in no fixed order).
        val google = until { shadowOf(login).nextStartedActivityForResult }
        val account = GoogleSignInAccount.zaa("1003", "google-id-token", "marie@example.com", "Marie Curie", null, null, null, Long.MAX_VALUE, "1003", emptySet<Any>())
        shadowOf(login).receiveResult(google.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        val asked = until { shadowOf(login).nextStartedActivityForResult }
        assertEquals(GooglePasswordActivity::class.java.name, asked.intent.component?.className)

        val screen = screens.show(GooglePasswordActivity::class.java, asked.intent)
        fun node(tag: String) = nodes(composeRoot(screen.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
            .single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        fun logIn(password: String) {
            node("GOOGLE_PASSWORD_TEXT_FIELD").config[SemanticsActions.SetText].action!!(AnnotatedString(password))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            node("GOOGLE_PASSWORD_LOGIN_BUTTON").boundsInWindow.center.let { Finger.tapAt(screen.window.decorView, it.x, it.y) }
        }
        logIn("radium-1899")
        until { shown(screen, screen.getString(R.string.auth_login_error_bad_credentials)) }
        assertFalse(screen.isFinishing)
        logIn("radium-1898")
        until { screen.takeIf { it.isFinishing } }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }

    /** Lets the screens run (a frame at a time: the login screen's progress dialog animates) until [what] gives a value. */
    private fun <T : Any> until(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            what()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
        return what() ?: error("timed out")
    }

    private fun shown(activity: Activity, text: String) = composeRoot(activity.window.decorView)?.let { root ->
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
