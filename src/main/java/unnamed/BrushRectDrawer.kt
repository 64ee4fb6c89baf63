/*
 * Draws the node's own content first and then a rectangle with the stored brush, position, size
 * and style, so the rectangle sits on top; swapping the two calls would let the content cover it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

class BrushRectDrawer(
    private val brush: Brush,
    private val topLeft: Offset,
    private val size: Size,
    private val style: DrawStyle,
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()

        scope.drawRect(
            brush = brush,
            topLeft = topLeft,
            size = size,
            style = style
        )
    }
}
