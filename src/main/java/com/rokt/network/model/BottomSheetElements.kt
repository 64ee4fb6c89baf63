package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Decoding fails without "own"; the other element lists may be omitted.
 */
@Serializable
data class BottomSheetElements(
    val own: List<BasicStateStylingBlock<BottomSheetStyles>>,
    val wrapper: List<BasicStateStylingBlock<BottomSheetWrapperStyles>>? = null,
)
