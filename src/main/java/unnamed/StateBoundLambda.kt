/*
 * Wraps one State and an id, and invoke runs the single-argument lambda that id picks. Each branch
 * casts the argument and state.value to the types it needs, then writes to a graphics layer,
 * draws, calls a function held in the state, or returns a computed value. The state is read on
 * every call, so the current value is always used. The caller must pair each id with matching
 * argument and state types, or a ClassCastException is thrown.
 */
package unnamed

import android.net.Uri

import androidx.compose.material.SwitchKt
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

import com.zenrito.marketplace.feature.review.presentation.ReviewUIState

// Several single-argument lambdas that read a State; id selects which one runs.
@Suppress("UNCHECKED_CAST")
class StateBoundLambda(
    val state: State<*>,
    val id: Int,
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                val scope = arg as GraphicsLayerScope
                // Camera distance is eight times the density, so density 2.0 gives 16; this branch
                // does not read the state.
                scope.cameraDistance = scope.density * 8
                Unit
            }
            1 -> {
                val scope = arg as DrawScope
                val containerColor = state.value as Color
                // An unspecified colour means no container fill, so nothing is drawn.
                if (containerColor != Color.Unspecified) {
                    scope.drawRect(containerColor)
                }
                Unit
            }
            2 -> {
                (state.value as (Offset) -> Any?).invoke(arg as Offset)
                Unit
            }
            3 -> {
                (state.value as (Float) -> Any?).invoke(arg as Float)
                Unit
            }
            4 -> {
                // The argument is only type-checked; the stored offset is returned as is.
                arg as Density
                state.value as IntOffset
            }
            5 -> {
                (arg as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
                Unit
            }
            6 -> {
                (arg as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
                Unit
            }
            // This sets a property on the object held in the state; the state's value itself is
            // not replaced.
            7 -> {
                (state.value as ReviewUIState).photo = arg as Uri
                Unit
            }
            8 -> (state.value as (Offset) -> Offset).invoke(arg as Offset)
            // The stored function's result must be a Number, which is then returned as a Float.
            9 -> ((state.value as (Float) -> Any?).invoke(arg as Float) as Number).toFloat()
            10 -> {
                // Switch track: a round-capped line across the track width, centred vertically
                val scope = arg as DrawScope
                val trackColor = state.value as Color
                // Both widths are converted from dp to pixels with the draw scope's density.
                val trackWidth = with(scope) { Dp(SwitchKt.a).toPx() }
                val strokeWidth = with(scope) { Dp(SwitchKt.b).toPx() }
                // Ends are inset by half the stroke so round caps stay inside the track; a 100px
                // track with a 20px stroke draws from 10 to 90, and the caps reach 0 and 100.
                val strokeRadius = strokeWidth / 2
                scope.drawLine(
                    trackColor,
                    Offset(strokeRadius, scope.center.y),
                    Offset(trackWidth - strokeRadius, scope.center.y),
                    strokeWidth,
                    StrokeCap.Round,
                )
                Unit
            }
            // The Dp is rounded to whole pixels for x, with y fixed at 0; 4.5dp at density 2.0
            // gives 9.
            11 -> IntOffset(with(arg as Density) { (state.value as Dp).roundToPx() }, 0)
            12 -> IntOffset(with(arg as Density) { (state.value as Dp).roundToPx() }, 0)
            13 -> {
                (arg as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
                Unit
            }
            14 -> {
                (arg as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
                Unit
            }
            15 -> {
                (arg as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
                Unit
            }
            else -> {
                (state.value as (Offset) -> Any?).invoke(arg as Offset)
                Unit
            }
        }
    }
}
