/*
 * Wraps one optional style set under the own key, null when the input omits it.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
public data class CatalogDevicePayButtonTransitions(
    val own: CatalogDevicePayButtonStyles? = null,
)
