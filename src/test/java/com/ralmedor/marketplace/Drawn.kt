package com.ralmedor.marketplace

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils

/** What a window shows, read from its pixels as it draws them (Robolectric draws no frames: the window is drawn here). */
object Drawn {

    /** The contrast ratio between the colour that fills most of [area] of [root]'s window and the colour drawn there that stands most apart from it. */
    fun contrast(root: View, area: Rect): Double {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val pixels = IntArray(area.width() * area.height()).also { bitmap.getPixels(it, 0, area.width(), area.left, area.top, area.width(), area.height()) }
        val fill = pixels.toList().groupingBy { it }.eachCount().maxBy { it.value }.key
        return pixels.maxOf { ColorUtils.calculateContrast(it, fill) }
    }

    /** The up arrow of [toolbar]: its navigation button, checked to be a finger's size (48dp each way) and to show its arrow on the bar. */
    fun upArrow(toolbar: Toolbar): View {
        val button = Finger.views(toolbar).first { it is ImageButton && it.isShown && it.contentDescription == toolbar.navigationContentDescription }
        val finger = 48 * button.resources.displayMetrics.density
        check(button.width >= finger && button.height >= finger) { "the up arrow's button is ${button.width}x${button.height}" }
        val area = Rect().also { button.getGlobalVisibleRect(it) }
        check(area.width() == button.width && area.height() == button.height) { "the up arrow's button shows $area of its ${button.width}x${button.height}" }
        val contrast = contrast(button.rootView, area)
        check(contrast >= 3.0) { "the up arrow's contrast with its bar is $contrast" }
        return button
    }
}
