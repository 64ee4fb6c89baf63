/*
 * Builds a modifier that draws a 1 dp dashed rectangle over its content, working directly against
 * the Composer as a composable would. Dash and gap widths are turned into pixels with the current
 * density. The resulting draw-cache block is kept in the composer's remembered slot, so
 * drawWithCache can reuse it across recompositions.
 */
package com.rokt.roktux.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private class DashedBorder(
    private val dashWidth: Dp,
    private val gapWidth: Dp,
    private val color: Long,
) : (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ): Modifier {
        // Density comes from the composition, so sizes follow the screen; for example, 4.dp at
        // density 2 gives 8px dashes.
        val density = composer.consume(LocalDensity)
        val dashPx = with(density) { dashWidth.toPx() }
        val gapPx = with(density) { gapWidth.toPx() }

        // The draw block is remembered until the pixel sizes or the colour change.
        val invalid = composer.changed(dashPx) or composer.changed(gapPx) or composer.changed(color)
        var onBuildDrawCache: Any? = composer.rememberedValue()
        // Composer.Empty means nothing is remembered yet, as on first composition, so a block is
        // built even when no input changed.
        if (invalid || onBuildDrawCache === Composer.Empty) {
            val block: CacheDrawScope.() -> DrawResult = {
                val pathEffect =
                        PathEffect.dashPathEffect(floatArrayOf(dashPx, gapPx), 0f)
                val stroke =
                        Stroke(
                                width = 1.dp.toPx(),
                                pathEffect = pathEffect,
                        )

                onDrawWithContent {
                    drawContent()
                    // The rectangle is drawn after drawContent, so the border lies on top of the
                    // content.
                    drawRect(
                            color = Color(color.toULong()),
                            size = size,
                            style = stroke,
                    )
                }
            }
            onBuildDrawCache = block
            composer.updateRememberedValue(block)
        }

        @Suppress("UNCHECKED_CAST")
        return modifier.then(
                Modifier.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult),
        )
    }
}
