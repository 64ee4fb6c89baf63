/*
 * Builds a modifier that draws a border with its own stroke width on each side and rounded
 * corners, working directly against the Composer like a composable. Interval values are converted
 * from dp to pixels, strokeWidth becomes the corner radius, and the Dashed style picks a fixed
 * dash effect. The draw block is remembered in the composer slot and handed to drawWithCache. That
 * block draws the content first, then four edge lines, then four quarter arcs when the radius is
 * positive.
 */
package com.rokt.roktux.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.rokt.modelmapper.uimodel.BorderStyleUiModel

private class MultiDimensionalBorder(
    private val dashIntervals: List<Number>,
    private val borderStyle: BorderStyleUiModel,
    private val color: Long,
    private val strokeWidth: Dp,
) : (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        val density = composer.consume(LocalDensity)
        // Each entry is read as dp; for example, 2 at density 3 becomes 6px. The order is top,
        // right, bottom, left, as used below.
        val widthPx = dashIntervals.map { with(density) { it.toFloat().dp.toPx() } }
        // strokeWidth serves as the corner radius in pixels, not as a line thickness.
        val radius = with(density) { strokeWidth.toPx() }
        val pathEffect =
            if (borderStyle == BorderStyleUiModel.Dashed) {
                // The dash pattern is 10px on and 10px off whatever dashIntervals holds; any other
                // style draws solid lines.
                PathEffect.dashPathEffect(floatArrayOf(10f, 10f))
            } else null

        // The draw block is remembered until the widths, colour, radius or path effect change.
        val invalid = composer.changedInstance(widthPx) or composer.changed(color) or
            composer.changed(radius) or composer.changedInstance(pathEffect)
        var onBuildDrawCache: Any? = composer.rememberedValue()
        // Composer.Empty marks that no value is remembered yet, so the first composition builds a
        // block.
        if (invalid || onBuildDrawCache === Composer.Empty) {
            val block: CacheDrawScope.() -> DrawResult = {
                val cornerRadius = radius

                onDrawWithContent {
                    drawContent()

                    val w = size.width
                    val h = size.height

                    // Entries that are absent default to 0f; for example, a list of two intervals
                    // gives stroke width only to the top and right edges.
                    val tlW = widthPx.getOrNull(0) ?: 0f
                    val trW = widthPx.getOrNull(1) ?: 0f
                    val brW = widthPx.getOrNull(2) ?: 0f
                    val blW = widthPx.getOrNull(3) ?: 0f

                    // Lines sit 0.5px inside the bounds, so a 1px stroke centred there covers
                    // exactly the outermost pixel row or column.
                    val half = 0.5f
                    val r = cornerRadius

                    // The top edge spans x = r to w - r, leaving r pixels at each end for the
                    // corners; for example, w = 100 and r = 8 give 8 to 92.
                    drawLine(
                        color = Color(color.toULong()),
                        start = Offset(r, half),
                        end = Offset(w - r, half),
                        strokeWidth = tlW,
                        pathEffect = pathEffect,
                    )

                    // The right edge runs down from y = r to h - r and uses the second width.
                    drawLine(
                        color = Color(color.toULong()),
                        start = Offset(w - half, r),
                        end = Offset(w - half, h - r),
                        strokeWidth = trW,
                        pathEffect = pathEffect,
                    )

                    // The bottom edge runs right to left and uses the third width.
                    drawLine(
                        color = Color(color.toULong()),
                        start = Offset(w - r, h - half),
                        end = Offset(r, h - half),
                        strokeWidth = brW,
                        pathEffect = pathEffect,
                    )

                    // The left edge runs bottom to top and uses the fourth width, so the four
                    // edges trace the border clockwise.
                    drawLine(
                        color = Color(color.toULong()),
                        start = Offset(half, h - r),
                        end = Offset(half, r),
                        strokeWidth = blW,
                        pathEffect = pathEffect,
                    )

                    // Arcs are drawn only for a positive radius; with r = 0 the straight edges
                    // already reach the corners.
                    if (r > 0) {
                        // The top-left arc sweeps 180° to 270°. Its box is offset by half the
                        // stroke and shrunk by the full stroke; for example, r = 8 and tlW = 2
                        // give a 6x6 box at (1, 1).
                        drawArc(
                            color = Color(color.toULong()),
                            topLeft = Offset(tlW / 2f, tlW / 2f),
                            size = Size(r - tlW, r - tlW),
                            startAngle = 180f,
                            sweepAngle = 90f,
                            useCenter = false,
                            style = Stroke(tlW),
                        )

                        // The top-right arc sweeps 270° to 360°, and its box starts at x = w - r
                        // plus half its stroke.
                        drawArc(
                            color = Color(color.toULong()),
                            topLeft = Offset(w - r + trW / 2f, trW / 2f),
                            size = Size(r - trW, r - trW),
                            startAngle = 270f,
                            sweepAngle = 90f,
                            useCenter = false,
                            style = Stroke(trW),
                        )

                        // The bottom-right arc sweeps 0° to 90°, offset from (w - r, h - r) by
                        // half its stroke.
                        drawArc(
                            color = Color(color.toULong()),
                            topLeft = Offset(w - r + brW / 2f, h - r + brW / 2f),
                            size = Size(r - brW, r - brW),
                            startAngle = 0f,
                            sweepAngle = 90f,
                            useCenter = false,
                            style = Stroke(brW),
                        )

                        // The bottom-left arc sweeps 90° to 180°, offset from (0, h - r) by half
                        // its stroke.
                        drawArc(
                            color = Color(color.toULong()),
                            topLeft = Offset(blW / 2f, h - r + blW / 2f),
                            size = Size(r - blW, r - blW),
                            startAngle = 90f,
                            sweepAngle = 90f,
                            useCenter = false,
                            style = Stroke(blW),
                        )
                    }
                }
            }
            onBuildDrawCache = block
            composer.updateRememberedValue(block)
        }

        // The slot was filled with the block built above, so the cast matches what was stored.
        @Suppress("UNCHECKED_CAST")
        return modifier.then(
            Modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult),
        )
    }
}
