/*
 * Fetches the element's bitmap, copies it with alignment and content scale onto the node, then
 * invalidates draw so the node repaints.
 */
package com.rokt.roktux.component

import android.graphics.Bitmap
import androidx.compose.ui.node.invalidateDraw

internal suspend fun ModifierFactory.BackgroundImageElement.updateBackgroundImage() {
    bitmap = getImage(context) as Bitmap?
    node.run {
        bitmap = this@updateBackgroundImage.bitmap
        alignment = this@updateBackgroundImage.alignment
        contentScale = this@updateBackgroundImage.contentScale
        invalidateDraw()
    }
}
