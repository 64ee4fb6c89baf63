package unnamed

import androidx.compose.foundation.border.BorderLogic
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.CompositingStrategy
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.IntSize

/**
 * Draws a generic [Outline] with a [Brush].
 *
 * When twice the radius supplied by [logic] exceeds [borderWidth], the outline path is filled
 * directly. Otherwise the outline is recorded into an offscreen [GraphicsLayer] placed at [bounds].
 */
class BorderOutlineDrawer(
    val logic: BorderLogic,
    val borderWidth: Float,
    val outline: Outline.Generic,
    val brush: Brush,
    val layerProvider: () -> GraphicsLayer,
    val bounds: Rect,
    val size: IntSize,
    val path: Path
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        // The value from logic.b is converted to Float and clamped at 0, so a negative value draws
        // like 0. A null logic.b throws.
        val borderRadius = (logic.b!!() as Number).toFloat().coerceAtLeast(0f)
        val doubledRadius = 2 * borderRadius
        // With a 5px border, radius 3 gives 6 > 5 and the path is filled directly. Radius 2 gives
        // 4, which is not above 5, so the layer path is used.
        if (doubledRadius > borderWidth) {
            scope.drawPath(outline.path, brush)
        } else {
            val layer = layerProvider()
            // Offscreen makes the layer render into its own buffer before it is drawn into the
            // scope.
            layer.compositingStrategy = CompositingStrategy.Offscreen
            val offsetX = bounds.left
            val offsetY = bounds.top
            with(scope) {
                // Recording and drawing both happen inside the translation, so the layer lands at
                // the top-left corner of bounds.
                translate(offsetX, offsetY) {
                    layer.record(size) {
                        OutlineDrawer(bounds, outline, brush, borderRadius, path).invoke(this)
                    }
                    drawLayer(layer)
                }
            }
        }
    }
}
