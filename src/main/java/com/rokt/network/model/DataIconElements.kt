/*
 * Serializable wrapper whose own list holds state styling blocks typed by DataIconStyles.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DataIconElements(
    val own: List<BasicStateStylingBlock<DataIconStyles>>
)
