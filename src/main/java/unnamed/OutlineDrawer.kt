/*
 * Holds two lambdas. OutlineDrawer strokes a generic outline shifted by the rect's top-left
 * corner, then clears the area of a second, slightly enlarged path. AnimationFrameUpdater forwards
 * each frame time to an animation scope that is assigned later through a shared reference.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.doAnimationFrameWithScale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import kotlin.jvm.internal.Ref

class OutlineDrawer(
    private val rect: Rect,
    private val outline: Outline.Generic,
    private val brush: Brush,
    private val strokeWidth: Float,
    private val path: Path
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Scaling by (size + 1) / size makes the cleared path one pixel larger in each
            // dimension; for a width of 100 the factor is 101 / 100 = 1.01.
            val widthScale = (size.width + 1f) / size.width
            val heightScale = (size.height + 1f) / size.height

            val negTop = -rect.top
            val negLeft = -rect.left

            // Translating by the negated rect origin moves the rect's top-left corner to the
            // drawing origin.
            translate(negLeft, negTop) {
                // A stroke is centered on its path, so doubling the width puts strokeWidth on each
                // side of the outline.
                drawPath(outline.path, brush = brush, style = Stroke(strokeWidth * 2))
                scale(widthScale, heightScale) {
                    drawPath(path, brush, blendMode = BlendMode.Clear)
                }
            }
        }
    }
}

class AnimationFrameUpdater<T, V : AnimationVector>(
    private val lateInitScope: Ref.ObjectRef<AnimationScope<T, V>?>,
    private val durationScale: Float,
    private val animation: Animation<T, V>,
    private val state: AnimationState<T, V>,
    private val block: AnimationScope<T, V>.() -> Unit
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // The shared scope reference must be filled before the first frame arrives, or the !!
        // throws.
        lateInitScope.element!!.doAnimationFrameWithScale(
            frameTimeNanos,
            durationScale,
            animation,
            state,
            block
        )
    }
}
