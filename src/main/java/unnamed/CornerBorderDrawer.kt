/*
 * Paints a border with rounded corners over a composable's content, using a separate width for
 * each side. The class is itself a CacheDrawScope-to-DrawResult function, which is the shape that
 * Modifier.drawWithCache takes. Its invoke returns a draw block that draws the content first. It
 * then draws, clockwise, each side's line followed by the arc at that line's clockwise end. A side
 * with zero width is painted transparent, and so is any corner whose two adjacent sides are not
 * both positive.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.min

// strokeWidths holds the top, right, bottom and left border widths in that order.
class CornerBorderDrawer(
    private val strokeWidths: ArrayList<Float>,
    private val color: Color,
    private val inset: Float,
    private val pathEffect: PathEffect?,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        return with(scope) {
            // Content is drawn before the border so the lines and arcs sit on top of it.
            onDrawWithContent {
                drawContent()

                val w = size.width
                val h = size.height

                // Each stroke is centered half its width in from the edge (width / gap), so it
                // stays inside the bounds. gap also doubles inset to give the corner arc's
                // diameter.
                val gap = 2f
                // strokeWidths needs at least four entries, or indexing here throws.
                val topWidth = strokeWidths[0]
                val rightWidth = strokeWidths[1]
                val bottomWidth = strokeWidths[2]
                val leftWidth = strokeWidths[3]

                // Example with w=100, h=50, inset=8 and all widths 4: arcGap is 16 and rightInset
                // is 92, so the top line runs from (10,2) to (90,2).
                val arcGap = gap * inset
                val rightInset = w - inset

                // Sides with width zero or less are still drawn, but in a transparent color, so
                // nothing shows.
                val topColor = if (topWidth > 0) this@CornerBorderDrawer.color else Color.Transparent
                drawLine(
                    color = topColor,
                    start = Offset(inset + leftWidth / gap, topWidth / gap),
                    end = Offset(rightInset - rightWidth / gap, topWidth / gap),
                    strokeWidth = topWidth,
                    pathEffect = pathEffect,
                )
                // Compose measures angles clockwise from 3 o'clock, so 270 to 360 covers the
                // top-right quarter. In the example its 16x16 box starts at (82,2). The stroke
                // uses the thinner neighbouring width.
                drawArc(
                    color = if (min(topWidth, rightWidth) > 0) this@CornerBorderDrawer.color else Color.Transparent,
                    startAngle = 270f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(w - arcGap - rightWidth / gap, topWidth / gap),
                    size = Size(arcGap, arcGap),
                    style = Stroke(min(topWidth, rightWidth), pathEffect = pathEffect)
                )

                val rightColor = if (rightWidth > 0) this@CornerBorderDrawer.color else Color.Transparent
                // The right line spans y from inset to h - inset without offsetting for the
                // adjacent widths. In the example x is 98 and y runs from 8 to 42.
                drawLine(
                    color = rightColor,
                    start = Offset(w - rightWidth / gap, inset),
                    end = Offset(w - rightWidth / gap, h - inset),
                    strokeWidth = rightWidth,
                    pathEffect = pathEffect,
                )
                // Bottom-right corner, sweeping from 3 o'clock to 6 o'clock.
                drawArc(
                    color = if (min(rightWidth, bottomWidth) > 0) this@CornerBorderDrawer.color else Color.Transparent,
                    startAngle = 0f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(w - arcGap - rightWidth / gap, h - arcGap - bottomWidth / gap),
                    size = Size(arcGap, arcGap),
                    style = Stroke(min(rightWidth, bottomWidth), pathEffect = pathEffect)
                )

                val bottomColor = if (bottomWidth > 0) this@CornerBorderDrawer.color else Color.Transparent
                // Drawn right to left, which sets where a dash pattern from pathEffect begins.
                drawLine(
                    color = bottomColor,
                    start = Offset(rightInset - rightWidth / gap, h - bottomWidth / gap),
                    end = Offset(inset + leftWidth / gap, h - bottomWidth / gap),
                    strokeWidth = bottomWidth,
                    pathEffect = pathEffect,
                )
                // Bottom-left corner, from 6 to 9 o'clock, with its box's left edge at leftWidth /
                // gap.
                drawArc(
                    color = if (min(bottomWidth, leftWidth) > 0) this@CornerBorderDrawer.color else Color.Transparent,
                    startAngle = 90f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(leftWidth / gap, h - arcGap - bottomWidth / gap),
                    size = Size(arcGap, arcGap),
                    style = Stroke(min(bottomWidth, leftWidth), pathEffect = pathEffect)
                )

                val leftColor = if (leftWidth > 0) this@CornerBorderDrawer.color else Color.Transparent
                // Drawn bottom to top, keeping the clockwise order.
                drawLine(
                    color = leftColor,
                    start = Offset(leftWidth / gap, h - inset),
                    end = Offset(leftWidth / gap, inset),
                    strokeWidth = leftWidth,
                    pathEffect = pathEffect,
                )
                // Top-left corner, from 9 to 12 o'clock. Its top point at x = leftWidth / gap +
                // inset meets the start of the top line.
                drawArc(
                    color = if (min(leftWidth, topWidth) > 0) this@CornerBorderDrawer.color else Color.Transparent,
                    startAngle = 180f,
                    sweepAngle = 90f,
                    useCenter = false,
                    topLeft = Offset(leftWidth / gap, topWidth / gap),
                    size = Size(arcGap, arcGap),
                    style = Stroke(min(leftWidth, topWidth), pathEffect = pathEffect)
                )
            }
        }
    }
}
