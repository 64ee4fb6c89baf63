package com.rokt.network.model.txn

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Opt-in is required because EncodeDefault is experimental; sdkVersion has no default, so every
 * Channel must supply it.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class Channel(
    // Always written, even when it holds the default value
    @EncodeDefault
    val type: String = CHANNEL_TYPE_MSDK,
    @SerialName("sdk_version") val sdkVersion: String
) {
    companion object {
        const val CHANNEL_TYPE_MSDK = "msdk"
    }
}
