/*
 * Draws a progress indicator in one of two ways, chosen by mode. Modes 0 and 1 take a State<Float>
 * and fill the area with a base, accent, base gradient centred on the state's value. Mode 2 takes
 * a Stroke and calls a twice, with the base colour and then the accent colour. The Stroke
 * constructor sets mode 2 itself; the State constructor takes the mode from its caller.
 */
package unnamed

import androidx.compose.material.a
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

class ProgressIndicatorDrawLambda private constructor(
    val mode: Int,
    val baseColor: Long,
    val accentColor: Long,
    val progress: Float,
    val value: Any
) : Function1<DrawScope,Unit> {

    constructor(
        progress: Float,
        baseColor: Long,
        value: Stroke,
        accentColor: Long
    ) : this(
        mode = 2,
        baseColor = baseColor,
        accentColor = accentColor,
        progress = progress,
        value = value
    )

    constructor(
        baseColor: Long,
        accentColor: Long,
        progress: Float,
        value: State<Float>,
        mode: Int
    ) : this(
        mode = mode,
        baseColor = baseColor,
        accentColor = accentColor,
        progress = progress,
        value = value
    )

    override fun invoke(drawScope: DrawScope) {
        val drawScope2 = drawScope
        when (mode) {
            0, 1 -> {
                val state = value as State<Float>
                // The gradient runs from (value − progress/2, 0) to (value + progress/2, height).
                // With value 100 and progress 40 it spans x 60 to 140, and the default clamping
                // leaves the base colour outside that band.
                drawScope2.drawRect(
                    brush = Brush.Companion.linearGradient(
                        colors = listOf(
                            Color(baseColor.toULong()),
                            Color(accentColor.toULong()),
                            Color(baseColor.toULong())
                        ),
                        start = Offset(
                            state.value - (progress / 2),
                            0.0f
                        ),
                        end = Offset(
                            state.value + (progress / 2),
                            drawScope2.size.height
                        )
                    )
                )
            }
            else -> {
                // The fraction becomes an angle: progress 0.25 gives 90. The first call covers 0
                // to 360 in the base colour, and the second starts at 270 with the accent colour.
                val progressAngle = 360.0f * progress
                a(drawScope2, 0.0f, 360.0f, baseColor, value as Stroke)
                a(drawScope2, 270.0f, progressAngle, accentColor, value as Stroke)
            }
        }
    }
}
