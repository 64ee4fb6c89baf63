/*
 * Serializable privacy selection whose gpc_enabled flag stays null when the JSON omits it.
 */
package com.rokt.network.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SelectPrivacy(
    @SerialName("gpc_enabled")
    val gpcEnabled: Boolean? = null,
)
