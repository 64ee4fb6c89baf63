/*
 * Carries three optional privacy opt-out flags, mapped to snake_case keys for kotlinx
 * serialization.
 */
package com.rokt.network.model.txn

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each flag defaults to null, so a key missing from the input decodes as null, not false.
 */
@Serializable
data class SelectPrivacyControl(
    @SerialName("no_functional")
    val noFunctional: Boolean? = null,

    @SerialName("no_targeting")
    val noTargeting: Boolean? = null,

    @SerialName("do_not_share_or_sell")
    val doNotShareOrSell: Boolean? = null
)
