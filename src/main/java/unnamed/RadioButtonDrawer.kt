/*
 * Draws a radio button as a stroked ring plus an optional filled dot, both in the colour held by
 * color. Case 0 takes its sizes from RadioButtonTokens.IconSize and c, and any other index uses d
 * and f. Because color and fillSize are read inside the draw call, a change to either state
 * redraws the button without recomposition.
 */
package unnamed

import androidx.compose.material.d
import androidx.compose.material.f
import androidx.compose.material3.c
import androidx.compose.material3.tokens.RadioButtonTokens
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class RadioButtonDrawer(
    val color: State<Color>,
    val fillSize: State<Dp>,
    val caseIndex: Int
) : (DrawScope) -> Unit {

    override fun invoke(p1: DrawScope) {
        when (caseIndex) {
            0 -> {
                val strokePx = with(p1) { c.toPx() }
                // The stroke is centred on the path, so half its width is taken off the radius.
                // With a 20dp icon at density 1 and a 2px stroke, the radius is 9px and the ring
                // spans 9 ± 1 = 8 to 10px.
                val radius = with(p1) { (RadioButtonTokens.IconSize / 2).toPx() } - strokePx / 2
                p1.drawCircle(color.value, radius, style = Stroke(strokePx))
                // The dot is drawn only for a positive fillSize; at zero or below, only the ring
                // shows.
                if (fillSize.value > 0.dp) {
                    // The dot radius also loses half the stroke, so fillSize 6px with a 2px stroke
                    // gives 5px.
                    p1.drawCircle(
                        color.value,
                        with(p1) { fillSize.value.toPx() } - strokePx / 2,
                        style = Fill
                    )
                }

            }

            else -> {
                // This is the same ring-and-dot drawing as case 0, with sizes from f and d
                // instead.
                val strokePx = with(p1) { f.toPx() }
                val radius = with(p1) { d.toPx() } - strokePx / 2
                p1.drawCircle(color.value, radius, style = Stroke(strokePx))
                if (fillSize.value > 0.dp) {
                    p1.drawCircle(
                        color.value,
                        with(p1) { fillSize.value.toPx() } - strokePx / 2,
                        style = Fill
                    )
                }
            }
        }
    }
}
