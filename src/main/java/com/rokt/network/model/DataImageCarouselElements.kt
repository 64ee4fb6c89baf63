/*
 * Holds the serializable carousel styling: state-based style blocks for the carousel itself, plus
 * optional blocks for its indicator variants and progress container.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Only own lacks a default, so decoding fails without it; absent indicator lists become null.
 */
@Serializable
data class DataImageCarouselElements(
    val own: List<BasicStateStylingBlock<DataImageCarouselStyles>>,
    val indicator: List<BasicStateStylingBlock<DataImageCarouselIndicatorStyles>>? = null,
    val activeIndicator: List<BasicStateStylingBlock<DataImageCarouselIndicatorStyles>>? = null,
    val seenIndicator: List<BasicStateStylingBlock<DataImageCarouselIndicatorStyles>>? = null,
    val progressIndicatorContainer: List<BasicStateStylingBlock<DataImageCarouselIndicatorStyles>>? = null,
)
