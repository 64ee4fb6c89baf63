/*
 * A single Function1 whose invoke casts p1, p2 and its argument to the types that the current
 * selector branch expects, and reads enabled as a per-branch switch. The branches emit lazy list
 * items, set pager page actions, place a Placeable with a z offset, forward horizontal pointer
 * deltas, set snackbar semantics, and scale a rail layer during predictive back. Passing the wrong
 * types for a selector throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.f
import androidx.compose.material.SnackbarData
import androidx.compose.material3.RailPredictiveBackState
import androidx.compose.material3.d
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp
import androidx.compose.ui.semantics.paneTitle
import com.ralmedor.marketplace.core.shared.components.CarouselUIState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// `selector` picks which body invoke() runs.
@Suppress("unused")
class ComposeLambdaDispatcher3 private constructor(
    val selector: Int,
    val p1: Any?,
    val p2: Any?,
    val enabled: Boolean,
) : Function1<Any?, Any?> {
    /**
     * The three secondary constructors take the same values in different orders, and each one
     * forwards to the private constructor.
     */
    constructor(p1: Any?, p2: Any?, enabled: Boolean, selector: Int) : this(selector, p1, p2, enabled)
    constructor(p1: Any?, enabled: Boolean, p2: Any?, selector: Int) : this(selector, p1, p2, enabled)
    constructor(enabled: Boolean, p1: Any?, p2: Any?, selector: Int) : this(selector, p1, p2, enabled)

    @Suppress("UNCHECKED_CAST", "RedundantUnitExpression")
    override fun invoke(p: Any?): Any? = when (selector) {
        // Emits one lazy item for each element of s.list and passes its index, the item and
        // enabled to o.
        0 -> {
            val s = p1 as CarouselUIState
            val o = p2 as @Composable (Int, Any?, Boolean) -> Unit
            val r = p as LazyListScope
            val list = s.list
            r.itemsIndexed(list) { index, item ->
                o(index, item, enabled)
            }
        }

        1 -> {
            val pagerState = p1 as PagerState
            val scope = p2 as CoroutineScope
            val r = p as SemanticsPropertyReceiver
            // enabled selects the vertical actions (up and down) over the horizontal ones (left
            // and right). Each action passes a different code, from 0 to 3, to f.
            if (enabled) {
                r.pageUp(action = f(pagerState, scope, 0))
                r.pageDown(action = f(pagerState, scope, 1))
            } else {
                r.pageLeft(action = f(pagerState, scope, 2))
                r.pageRight(action = f(pagerState, scope, 3))
            }
        }

        // Places the child at the origin. Its zIndex is the state value, plus 5 when enabled: a
        // value of 2 gives 7 when enabled and 2 otherwise.
        2 -> {
            val s = p1 as State<*>
            val r = p2 as Placeable
            val r2 = p as Placeable.PlacementScope
            with(r2) {
                r.place(
                    0, 0, (s.value as Number).toFloat() + if (enabled) 5f else 0f
                )
            }
        }

        // positionChange is the pointer movement since the previous event. Its x is negated when
        // enabled, so a delta of 12 is passed on as -12, together with the current flag in
        // isOnClickCalled.
        3 -> {
            val onClick = p1 as State<(Boolean, Float) -> Unit>
            val isOnClickCalled = p2 as Ref.BooleanRef
            val x = p as PointerInputChange
            val onLongClick = x.positionChange()
            onClick.value(
                isOnClickCalled.element,
                onLongClick.x.let { if (enabled) -it else it }
            )
        }

        // When enabled, a polite live region is added. The message becomes the pane title, and the
        // dismiss action wraps snackData.
        4 -> {
            val message = p1 as String
            val snackData = p2 as SnackbarData
            val r = p as SemanticsPropertyReceiver
            if (enabled) r.liveRegion = LiveRegionMode.Polite
            r.paneTitle = message
            r.dismiss(action = SnackbarDismissCallback(snackData, 0))
        }

        // This is the same as branch 4 but for Material3 SnackbarData, and its dismiss action
        // wraps snackData in SnackbarActionCallback.
        5 -> {
            val message = p1 as String
            val snackData = p2 as androidx.compose.material3.SnackbarData
            val r = p as SemanticsPropertyReceiver
            if (enabled) r.liveRegion = LiveRegionMode.Polite
            r.dismiss(action = SnackbarActionCallback(snackData, 0))
            r.paneTitle = message
            Unit
        }

        else -> {
            // When the animation value is at or below 0, the branch returns without touching the
            // layer.
            val c = p1 as Animatable<Float, AnimationVector1D>
            val s = p2 as RailPredictiveBackState
            val r = p as GraphicsLayerScope
            val t = c.value
            if (t <= 0f) return@invoke Unit
            val f: Float = r.d(t, s.swipeEdgeMatchesRail)
            val ff = r.e(t)
            // scaleX is the ratio e/d, and falls back to 1 when d is 0 so the scale never becomes
            // infinite or NaN.
            r.scaleX = if (f == 0f) 1f else ff / f
            // The pivot is the right edge when not enabled and the left edge when enabled, centred
            // vertically.
            r.transformOrigin = TransformOrigin(
                pivotFractionX = if (!enabled) 1f else 0f, pivotFractionY = 0.5f
            )
            Unit
        }
    }
}
