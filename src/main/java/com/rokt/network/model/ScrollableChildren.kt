package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded polymorphically; each subclass's SerialName is the JSON type discriminator, so renaming
 * one breaks decoding of existing payloads.
 */
@Serializable
sealed class ScrollableChildren {

    @Serializable
    @SerialName("AccessibilityGrouped")
    data class AccessibilityGrouped(
        val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>
    ) : ScrollableChildren()

    @Serializable
    @SerialName("BasicText")
    data class BasicText(
        val node: BasicTextModel<WhenPredicate>
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CarouselDistribution")
    data class CarouselDistribution(
        val node: CarouselDistributionModel<WhenPredicate>
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CatalogCombinedCollection")
    public data class CatalogCombinedCollection(
        val node: CatalogCombinedCollectionModel<CatalogCombinedCollectionTemplateNode, LayoutVariantWhenPredicate>
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CatalogDevicePayButton")
    public data class CatalogDevicePayButton(
        val node: CatalogDevicePayButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CatalogDropdown")
    public data class CatalogDropdown(
        val node: CatalogDropdownModel<LayoutVariantWhenPredicate>
    ) : ScrollableChildren()

    /**
     * Each SerialName string, not the Kotlin class name, is the discriminator value in the
     * payload, so renaming it changes the wire format.
     */
    @Serializable
    @SerialName("CatalogImageGallery")
    data class CatalogImageGallery(
        val node: CatalogImageGalleryModel<LayoutVariantWhenPredicate>,
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CatalogResponseButton")
    data class CatalogResponseButton(
        val node: CatalogResponseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CatalogStackedCollection")
    data class CatalogStackedCollection(
        val node: CatalogStackedCollectionModel<CatalogStackedCollectionTemplateNode, LayoutVariantWhenPredicate>,
    ) : ScrollableChildren()

    @Serializable
    @SerialName("CreativeResponse")
    data class CreativeResponse(
        val node: CreativeResponseModel<LayoutVariantNonInteractableChildren, WhenPredicate>
    ) : ScrollableChildren()

    /**
     * This is recursive: a column's children are themselves ScrollableChildren.
     */
    @Serializable
    @SerialName("Column")
    data class Column(val node: ColumnModel<ScrollableChildren, WhenPredicate>) : ScrollableChildren()

    @Serializable
    @SerialName("CloseButton")
    data class CloseButton(
        val node: CloseButtonModel<OuterLayoutNonInteractableChildren, WhenPredicate>
    ) : ScrollableChildren()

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

    /**
     * Each SerialName is the payload's discriminator value; renaming it breaks decoding of
     * matching input.
     */
    @Serializable
    @SerialName("ProgressIndicator")
    data class ProgressIndicator(
        val node: ProgressIndicatorModel<WhenPredicate>
    ) : ScrollableChildren()

    @Serializable
    @SerialName("RichText")
    data class RichText(
        val node: RichTextModel<WhenPredicate>,
    ) : ScrollableChildren()

    /**
     * Rows hold ScrollableChildren themselves, so the hierarchy nests recursively.
     */
    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<ScrollableChildren, WhenPredicate>
    ) : ScrollableChildren()

    companion object {
    }

    /**
     * The SerialName value is the type discriminator written to and matched from JSON, so renaming
     * it breaks decoding of existing payloads.
     */
    @SerialName("StaticIcon")
    @Serializable
    data class StaticIcon(
        val node: StaticIconModel<WhenPredicate>
    ): ScrollableChildren() {
        companion object {
        }
    }

    @SerialName("StaticImage")
    @Serializable
    data class StaticImage(
        val node: StaticImageModel<WhenPredicate>
    ): ScrollableChildren() {
        companion object {
        }
    }

    /**
     * Unlike its siblings, this node also takes a child type, limited here to
     * NonInteractableChildren.
     */
    @SerialName("StaticLink")
    @Serializable
    data class StaticLink(
        val node: StaticLinkModel<NonInteractableChildren, WhenPredicate>
    ): ScrollableChildren() {
        companion object {
        }
    }

    /**
     * SerialName strings are the JSON type discriminators; renaming one stops existing payloads
     * decoding.
     */
    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    data class ToggleButtonStateTrigger(val node: ToggleButtonStateTriggerModel<NonInteractableChildren, WhenPredicate>) : ScrollableChildren()

    /**
     * When and ZStack nest ScrollableChildren recursively; the toggle trigger takes
     * NonInteractableChildren instead.
     */
    @Serializable
    @SerialName("When")
    data class When(val node: WhenModel<ScrollableChildren, WhenPredicate>) : ScrollableChildren()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(val node: ZStackModel<ScrollableChildren, WhenPredicate>) : ScrollableChildren()
}
