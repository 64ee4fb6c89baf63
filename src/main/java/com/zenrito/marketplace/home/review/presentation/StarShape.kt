package com.zenrito.marketplace.home.review.presentation

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.min

object StarShape : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val path = Path()

        val centerX = size.width / 2
        val centerY = size.height / 2
        // Using the smaller side keeps the shape inside non-square bounds. For example, a 100x60
        // size gives radius 30.
        val radius = min(size.width, size.height) / 2
        val angle = 720.0 / 5

        for (i in 0 until 5) {
            // Each point is 144° past the previous one, so every second point is joined. The -90° offset puts the first one straight above the centre,
            // because y grows downward.
            val x = centerX + radius * cos(Math.toRadians(angle * i - 90))
            val y = centerY + radius * sin(Math.toRadians(angle * i - 90))

            if (i == 0) {
                path.moveTo(x.toFloat(), y.toFloat())
            } else {
                path.lineTo(x.toFloat(), y.toFloat())
            }
        }

        path.close()
        return Outline.Generic(path)
    }
}
