/*
 * Each call reads the current DrawScope size, so the line spans the full height or width of
 * whatever area it is drawn into.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws a single border line: mode 0 a vertical line along the start edge,
 * any other mode a horizontal line along the top edge.
 */
class StrokeLineDrawer(
    private val mode: Int,
    private val color: Color,
    private val strokeWidth: Dp,
) :
    (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        when (mode) {
            // drawLine centers the stroke on the line, so the line is moved in by half the stroke
            // width to keep it inside the bounds; a 2.dp stroke at density 2 is 4px wide, drawn at
            // x = 2 and covering 0 to 4.
            0 -> scope.drawLine(
                start = Offset(
                    x = scope.run { strokeWidth.toPx() / 2 },
                    y = 0f,
                ),
                end = Offset(
                    x = scope.run { strokeWidth.toPx() / 2 },
                    y = scope.size.height,
                ),
                color = color,
                strokeWidth = scope.run { strokeWidth.toPx() },
            )

            else -> scope.drawLine(
                start = Offset(
                    x = 0f,
                    y = scope.run { strokeWidth.toPx() / 2 },
                ),
                end = Offset(
                    x = scope.size.width,
                    y = scope.run { strokeWidth.toPx() / 2 },
                ),
                color = color,
                strokeWidth = scope.run { strokeWidth.toPx() },
            )
        }
    }

}
