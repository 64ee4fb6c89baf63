/*
 * A Picasso transformation that redraws a loaded bitmap onto a new bitmap sized by
 * CardImageMeasurements, rounding only the top corners.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class CardImageCornerTransformation(
        private val key: String,
        private val measurements: CardImageMeasurements
) : Transformation {

    /**
     * Picasso includes this key in the cache key for the transformed image.
     */
    override fun key() = key

    override fun transform(source: Bitmap): Bitmap {
        val width = measurements.width
        val height = measurements.height
        val corners = measurements.corners

        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val mirror = Shader.TileMode.MIRROR
        // The shader paints source at its own pixel size with no scaling, and where source is
        // smaller than the output, MIRROR fills the rest with reflections of it.
        val shader = BitmapShader(source, mirror, mirror)

        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.isAntiAlias = true
        paint.shader = shader

        // With height 200 and corners 8, greyRect spans 0 to 184 with rounded corners and blueRect
        // spans 16 to 200 with square ones, so blueRect covers greyRect's lower rounded corners.
        val greyRect = RectF(0f, 0f, width.toFloat(), (height - 2 * corners).toFloat())
        val blueRect = RectF(0f, (2 * corners).toFloat(), width.toFloat(), height.toFloat())

        // Square-cornered lower part of the image
        canvas.drawRect(blueRect, paint)

        // Draw rounded corners
        canvas.drawRoundRect(greyRect, corners.toFloat(), corners.toFloat(), paint)

        // Picasso expects the source to be recycled when a different bitmap is returned.
        source.recycle()
        return output
    }

}
