package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serializable base type for the children of a scrollable layout variant; each variant wraps a node.
@Serializable
public sealed class ScrollableLayoutVariantChildren {
    /**
     * The SerialName is the type discriminator in the wire format, so changing it breaks decoding
     * of existing payloads.
     */
    @Serializable
    @SerialName("AccessibilityGrouped")
    public data class AccessibilityGrouped(
        val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * BasicText children carry a LayoutVariantWhenPredicate type argument.
     */
    @Serializable
    @SerialName("BasicText")
    public data class BasicText(
        val node: BasicTextModel<LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    public companion object

    /**
     * The SerialName string is matched on the wire; changing it breaks decoding, while renaming
     * the class does not.
     */
    @Serializable
    @SerialName("CatalogCombinedCollection")
    public data class CatalogCombinedCollection(
        public val node: CatalogCombinedCollectionModel<
            CatalogCombinedCollectionTemplateNode,
            LayoutVariantWhenPredicate,
            >,
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("CatalogDevicePayButton")
    public data class CatalogDevicePayButton(
        public val node: CatalogDevicePayButtonModel<
            LayoutVariantNonInteractableChildren,
            LayoutVariantWhenPredicate,
            >,
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("CatalogResponseButton")
    public data class CatalogResponseButton(
        val node: CatalogResponseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("CatalogImageGallery")
    public data class CatalogImageGallery(
        val node: CatalogImageGalleryModel<LayoutVariantWhenPredicate>
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("CatalogDropdown")
    public data class CatalogDropdown(
        val node: CatalogDropdownModel<LayoutVariantWhenPredicate>
    ) : ScrollableLayoutVariantChildren()

    /**
     * Each SerialName is the wire type tag; renaming it breaks decoding.
     */
    @SerialName("CatalogStackedCollection")
    @Serializable
    public data class CatalogStackedCollection(
        val node: CatalogStackedCollectionModel<CatalogStackedCollectionTemplateNode, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * A close button's children are limited to non-interactable nodes.
     */
    @SerialName("CloseButton")
    @Serializable
    public data class CloseButton(
        val node: CloseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * Column nests this same child type, so scrollable content can hold columns of any depth.
     */
    @SerialName("Column")
    @Serializable
    public data class Column(
        val node: ColumnModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * The SerialName string, not the class name, is the wire discriminator; changing it stops
     * existing payloads from decoding.
     */
    @SerialName("DataIcon")
    @Serializable
    public data class DataIcon(
        val node: DataIconModel<LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    @SerialName("DataImage")
    @Serializable
    public data class DataImage(
        val node: DataImageModel<LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * Its children are typed as non-interactable layout variants.
     */
    @SerialName("CreativeResponse")
    @Serializable
    public data class CreativeResponse(
        val node: CreativeResponseModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("RichText")
    data class RichText(val node: RichTextModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("DataImageCarousel")
    data class DataImageCarousel(val node: DataImageCarouselModel<LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    /**
     * Row's children use this same sealed type, so rows can nest any variant here, including
     * further rows.
     */
    @Serializable
    @SerialName("Row")
    data class Row(val node: RowModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>) : ScrollableLayoutVariantChildren()

    /**
     * The SerialName value is the type discriminator read from the payload, so changing it breaks
     * decoding even if the class name stays.
     */
    @Serializable
    @SerialName("StaticIcon")
    public data class StaticIcon(
        public val node: StaticIconModel<LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("StaticImage")
    public data class StaticImage(
        public val node: StaticImageModel<LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("StaticLink")
    public data class StaticLink(
        public val node: StaticLinkModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * SerialName values are the payload's type discriminator; renaming one breaks decoding.
     */
    @Serializable
    @SerialName("ZStack")
    data class ZStack(
        val node: ZStackModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : ScrollableLayoutVariantChildren()

    /**
     * Children are LayoutVariantNonInteractableChildren, not this class, so only that set may nest
     * inside.
     */
    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    data class ToggleButtonStateTrigger(
        val node: ToggleButtonStateTriggerModel<
            LayoutVariantNonInteractableChildren,
            LayoutVariantWhenPredicate,
            >,
        ) : ScrollableLayoutVariantChildren()

    @Serializable
    @SerialName("When")
    data class When(
        val node: WhenModel<
            ScrollableLayoutVariantChildren,
            LayoutVariantWhenPredicate,
            >,
    ) : ScrollableLayoutVariantChildren()
}
