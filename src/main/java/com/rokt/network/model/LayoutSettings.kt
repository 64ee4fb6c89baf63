/*
 * Serializable layout settings, where closeOnComplete defaults to null if absent during decoding.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class LayoutSettings(val closeOnComplete: Boolean? = null)
