/*
 * Hands Compose the Typeface a TypefaceFont already holds, so loading reads nothing from disk.
 */
package com.rokt.core.utilities

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont

internal object TypefaceFontLoader : AndroidFont.TypefaceLoader {
    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? {
        // The suspend path reuses the blocking one, since no waiting is needed.
        return loadBlocking(context, font)
    }

    /**
     * Throws ClassCastException for any font that is not a TypefaceFont.
     */
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? {
        return (font as TypefaceFont).typeface
    }
}
