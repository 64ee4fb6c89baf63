package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded polymorphically; each SerialName below is the discriminator value expected in the
 * payload, so renaming one breaks decoding.
 */
@Serializable
sealed class ScrollableChildren {

    @Serializable
    @SerialName("DataIcon")
    data class DataIcon(@SerialName("node") val node: DataIconModel<WhenPredicate>) : ScrollableChildren()

    @Serializable
    @SerialName("DataImage")
    data class DataImage(@SerialName("node") val node: DataImageModel<WhenPredicate>) : ScrollableChildren()

    @Serializable
    @SerialName("DataImageCarousel")
    data class DataImageCarousel(@SerialName("node") val node: DataImageCarouselModel<WhenPredicate>) :
        ScrollableChildren()
}
