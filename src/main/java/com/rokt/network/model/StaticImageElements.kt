package com.rokt.network.model

import kotlinx.serialization.Serializable

/**
 * ### StaticImageElements
 *
 * This element block contains the styling properties available in static images.
 * The set of supported properties is available in [StaticImageStyles].
 *
 * @property own: List of style blocks applied to the static image
 */
@Serializable
data class StaticImageElements(val own: List<BasicStateStylingBlock<StaticImageStyles>>)
