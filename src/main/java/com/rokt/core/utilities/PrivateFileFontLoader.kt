/*
 * Loads a PrivateFileFont by handing its wrapped font to that font's own loader, and the
 * suspending path simply calls the blocking one. Any exception, including a failed cast for a font
 * of another type, yields a null typeface.
 */
package com.rokt.core.utilities

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont

internal object PrivateFileFontLoader : AndroidFont.TypefaceLoader {
    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? {
        return loadBlocking(context, font)
    }

    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? {
        return try {
            val fileFont = (font as PrivateFileFont).fileFont
            fileFont.typefaceLoader.loadBlocking(context, fileFont)
        } catch (e: Exception) {
            null
        }
    }
}
