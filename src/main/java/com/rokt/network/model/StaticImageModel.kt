/*
 * Serializable static image with a required url, optional alt and title text, and optional
 * conditional styles.
 */
package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * Only url has no default, so decoding fails if it is missing.
 */
@Serializable
data class StaticImageModel<Predicates>(
    val styles: LayoutStyle<StaticImageElements, ConditionalStyleTransition<StaticImageTransitions, Predicates>>? = null,
    val alt: String? = null,
    val title: String? = null,
    val url: StaticImageUrl
)
