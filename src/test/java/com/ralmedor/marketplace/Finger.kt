package com.ralmedor.marketplace

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Taps as a finger does: a press and a release at a point of a window, dispatched through its decor
 * view, so the tap reaches whatever view lies uppermost there (not necessarily the one aimed at).
 */
object Finger {

    /** Presses and releases at the centre of [view] as it lies in its window, then lets the screen settle. */
    fun tap(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        tapAt(view.rootView, at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    /** Taps the visible text [text] (a view's or a Compose node's) at its centre, within [root]'s window. */
    fun tapText(root: View, text: String) {
        val view = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        if (view != null) return tap(view)
        val node = views(root).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: error("no text \"$text\" shown")
        val bounds = node.boundsInWindow
        tapAt(root.rootView, bounds.center.x, bounds.center.y)
    }

    /** Presses and releases at ([x], [y]) of the window whose decor view is [decor]; the point must lie in the window. */
    fun tapAt(decor: View, x: Float, y: Float) {
        press(decor, x, y)
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** Presses and releases as [tapAt] does, leaving the main looper to the caller (for a screen whose animation never lets it idle). */
    fun press(decor: View, x: Float, y: Float) {
        check(x >= 0 && y >= 0 && x < decor.width && y < decor.height) { "($x, $y) lies outside the ${decor.width}x${decor.height} window" }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            decor.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
