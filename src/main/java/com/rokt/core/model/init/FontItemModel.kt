/*
 * Holds one font entry (name, URL, style, weight and optional PostScript name), with hand-written
 * equality and hashing in place of the data-class defaults.
 */
package com.rokt.core.model.init

data class FontItemModel(
    val fontName: String,
    val fontUrl: String,
    val fontStyle: FontItemStyleModel,
    val fontWeight: String,
    val fontPostScriptName: String? = null
) {
    // The style is compared by identity and hashed by its class name.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FontItemModel

        if (fontName != other.fontName) return false
        if (fontUrl != other.fontUrl) return false
        // Equal models therefore share one style instance, so they also share its class and get
        // the same hash below.
        if (fontStyle !== other.fontStyle) return false
        if (fontWeight != other.fontWeight) return false
        if (fontPostScriptName != other.fontPostScriptName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fontName.hashCode()
        result = 31 * result + fontUrl.hashCode()
        result = 31 * result + fontWeight.hashCode()
        // A null PostScript name adds 0, and the running total is then multiplied by 31 again.
        result = 31 * result + (fontPostScriptName?.hashCode() ?: 0)
        result = 31 * result + fontStyle.javaClass.toString().hashCode()
        return result
    }
}
