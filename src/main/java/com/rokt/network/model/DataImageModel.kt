/*
 * Describes an image element by a required key and optional conditional styles.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires imageKey; absent styles become null.
 */
@Serializable
public data class DataImageModel<Predicates>(
    val styles: LayoutStyle<DataImageElements, ConditionalStyleTransition<DataImageTransitions, Predicates>>? = null,
    val imageKey: String
)
