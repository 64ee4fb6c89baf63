/*
 * Holds padding, margin and offset as unparsed strings, each defaulting to null.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SpacingStylingProperties(
    val padding: String? = null,
    val margin: String? = null,
    val offset: String? = null,
)
