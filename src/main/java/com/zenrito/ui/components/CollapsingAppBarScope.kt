/*
 * Exposes an app bar's collapse progress and pixel offset, plus a parallax modifier driven by the
 * offset.
 */
package com.zenrito.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

interface CollapsingAppBarScope {

    val collapsedFraction: Float

    val heightOffset: Float

    /**
     * For example, a heightOffset of -100 with factor 0.5 draws the content 50 px higher. Layout
     * is unchanged.
     */
    fun Modifier.parallax(factor: Float): Modifier = graphicsLayer {
        translationY = heightOffset * factor
    }
}
