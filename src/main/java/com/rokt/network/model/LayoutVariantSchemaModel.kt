package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass's SerialName is the class discriminator value in the JSON, so renaming one stops
 * matching payloads from decoding.
 */
@Serializable
sealed class LayoutVariantSchemaModel {

    /**
     * An accessibility grouped node
     *
     * @param node The node in the layout variant
     */
    @Serializable @SerialName("AccessibilityGrouped")
    data class AccessibilityGrouped(
        val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>
    ): LayoutVariantSchemaModel()

    /**
     * A basic text node
     *
     * @param node The node in the layout variant
     */
    @Serializable @SerialName("BasicText")
    data class BasicText(
        val node: BasicTextModel<LayoutVariantWhenPredicate>
    ): LayoutVariantSchemaModel()

    @Serializable
    @SerialName("CatalogCombinedCollection")
    public data class CatalogCombinedCollection(
        public val node: CatalogCombinedCollectionModel<CatalogCombinedCollectionTemplateNode, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("CatalogDevicePayButton")
    public data class CatalogDevicePayButton(
        public val node: CatalogDevicePayButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    /**
     * This empty companion lets extension members be added on the type itself.
     */
    public companion object

    /**
     * The SerialName string is the wire tag that selects this subtype, so changing it breaks
     * decoding of existing payloads, while renaming the Kotlin class does not.
     */
    @Serializable
    @SerialName("CatalogDropdown")
    public data class CatalogDropdown(
        public val node: CatalogDropdownModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel() {
        public companion object
    }

    @Serializable
    @SerialName("CatalogImageGallery")
    public data class CatalogImageGallery(
        public val node: CatalogImageGalleryModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel() {
        public companion object
    }

    @Serializable
    @SerialName("CatalogResponseButton")
    public data class CatalogResponseButton(
        public val node: CatalogResponseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel() {
        public companion object
    }

    /**
     * The SerialName strings are the polymorphic type names in the payload, so renaming one stops
     * matching data already sent under the old name.
     */
    @Serializable
    @SerialName("CatalogStackedCollection")
    public data class CatalogStackedCollection(
        val node: CatalogStackedCollectionModel<CatalogStackedCollectionTemplateNode, LayoutVariantWhenPredicate>
    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("CloseButton")
    public data class CloseButton(
        val node: CloseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("Column")
    public data class Column(
        public val node: ColumnModel<LayoutVariantChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantSchemaModel()

    /**
     * Children here are restricted to the non-interactable set, unlike Column.
     */
    @Serializable
    @SerialName("CreativeResponse")
    public data class CreativeResponse(
        public val node: CreativeResponseModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>
    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("DataIcon")
    public data class DataIcon(
        public val node: DataIconModel<LayoutVariantWhenPredicate>
    ) : LayoutVariantSchemaModel()

    /**
     * Each SerialName string is the polymorphic discriminator matched against incoming payloads;
     * renaming one stops that variant decoding.
     */
    @Serializable
    @SerialName("DataImage")
    data class DataImage(
        val node: DataImageModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("DataImageCarousel")
    data class DataImageCarousel(
        val node: DataImageCarouselModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("RichText")
    data class RichText(
        val node: RichTextModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    /**
     * Each SerialName string is the JSON type discriminator, so renaming one stops payloads
     * carrying the old name from decoding.
     */
    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<LayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    /**
     * Scrollable variants take ScrollableLayoutVariantChildren rather than the
     * LayoutVariantChildren that Row uses.
     */
    @Serializable
    @SerialName("ScrollableColumn")
    data class ScrollableColumn(
        val node: ScrollableColumnModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()
    @Serializable
    @SerialName("ScrollableRow")
    data class ScrollableRow(
        val node: ScrollableRowModel<ScrollableLayoutVariantChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    /**
     * Returns this variant without its children. StaticIcon and StaticImage reuse the same node,
     * and StaticLink is rebuilt with no children. Any other subclass throws
     * IllegalStateException.
     */
    fun getModelWithoutChildren(): LayoutVariantSchemaModel {
        return when (this) {
            is StaticIcon -> StaticIcon(node)
            is StaticImage -> StaticImage(node)
            is StaticLink ->
                StaticLink(StaticLinkModel(
                    src = node.src,
                    open = node.open,
                    styles = node.styles,
                    children = emptyList(),
                ))
            else -> throw IllegalStateException("Must Override getModelWithoutChildren() in ${this::class.simpleName}")
        }
    }

    /**
     * The serial name is the type discriminator value that selects this variant during polymorphic
     * decoding.
     */
    @SerialName("StaticImage")
    @Serializable
    data class StaticImage(
        val node: StaticImageModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    @SerialName("StaticIcon")
    @Serializable
    data class StaticIcon(
        val node: StaticIconModel<LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    @SerialName("StaticLink")
    @Serializable
    data class StaticLink(
        val node: StaticLinkModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : LayoutVariantSchemaModel()

    /**
     * Children are typed LayoutVariantNonInteractableChildren here, while When and ZStack take
     * LayoutVariantChildren.
     */
    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    data class ToggleButtonStateTrigger(
        val node: ToggleButtonStateTriggerModel<
            LayoutVariantNonInteractableChildren,
            LayoutVariantWhenPredicate
        >

    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("When")
    data class When(
        val node: WhenModel<
            LayoutVariantChildren,
            LayoutVariantWhenPredicate
        >
    ) : LayoutVariantSchemaModel()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(
        val node: ZStackModel<
            LayoutVariantChildren,
            LayoutVariantWhenPredicate
        >
    ) : LayoutVariantSchemaModel()
}
