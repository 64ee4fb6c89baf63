package com.raltetia.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Child node variants of a catalog combined collection template; the StaticIcon and
// StaticImage variants each wrap a single node model.
@Serializable()
sealed class CatalogCombinedCollectionTemplateNodeChildren {
/**
 * "StaticIcon" is the type discriminator matched in payloads; renaming it stops existing data from
 * decoding.
 */
@SerialName(value = "StaticIcon")
@Serializable()
data class StaticIcon(
    @SerialName(value = "node") val node: StaticIconModel<LayoutVariantWhenPredicate>
) : CatalogCombinedCollectionTemplateNodeChildren()
/**
 * The serial name, not the Kotlin class name, selects this variant during deserialization.
 */
@SerialName(value = "StaticImage")
@Serializable()
data class StaticImage(
    @SerialName(value = "node") val node: StaticImageModel<LayoutVariantWhenPredicate>
) : CatalogCombinedCollectionTemplateNodeChildren()

}
