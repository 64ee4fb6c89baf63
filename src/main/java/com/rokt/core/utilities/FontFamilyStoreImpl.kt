/*
 * Holds font descriptions and partner typefaces and turns them into Compose font families keyed by
 * family name. getAllFontFamilies builds three maps: fonts from private files, partner asset
 * fonts, and partner typefaces held through weak references. It merges them with +, so when a
 * family name appears in more than one source, the partner typeface family wins over the asset
 * family, which wins over the private-file family.
 */
package com.rokt.core.utilities

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.rokt.common.api.AssetFontItem
import com.rokt.common.api.FontFamilyStore
import com.rokt.common.api.FontItem
import com.rokt.common.api.TypefaceFontItem
import java.lang.ref.WeakReference

internal class FontFamilyStoreImpl : FontFamilyStore {

    override var partnerTypefaceMap: Map<String, WeakReference<Typeface>> =
        mapOf()

    override var fontNameToFontPostScriptNameMap: Map<String, String> = mapOf()

    override var fontFamilyToFonts: Map<String, List<FontItem>> = mapOf()

    override var partnerAssetFonts: Map<String, List<AssetFontItem>> = mapOf()

    override var partnerTypefaceFonts: Map<String, List<TypefaceFontItem>> = mapOf()

    /**
     * The map is replaced by a merged copy rather than changed in place, and a name passed again
     * replaces the earlier reference.
     */
    @Synchronized
    override fun addPartnerTypefaces(typefaces: Map<String, WeakReference<Typeface>>) {
        partnerTypefaceMap = partnerTypefaceMap + typefaces
    }

    override fun getAllFontFamilies(context: Context): Map<String, FontFamily> {
        // Fonts that fail to load are skipped; a family that fails as a whole falls back to the default.
        val personalisationFontFamilies = fontFamilyToFonts.mapValues { (_, fonts) ->
            try {
                // If every font is skipped, the list is empty, which the FontFamily constructor
                // rejects, so the catch below returns FontFamily.Default for that family.
                FontFamily(
                    fonts.mapNotNull { font ->
                        try {
                            // getFilePrivate throws on an unsafe PostScript name. The catch turns
                            // that, or any load failure, into null so mapNotNull drops just this
                            // font.
                            PrivateFileFont(
                                Font(
                                    context.getFilePrivate(font.fontPostscriptName),
                                    font.fontWeight,
                                    font.fontStyle
                                ) as AndroidFont
                            )
                        } catch (e: Exception) {
                            null
                        }
                    }
                )
            } catch (e: Exception) {
                FontFamily.Default
            }
        }

        val partnerAssetFontFamilies = partnerAssetFonts.mapValues { (_, fonts) ->
            try {
                // Built the same way as the private-file families, but each font is read through
                // the app's AssetManager at its asset path.
                FontFamily(
                    fonts.mapNotNull { font ->
                        try {
                            Font(
                                path = font.assetPath,
                                assetManager = context.assets,
                                weight = font.fontWeight,
                                style = font.fontStyle
                            )
                        } catch (e: Exception) {
                            null
                        }
                    }
                )
            } catch (e: Exception) {
                FontFamily.Default
            }
        }

        val partnerTypefaceFontFamilies = partnerTypefaceFonts.mapValues { (_, fonts) ->
            try {
                FontFamily(
                    fonts.mapNotNull { font ->
                        try {
                            // The lookup gives null when the name was never added through
                            // addPartnerTypefaces or when the weak reference has been cleared, and
                            // that font is then left out.
                            partnerTypefaceMap[font.fontPostScriptName]?.get()?.let {
                                TypefaceFont(
                                    typeface = it,
                                    weight = font.fontWeight,
                                    style = font.fontStyle
                                )
                            }
                        } catch (e: Exception) {
                            null
                        }
                    },
                )
            } catch (e: Exception) {
                FontFamily.Default
            }
        }

        return personalisationFontFamilies + partnerAssetFontFamilies + partnerTypefaceFontFamilies
    }
}
