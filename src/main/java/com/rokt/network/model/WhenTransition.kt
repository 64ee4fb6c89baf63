/*
 * Serializable pair of optional in- and out-transition lists, each null when absent.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class WhenTransition(
    val inTransition: List<InTransition>? = null,
    val outTransition: List<OutTransition>? = null
)
