/*
 * Fires a callback at most once per arming of a caller-shared BooleanRef, on a drag move while a
 * view is visible.
 */
package unnamed

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

import kotlin.jvm.internal.Ref

class VisibilityTouchListener(
    val pendingFlag: Ref.BooleanRef,
    val targetView: View,
    val visibleRect: Rect,
    val visibilityView: View,
    val onVisible: (() -> Unit),
) : View.OnTouchListener {
    // Calls onVisible once, on the first move event during which visibilityView is visible.
    override fun onTouch(v: View?, event: MotionEvent): Boolean = event.run {

        if (action != MotionEvent.ACTION_MOVE) return@run false
        if (!pendingFlag.element) return@run false

        // Fills the reused Rect with targetView's drawing bounds, which getLocalVisibleRect then
        // overwrites.
        targetView.getDrawingRect(visibleRect)
        if (!visibilityView.getLocalVisibleRect(visibleRect)) return@run false

        pendingFlag.element = false
        onVisible()

        // Never consumes the touch.
        return@run false
    }
}
