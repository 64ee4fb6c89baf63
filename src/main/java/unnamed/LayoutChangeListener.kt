/*
 * Handles view layout changes for three unrelated owners, chosen by kind. Kind 0 forwards every
 * change to CarouselLayoutManager.e; kind 1 sends the view's window position into a producer
 * channel, but only when its bounds moved; any other kind repositions a showing popup of a
 * PlayerControlView after the view's size changes.
 */
package unnamed

import android.view.View
import android.widget.PopupWindow

import androidx.activity.PipHintTrackerKt
import androidx.media3.ui.PlayerControlView

import com.google.android.material.carousel.CarouselLayoutManager

import kotlinx.coroutines.channels.ProducerScope

class LayoutChangeListener(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                CarouselLayoutManager.e(
                    receiver as CarouselLayoutManager,
                    v, left, top,
                    right, bottom, oldLeft, oldTop, oldRight,
                    oldBottom
                )
                return
            }

            1 -> {
                // All four edges are compared, so a move with no resize still sends a new
                // position.
                if (left == oldLeft && right == oldRight && top == oldTop && bottom == oldBottom) {
                    // Nothing changed.
                    return
                }
                (receiver as ProducerScope<Any?>).trySend(
                    PipHintTrackerKt.`access$trackPipAnimationHintView$positionInWindow`(v)
                )
                return
            }
        }

        // Keeps the popup anchored when the view's size changes.
        val playerControlView = receiver as PlayerControlView
        val offset = playerControlView.l
        val popupWindow: PopupWindow = playerControlView.k
        // Only size changes count here: a view that grows from 300 to 320 wide triggers an update,
        // while a pure move does not.
        if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing) {
            playerControlView.m()
            // The popup is placed offset in from the view's right edge and above it; -1 for width
            // and height keeps the popup's current size.
            popupWindow.update(
                v,
                playerControlView.width - popupWindow.width - offset,
                -popupWindow.height - offset,
                -1,
                -1
            )
        }
    }

}
