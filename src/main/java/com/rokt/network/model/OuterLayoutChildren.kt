/*
 * Decodes the child nodes that an outer layout may hold as one sealed hierarchy. Kotlinx
 * serialization reads the discriminator, picks the subclass and decodes its single node property
 * with that model's own serializer. Container variants pass OuterLayoutChildren back in as their
 * child type, so a tree of any depth decodes through this one class. Every variant except
 * AccessibilityGrouped also fixes OuterLayoutWhenPredicate as the predicate type.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Children of an outer layout node; unlike the root, no BottomSheet or Overlay.
 * Each SerialName string is the JSON type discriminator; renaming one stops payloads decoding.
 */
@Serializable
sealed class OuterLayoutChildren {
    /**
     * This is the only variant with a single type argument. Its children come from
     * AccessibilityGroupedLayoutChildren rather than this class, and no predicate type is fixed
     * here.
     */
    @Serializable
    @SerialName("AccessibilityGrouped")
    data class AccessibilityGrouped(
        val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("BasicText")
    data class BasicText(
        val node: BasicTextModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("CarouselDistribution")
    data class CarouselDistribution(
        val node: CarouselDistributionModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    /**
     * Button content is limited to OuterLayoutNonInteractableChildren, as it is for
     * ProgressControl, StaticLink and ToggleButtonStateTrigger below. A CloseButton discriminator
     * inside that content has no matching subclass, so decoding fails.
     */
    @Serializable
    @SerialName("CloseButton")
    data class CloseButton(
        val node: CloseButtonModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    /**
     * Row, ScrollableColumn, ScrollableRow, When and ZStack share this shape: their children
     * decode as OuterLayoutChildren again, and this is where the recursion happens.
     */
    @Serializable
    @SerialName("Column")
    data class Column(
        val node: ColumnModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    /**
     * Like CarouselDistribution and OneByOneDistribution, this variant takes only the predicate
     * type argument, unlike the container variants.
     */
    @Serializable
    @SerialName("GroupedDistribution")
    data class GroupedDistribution(
        val node: GroupedDistributionModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("OneByOneDistribution")
    data class OneByOneDistribution(
        val node: OneByOneDistributionModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("ProgressControl")
    data class ProgressControl(
        val node: ProgressControlModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("ProgressIndicator")
    data class ProgressIndicator(
        val node: ProgressIndicatorModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("RichText")
    data class RichText(
        val node: RichTextModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("ScrollableColumn")
    data class ScrollableColumn(
        val node: ScrollableColumnModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("ScrollableRow")
    data class ScrollableRow(
        val node: ScrollableRowModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("StaticIcon")
    data class StaticIcon(
        val node: StaticIconModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("StaticImage")
    data class StaticImage(
        val node: StaticImageModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("StaticLink")
    data class StaticLink(
        val node: StaticLinkModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    data class ToggleButtonStateTrigger(
        val node: ToggleButtonStateTriggerModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    /**
     * Because its children are OuterLayoutChildren, a When nested here can itself hold further
     * When nodes. A BottomSheet or Overlay anywhere below still fails to decode.
     */
    @Serializable
    @SerialName("When")
    data class When(
        val node: WhenModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()

    @Serializable
    @SerialName("ZStack")
    data class ZStack(
        val node: ZStackModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutChildren()
}
