/*
 * Draws a blurred, rounded drop shadow as a function run on a DrawScope. It turns its Dp inputs
 * into pixels with the scope's density and builds a rounded rectangle that is larger than the
 * content and offset from it. It paints that rectangle through a clip that removes the content's
 * own rounded outline. The canvas is saved before the clip and restored afterwards, so the clip
 * does not carry over into later drawing.
 */
package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws a rounded shadow behind the content. The content's own rounded bounds are clipped out,
 * so only the part of the shadow outside the content is painted.
 * All length values are Dp values.
 */
public class ShadowDrawBehind(
    private val spread: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val color: Long,
    private val blurRadius: Float,
    private val cornerRadius: Float,
) : Function1<DrawScope, Unit> {
    public override operator fun invoke(it: DrawScope) {
        with(it) {
            val drawContext = it.drawContext
            val canvas = drawContext.canvas
            val paint = Paint()
            val spreadPx = Dp(spread).toPx()
            // The shadow rectangle is the content bounds grown by spread on every side and then
            // shifted by the offset. For example, spread 4dp and offsetX 2dp at density 2 give
            // left 4 - 8 = -4 and, for a 100px width, right 4 + 100 + 8 = 112.
            val rectLeft = Dp(offsetX).toPx() + (0.0f - spreadPx)
            val rectTop = Dp(offsetY).toPx() + (0.0f - spreadPx)
            val rectRight = Dp(offsetX).toPx() + (it.size.width + spreadPx)
            val rectBottom = Dp(offsetY).toPx() + (it.size.height + spreadPx)
            val paint2 = paint.asFrameworkPaint()
            paint2.setColor(Color(color.toULong()).toArgb())
            // The blur mask filter is set only for a positive radius, so a radius of zero or below
            // gives a shadow with hard edges.
            if (Dp(blurRadius) > Dp(0f)) {
                paint2.setMaskFilter(
                    BlurMaskFilter(Dp(blurRadius).toPx(), BlurMaskFilter.Blur.NORMAL)
                )
            }
            // Outline of the content itself, excluded from the shadow drawing.
            val path = Path()
            path.addRoundRect(
                RoundRect(
                    Rect(0.0f, 0.0f, it.size.width, it.size.height),
                    CornerRadius(Dp(cornerRadius).toPx(), Dp(cornerRadius).toPx()),
                )
            )
            // Difference keeps only the area outside the content outline, so the shadow is never
            // painted inside the content's rounded bounds.
            val clipOp = ClipOp.Difference
            val drawContext2 = it.drawContext
            val size2 = drawContext2.size
            drawContext2.canvas.save()
            try {
                drawContext2.transform.clipPath(path, clipOp)
                val path2 = Path()
                val cornerRadiusX = Dp(cornerRadius).toPx()
                val cornerRadiusY = Dp(cornerRadius).toPx()
                path2.addRoundRect(
                    RoundRect(
                        Rect(
                            rectLeft,
                            rectTop,
                            rectRight,
                            rectBottom,
                        ),
                        CornerRadius(cornerRadiusX, cornerRadiusY),
                    )
                )
                canvas.drawPath(path2, paint)
            } finally {
                drawContext2.canvas.restore()
                // The finally block restores the saved canvas state and the draw size even if
                // drawing throws, which keeps save and restore paired.
                drawContext2.size = size2
            }
        }
    }
}
