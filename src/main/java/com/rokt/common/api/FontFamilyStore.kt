/*
 * Interface for a font store: it holds partner font data in maps that callers can replace, adds
 * typefaces, and builds Compose font families for a context.
 */
package com.rokt.common.api

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily
import java.lang.ref.WeakReference

public interface FontFamilyStore {
    var partnerAssetFonts: Map<String, List<AssetFontItem>>
    var partnerTypefaceFonts: Map<String, List<TypefaceFontItem>>
    /**
     * Each typeface is held weakly, so it may be garbage-collected and its reference may then
     * return null.
     */
    var partnerTypefaceMap: Map<String, WeakReference<Typeface>>
    var fontNameToFontPostScriptNameMap: Map<String, String>
    var fontFamilyToFonts: Map<String, List<FontItem>>

    fun getAllFontFamilies(context: Context): Map<String, FontFamily>
    fun addPartnerTypefaces(typefaces: Map<String, WeakReference<Typeface>>)
}
