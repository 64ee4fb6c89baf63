/*
 * Serializable icon model: a required icon key plus optional styles with Predicates-conditioned
 * transitions.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Input may omit styles, which then defaults to null, but must always include iconKey.
 */
@Serializable
public data class DataIconModel<Predicates>(
    public val styles: LayoutStyle<DataIconElements, ConditionalStyleTransition<DataIconTransitions, Predicates>>? = null,
    public val iconKey: String
)
