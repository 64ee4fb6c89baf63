/*
 * Paints a slider track onto the given DrawScope in order: a full-width inactive line, an active
 * line over a fraction range, then tick dots. Colours are read from their State holders on each
 * call. A tick counts as inside when it lies between fractionStart and fractionEnd inclusive, and
 * an empty tick list draws no dots.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draws a slider track: the full line, the segment between [fractionStart] and [fractionEnd],
 * and the tick marks, coloured by whether they lie outside that segment.
 */
class SliderTrackDrawer(
    private val trackStartX: Float,
    private val activeColor: androidx.compose.runtime.State<Color>,
    private val strokeWidth: Float,
    private val fractionEnd: Float,
    private val fractionStart: Float,
    private val inactiveColor: androidx.compose.runtime.State<Color>,
    private val tickFractions: List<Float>,
    private val outsideTickColor: androidx.compose.runtime.State<Color>,
    private val insideTickColor: androidx.compose.runtime.State<Color>,
) : Function1<DrawScope, Unit> {

    override operator fun invoke(scope: DrawScope) {
        val isRtl = scope.layoutDirection == LayoutDirection.Rtl
        val centerY = scope.center.y

        val startPoint = Offset(x = trackStartX, y = centerY)
        // The track is inset by trackStartX at both ends; with width 300 and inset 20 it runs from
        // x 20 to 280.
        val endPoint = Offset(x = scope.size.width - trackStartX, y = centerY)

        // Swapping in right-to-left layout makes linePoint1 always the fraction-0 end, which the
        // active segment and the ticks measure from.
        val linePoint1 = if (isRtl) endPoint else startPoint
        val linePoint2 = if (isRtl) startPoint else endPoint

        scope.drawLine(
            color = inactiveColor.value,
            start = linePoint1,
            end = linePoint2,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round
        )

        // endX is the fraction-0 side despite its name. In left-to-right layout, with a track from
        // 20 to 280 and fractions 0.25 and 0.75, the segment spans 85 to 215. Right-to-left swaps
        // the ends to 280 and 20, giving 215 down to 85, which is the same span mirrored.
        val endX = linePoint1.x
        val startX = linePoint2.x

        val activeTrackEnd = Offset(
            x = endX + fractionEnd * (startX - endX),
            y = centerY
        )

        val activeTrackStart = Offset(
            x = endX + fractionStart * (startX - endX),
            y = centerY
        )

        // Drawn after the inactive line so it sits on top. The ticks follow, each group in one
        // drawPoints call, placed by lerp between the same two points so they line up with the
        // segment ends.
        scope.drawLine(
            color = activeColor.value,
            start = activeTrackStart,
            end = activeTrackEnd,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round
        )

        // Ticks are grouped by whether they fall outside the segment; groups keep first-seen order.
        tickFractions
            .groupBy { fraction -> fraction > fractionEnd || fraction < fractionStart }
            .forEach { (isOutside, fractions) ->
                scope.drawPoints(
                    points = fractions.map { fraction ->
                        Offset(
                            x = lerp(
                                start = linePoint1,
                                stop = linePoint2,
                                fraction = fraction
                            ).x,
                            y = centerY
                        )
                    },
                    pointMode = PointMode.Points,
                    color = (if (isOutside) outsideTickColor else insideTickColor).value,
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round
                )
            }
    }
}
