package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded polymorphically: each subclass's SerialName value is matched against incoming data, so
 * renaming one stops those nodes decoding.
 */
@Serializable
public sealed class CatalogCombinedCollectionTemplateNodeChildren {
    @Serializable
    @SerialName(value = "AccessibilityGrouped")
    public data class AccessibilityGrouped(
        public val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName(value = "BasicText")
    public data class BasicText(
        public val node: BasicTextModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("CatalogDevicePayButton")
    data class CatalogDevicePayButton(
        val node: CatalogDevicePayButtonModel<
            LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("CatalogDropdown")
    data class CatalogDropdown(
        val node: CatalogDropdownModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("CatalogImageGallery")
    public data class CatalogImageGallery(
        val node: CatalogImageGalleryModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("CatalogResponseButton")
    public data class CatalogResponseButton(
        val node: CatalogResponseButtonModel<
                LayoutVariantNonInteractableChildren,
                LayoutVariantWhenPredicate,
                >,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    /**
     * The SerialName value selects this variant when decoding, so renaming it breaks existing
     * payloads.
     */
    @Serializable
    @SerialName("CloseButton")
    public data class CloseButton(
        public val node: CloseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    /**
     * Children use this sealed class itself, so columns can nest further columns and close
     * buttons.
     */
    @Serializable
    @SerialName("Column")
    public data class Column(
        public val node: ColumnModel<CatalogCombinedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    /**
     * The SerialName is the JSON type tag; changing it breaks decoding of existing payloads.
     */
    @SerialName("CreativeResponse")
    @Serializable
    data class CreativeResponse(
        val node: CreativeResponseModel<LayoutVariantNonInteractableChildren, WhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @SerialName("DataIcon")
    @Serializable
    data class DataIcon(
        val node: DataIconModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("DataImage")
    public data class DataImage(
        public val node: DataImageModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("RichText")
    public data class RichText(
        public val node: RichTextModel<LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    /**
     * Row's children are this same sealed type, so rows can nest to any depth.
     */
    @Serializable
    @SerialName("Row")
    public data class Row(
        public val node: RowModel<CatalogCombinedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("ScrollableColumn")
    public data class ScrollableColumn(
        @SerialName("node")
        public val node: ScrollableColumnModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    /**
     * Same child and predicate types as ScrollableColumn.
     */
    @Serializable
    @SerialName("ScrollableRow")
    public data class ScrollableRow(
        @SerialName("node")
        public val node: ScrollableRowModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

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

    /**
     * The serial name is the discriminator value that selects this subclass when decoding;
     * renaming it breaks existing payloads.
     */
    @Serializable
    @SerialName("StaticLink")
    data class StaticLink(
        val node: StaticLinkModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    /**
     * Same rule: the "ToggleButtonStateTrigger" value must match the incoming type name exactly.
     */
    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    data class ToggleButtonStateTrigger(
        val node: ToggleButtonStateTriggerModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("ZStack")
    public data class ZStack(
        val node: ZStackModel<CatalogCombinedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("When")
    public data class When(
        val node: WhenModel<CatalogCombinedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogCombinedCollectionTemplateNodeChildren()
}
