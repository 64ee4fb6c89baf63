/*
 * Describes a progress indicator as serializable data whose conditional style transitions are
 * typed by the Predicates parameter.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * When decoding, only indicator must be present; every other field defaults to null if missing.
 */
@Serializable
public data class ProgressIndicatorModel<Predicates>(
    public val styles: LayoutStyle<
        ProgressIndicatorElements,
        ConditionalStyleTransition<ProgressIndicatorTransitions, Predicates>,
        >? = null,
    public val indicator: String,
    public val startPosition: Int? = null,
    public val accessibilityHidden: Boolean? = null,
)
