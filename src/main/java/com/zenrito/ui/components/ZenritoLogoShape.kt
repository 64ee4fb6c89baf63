/*
 * Builds a Compose Shape from four SVG path-data strings. createOutline merges them into one path,
 * scales that path evenly so its bounding width matches the given width, shifts it down to centre
 * it vertically, and returns it as a generic outline.
 */
package com.zenrito.ui.components

import android.annotation.SuppressLint
import android.graphics.Matrix
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.PathParser

@SuppressLint("RestrictedApi")
@Suppress("MagicNumber")
internal class ZenritoLogoShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Create a path for the logo
        val logo1 = "M15.384,3.183H18.597L21.519,10.408L19.912,13.78H19.704L15.384,3.183Z"
        val logo2 = "M9.561,3.183H12.775L15.697,10.408L14.09,13.78H13.881L9.561,3.183Z"
        val logo3 = "M22.563,7.225C22.563,6.22 22.083,4.209 21.561,3.183H24.754L22.709,7.225H22.563Z"
        val logo4 = "M6.991,11.933C5.614,11.933 4.779,11.012 4.779,9.483V0.143H4.529L0,4.268V4.499H1.795V10.363C1.795,12.583 3.151,13.755 5.009,13.755C6.428,13.755 7.555,13.064 8.348,11.829V11.682C7.868,11.85 7.429,11.933 6.991,11.933ZM5.509,4.499H8.41V3.096H5.509V4.499Z"

        // Each addPath appends a sub-path to the first, so all four share one coordinate space and
        // one set of bounds.
        val path = PathParser.createPathFromPathData(logo1)
        path.addPath(PathParser.createPathFromPathData(logo2))
        path.addPath(PathParser.createPathFromPathData(logo3))
        path.addPath(PathParser.createPathFromPathData(logo4))

        val composePath = path.asComposePath()
        val bounds = composePath.getBounds()

        // Logo scalable
        val scale = size.width / bounds.width
        // Only width sets the factor and both axes use it, so the aspect ratio is kept. For
        // example, a bounds width of 25 in a 100 px box gives a scale of 4.
        val matrix = Matrix().apply {
            postScale(scale, scale)
        }

        // asAndroidPath exposes the path behind composePath, so the transform resizes composePath
        // in place, and the later getBounds call measures the scaled height.
        composePath.asAndroidPath().transform(matrix)
        // Center the logo
        val translateY = size.height / 2f - composePath.getBounds().size.height / 2f
        // Free height is split evenly: a 40 px box holding a 20 px path gives translateY 10.
        composePath.translate(
            Offset(
                x = 0f,
                y = translateY
            )
        )

        return Outline.Generic(composePath)
    }
}
