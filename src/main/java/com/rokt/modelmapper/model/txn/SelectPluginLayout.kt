/*
 * Plugin layout record decoded with kotlinx.serialization, where each field is nullable and stays
 * null when its key is absent.
 */
package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key target_element_selector fills targetElementSelector, while the other keys match their
 * property names.
 */
@Serializable
data class SelectPluginLayout(
    val id: String? = null,
    val name: String? = null,
    @SerialName("target_element_selector") val targetElementSelector: String? = null,
    val config: SelectPluginConfig? = null
)
