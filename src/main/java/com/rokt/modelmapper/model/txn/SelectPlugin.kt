/*
 * Wraps an optional SelectPluginLayout under the "plugin" key, which stays null when that key is
 * missing.
 */
package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectPlugin(
    @SerialName("plugin")
    val plugin: SelectPluginLayout? = null
)
