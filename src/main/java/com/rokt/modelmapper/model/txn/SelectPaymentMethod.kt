/*
 * Serializable holder for one optional "type" string, left null when the key is missing.
 */
package com.rokt.modelmapper.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectPaymentMethod(
    @SerialName("type")
    val type: String? = null
)
