package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed polymorphic serialization: each subclass's SerialName is the discriminator value in the
 * payload, so an unknown value fails decoding.
 */
@Serializable
public sealed class ScrollableChildren {

    @Serializable
    @SerialName("GroupedDistribution")
    public data class GroupedDistribution(
        public val node: GroupedDistributionModel<WhenPredicate>
    ) : ScrollableChildren()

    @Serializable
    @SerialName("OneByOneDistribution")
    public data class OneByOneDistribution(
        public val node: OneByOneDistributionModel<WhenPredicate>
    ) : ScrollableChildren()
    @Serializable
    @SerialName("ProgressControl")
    public data class ProgressControl(
        public val node: ProgressControlModel<OuterLayoutNonInteractableChildren, WhenPredicate>
    ) : ScrollableChildren()
}
