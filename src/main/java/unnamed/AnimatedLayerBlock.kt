/*
 * Runs one of six per-kind actions chosen at construction, each reading the stored value and
 * target and the argument passed to invoke. Kinds 0 to 2 set properties on a GraphicsLayerScope,
 * kind 3 fills a KeylineListScope, kind 4 draws content and then a bottom border, and any other
 * kind advances a Transition by one frame. The argument and the target must have the types that
 * the chosen kind casts to, or invoke throws a ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.carousel.Keyline
import androidx.compose.material3.carousel.KeylineList
import androidx.compose.material3.carousel.KeylineListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import com.zenrito.ui.components.CollapsingAppBarScope
import kotlin.math.abs

class AnimatedLayerBlock : (Any?) -> Unit {
    val value: Float
    val target: Any?
    val kind: Int

    /**
     * The two constructors differ only in parameter order and fill the same three fields.
     */
    constructor(target: Any?, value: Float, kind: Int) {
        this.kind = kind
        this.target = target
        this.value = value
    }

    constructor(value: Float, target: Any?, kind: Int) {
        this.kind = kind
        this.value = value
        this.target = target
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val shape = target as Shape
                val graphicsLayerScope = p1 as GraphicsLayerScope
                graphicsLayerScope.alpha = value
                graphicsLayerScope.shape = shape
                // Setting clip to true makes the shape cut the layer's content.
                graphicsLayerScope.clip = true
            }
            1 -> {
                val scope = target as CollapsingAppBarScope
                val it = p1 as GraphicsLayerScope
                // A value of 1 gives no shift and 0 shifts by minus the full heightOffset; for
                // example, a value of 0.25 with heightOffset 80 gives -60.
                it.translationY = (value - 1f) * scope.heightOffset
            }
            2 -> {
                val fraction = target as Animatable<*, *>
                val p12 = p1 as GraphicsLayerScope
                p12.alpha = (fraction.value as Number).toFloat()
                // The Animatable's value must be a Number; fraction 0.25 with value 40 gives alpha
                // 0.25 and a shift of 30, and fraction 1 gives full opacity at rest.
                p12.translationY = (1f - (fraction.value as Number).toFloat()) * value
            }
            3 -> {
                val list = target as KeylineList
                val p12 = p1 as KeylineListScope
                for (index in 0 until list.size) {
                    val item: Keyline = list[index]
                    // Each keyline keeps its order and anchor flag and shrinks by the magnitude of
                    // value, so size 100 with value -12 becomes 88.
                    p12.add(item.size - abs(value), item.isAnchor)
                }
            }
            4 -> {
                val stroke = target as BorderStroke
                val p12 = p1 as ContentDrawScope
                // The content is drawn first so that the border line is painted over it.
                p12.drawContent()
                // value holds a Dp; a hairline stroke draws no line
                if (Dp(value) == Dp.Hairline) return

                val strokeWidthPx = p12.density * value
                // Raising the line by half the stroke keeps the whole stroke inside the bounds:
                // density 2 and value 1 give 2px, and height 100 puts y at 99, covering 98 to 100.
                val y = p12.size.height - strokeWidthPx / 2
                p12.drawLine(
                    brush = stroke.brush,
                    start = Offset(0f, y),
                    end = Offset(p12.size.width, y),
                    strokeWidth = strokeWidthPx
                )
            }
            else -> {
                val animator = target as Transition<*>
                val p12 = p1 as Long
                // Frames that arrive while the transition is seeking are dropped; otherwise p1 is
                // the frame time passed to onFrame along with value.
                if (!animator.isSeeking) animator.onFrame(p12, value)
            }
        }
    }
}
