/*
 * Serializable init response holding raw JSON feature flags keyed by name, plus a list of fonts.
 */
package com.rokt.network.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Fields missing from the JSON decode as empty.
 */
@Serializable
public data class InitResponse(
    @SerialName("feature_flags")
    val featureFlags: Map<String, JsonElement> = emptyMap(),
    val fonts: List<InitFontItem> = emptyList(),
)
