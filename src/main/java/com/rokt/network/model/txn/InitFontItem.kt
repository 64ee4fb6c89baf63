/*
 * Describes one font entry read from JSON with kotlinx.serialization, mapping snake_case keys to
 * properties; only name and URL are required.
 */
package com.rokt.network.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Init API font-config item.
 */
@Serializable
data class InitFontItem(
    @SerialName("font_name")
    val fontName: String,
    @SerialName("font_url")
    val fontUrl: String,
    @SerialName("font_style")
    val fontStyle: String? = null,
    @SerialName("font_weight")
    val fontWeight: String = DEFAULT_FONT_WEIGHT,
    @SerialName("font_post_script_name")
    val fontPostScriptName: String? = null,
) {
    companion object {
        /**
         * Applied when the JSON omits font_weight; an explicit null there fails decoding because
         * the property is non-null.
         */
        const val DEFAULT_FONT_WEIGHT = "400"
    }
}
