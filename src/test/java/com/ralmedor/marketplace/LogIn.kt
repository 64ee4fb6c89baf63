package com.ralmedor.marketplace

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zenrito.marketplace.feature.authentication.AuthenticationActivity
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Logs in on the login screen [intent] opens, typing into its fields and pressing its button as a finger does. Its
 * progress dialog animates until the screen closes, so the main looper runs one task at a time until the login
 * finishes it (idling would never end); the screen is then closed.
 */
fun OpenScreens.logIn(intent: Intent, email: String, password: String): Activity {
    val controller = add(Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup())
    val looper = shadowOf(Looper.getMainLooper())
    fun settle() = repeat(100) { looper.idleFor(Duration.ofMillis(16)); Thread.sleep(20) }
    val login = controller.get().also { settle() }
    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
    fun node(tag: String) = Finger.views(login.window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    mapOf("EMAIL_TEXT_FIELD" to email, "PASSWORD_TEXT_FIELD" to password)
        .forEach { (tag, text) -> nodes(node(tag)).firstNotNullOf { it.config.getOrNull(SemanticsActions.SetText) }.action!!(AnnotatedString(text)) }
    settle()
    val at = node("LOGIN_BUTTON").boundsInWindow.center
    Finger.press(login.window.decorView, at.x, at.y)
    val deadline = System.currentTimeMillis() + 15_000
    while (!login.isFinishing && System.currentTimeMillis() < deadline) if (looper.isIdle) looper.runToNextTask() else looper.runOneTask()
    assertTrue("finishing ${login.isFinishing}, result ${shadowOf(login).resultCode}", login.isFinishing && shadowOf(login).resultCode == Activity.RESULT_OK)
    controller.pause().stop().destroy()
    return login
}
