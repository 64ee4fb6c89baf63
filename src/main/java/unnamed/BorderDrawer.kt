/*
 * Draws a rounded border over already composed content. A filled border paints a round rect over
 * the whole area. An outline with a small corner radius clips a frame band out of a round rect. A
 * larger radius strokes a round rect using the offset, size and stroke supplied by the caller.
 */
package unnamed

import androidx.compose.foundation.shrink
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

class BorderDrawer(
    val filled: Boolean,
    val brush: Brush,
    val cornerRadius: CornerRadius,
    val strokeWidth: Float,
    val borderWidth: Float,
    val offset: Offset,
    val size: Size,
    val stroke: Stroke,
) : Function1<ContentDrawScope, Unit> {

    override fun invoke(cdScope: ContentDrawScope) {
        // Content is drawn first, so the border always paints on top of it.
        cdScope.drawContent()
        if (filled) {
            cdScope.drawRoundRect(
                brush = brush,
                cornerRadius = cornerRadius,
            )
        } else {
            // Corners narrower than the stroke cannot be stroked cleanly, so this branch draws a
            // solid round rect and clips its middle away instead.
            if (cornerRadius.x < strokeWidth) {
                val width = cdScope.size.width - borderWidth
                val height = cdScope.size.height - borderWidth
                // Difference keeps only what lies outside the inner rect. For example, a 100 by 50
                // area with borderWidth 4 keeps a band 4 units wide on each side.
                cdScope.clipRect(
                    left = borderWidth,
                    top = borderWidth,
                    right = width,
                    bottom = height,
                    clipOp = ClipOp.Difference,
                ) {
                    drawRoundRect(brush, cornerRadius = cornerRadius)
                }
            } else {
                // This branch runs only when cornerRadius.x is at least strokeWidth, so reducing
                // the radii by strokeWidth keeps the x radius from going negative.
                val borderStroke = cornerRadius.shrink(strokeWidth)
                cdScope.drawRoundRect(
                    brush = brush,
                    topLeft = offset,
                    size = size,
                    cornerRadius = borderStroke,
                    style = stroke,
                )
            }
        }
    }
}
