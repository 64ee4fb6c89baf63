/*
 * Holds per-state styling lists for a progress indicator itself and for its indicators, read and
 * written through kotlinx.serialization.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * The active and seen lists default to null, so serialized input may leave them out.
 */
@Serializable
data class ProgressIndicatorElements(
    val own: List<BasicStateStylingBlock<ProgressIndicatorStyles>>,
    val indicator: List<BasicStateStylingBlock<IndicatorStyles>>,
    val activeIndicator: List<BasicStateStylingBlock<IndicatorStyles>>? = null,
    val seenIndicator: List<BasicStateStylingBlock<IndicatorStyles>>? = null
)
