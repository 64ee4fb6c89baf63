/*
 * Serializable list of BasicStateStylingBlock entries that style the column itself with
 * ColumnStyle.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ColumnElements(
    val own: List<BasicStateStylingBlock<ColumnStyle>>
)
