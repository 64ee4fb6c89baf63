/*
 * Lists every node kind that can appear as a child of a catalog stacked collection template, so
 * that kotlinx.serialization can decode it polymorphically. Each case wraps one model in a `node`
 * property. Its @SerialName is the discriminator value that selects that case in the JSON. Leaf
 * cases fix only the predicate type, mostly to LayoutVariantWhenPredicate. Interactive cases also
 * fix their inner children to LayoutVariantNonInteractableChildren, while layout containers point
 * back to this class. Decoding a tree therefore moves from this class into a model, and back here
 * for each nested layout.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public sealed class CatalogStackedCollectionTemplateNodeChildren {
    @Serializable
    @SerialName("BasicText")
    public data class BasicText(
        public val node: BasicTextModel<LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("DataImage")
    public data class DataImage(
        public val node: DataImageModel<LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("StaticImage")
    public data class StaticImage(
        public val node: StaticImageModel<LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("DataIcon")
    public data class DataIcon(
        public val node: DataIconModel<LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("StaticIcon")
    public data class StaticIcon(
        public val node: StaticIconModel<LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    /**
     * Links and buttons take LayoutVariantNonInteractableChildren for their children, so what may
     * sit inside an interactive node is limited to that type, not this one.
     */
    @Serializable
    @SerialName("StaticLink")
    public data class StaticLink(
        public val node: StaticLinkModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("CatalogDevicePayButton")
    public data class CatalogDevicePayButton(
        public val node: CatalogDevicePayButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    /**
     * This case has the same type arguments as CatalogDevicePayButton, so in JSON only the
     * discriminator string tells the two buttons apart.
     */
    @Serializable
    @SerialName("CatalogResponseButton")
    public data class CatalogResponseButton(
        public val node: CatalogResponseButtonModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    /**
     * Like the leaf cases above, this case carries only a predicate type argument and no children
     * type of this sealed class.
     */
    @Serializable
    @SerialName("CatalogImageGallery")
    public data class CatalogImageGallery(
        public val node: CatalogImageGalleryModel<LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("CatalogDropdown")
    public data class CatalogDropdown(
        public val node: CatalogDropdownModel<LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("RichText")
    public data class RichText(
        public val node: RichTextModel<LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    /**
     * Column, Row, ZStack and When take this same sealed type as their children, which lets
     * layouts nest to any depth and makes decoding recursive.
     */
    @Serializable
    @SerialName("Column")
    public data class Column(
        public val node: ColumnModel<CatalogStackedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    /**
     * Row shares Column's recursive children type, so a Row may hold a Column and a Column may
     * hold a Row.
     */
    @Serializable
    @SerialName("Row")
    public data class Row(
        public val node: RowModel<CatalogStackedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    @Serializable
    @SerialName("ZStack")
    public data class ZStack(
        public val node: ZStackModel<CatalogStackedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    /**
     * This trigger takes a single predicate type argument and has no children type argument,
     * unlike ToggleButtonStateTrigger below.
     */
    @Serializable
    @SerialName("SlideStateTrigger")
    public data class SlideStateTrigger(
        public val node: SlideStateTriggerModel<LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    /**
     * Children here are AccessibilityGroupedLayoutChildren rather than this type, so what may nest
     * under a grouped node is decided by that class.
     */
    @Serializable
    @SerialName("AccessibilityGrouped")
    public data class AccessibilityGrouped(
        public val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    /**
     * The children are again this sealed type, so a conditional branch may hold any case listed
     * here, including another When.
     */
    @Serializable
    @SerialName("When")
    public data class When(
        public val node: WhenModel<CatalogStackedCollectionTemplateNodeChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    /**
     * This is the only trigger case with a children type argument, and it pairs the
     * non-interactable children type with the usual predicate.
     */
    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    public data class ToggleButtonStateTrigger(
        public val node: ToggleButtonStateTriggerModel<LayoutVariantNonInteractableChildren, LayoutVariantWhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()

    /**
     * Unlike every other case, this one takes WhenPredicate rather than
     * LayoutVariantWhenPredicate, so its conditions decode with that other predicate type.
     */
    @Serializable
    @SerialName("CreativeResponse")
    public data class CreativeResponse(
        public val node: CreativeResponseModel<LayoutVariantNonInteractableChildren, WhenPredicate>,
    ) : CatalogStackedCollectionTemplateNodeChildren()
}
