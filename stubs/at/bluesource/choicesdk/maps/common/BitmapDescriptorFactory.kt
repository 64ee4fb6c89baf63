// Stand-in for ChoiceSDK maps (at.bluesource.choicesdk:choicesdk-maps): marker icons as bitmaps.
package at.bluesource.choicesdk.maps.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

class BitmapDescriptor(val bitmap: Bitmap)

class BitmapDescriptorFactory private constructor() {
    fun fromBitmap(bitmap: Bitmap): BitmapDescriptor = BitmapDescriptor(bitmap)

    fun create(context: Context, @DrawableRes drawableRes: Int): BitmapDescriptor {
        val drawable = requireNotNull(ContextCompat.getDrawable(context, drawableRes))
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888,
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return BitmapDescriptor(bitmap)
    }

    object Provider {
        fun instance(): BitmapDescriptorFactory = INSTANCE
    }

    companion object {
        private val INSTANCE = BitmapDescriptorFactory()

        fun instance(): BitmapDescriptorFactory = INSTANCE
    }
}
