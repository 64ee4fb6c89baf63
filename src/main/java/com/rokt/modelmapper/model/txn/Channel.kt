package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without sdk_version. A missing type becomes msdk.
 */
@Serializable
internal data class Channel(
    val type: String = CHANNEL_TYPE_MSDK,
    @SerialName("sdk_version")
    val sdkVersion: String,
) {
    companion object {
        const val CHANNEL_TYPE_MSDK = "msdk"
    }
}
