/*
 * Enumerates layout display presets; each entry's SerialName and its string property carry the
 * same uppercase text, so the serialized form and string match.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LayoutDisplayPreset(val string: String) {
    @SerialName("FULLSCREEN")
    FullScreen("FULLSCREEN"),
    @SerialName("EMBEDDED")
    Embedded("EMBEDDED"),
    @SerialName("BOTTOMSHEET")
    BottomSheet("BOTTOMSHEET")
}
