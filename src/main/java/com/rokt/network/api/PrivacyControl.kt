/*
 * Holds four nullable privacy flags as a kotlinx-serializable data value.
 */
package com.rokt.network.api

import kotlinx.serialization.Serializable

@Serializable
internal data class PrivacyControl(
    val noFunctional: Boolean?,
    val noTargeting: Boolean?,
    val doNotShareOrSell: Boolean?,
    val gpcEnabled: Boolean?,
)
