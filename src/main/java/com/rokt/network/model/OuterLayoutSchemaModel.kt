/*
 * Decodes the single root node of an outer layout, picked by discriminator from 21 variants: the
 * 19 that OuterLayoutChildren also offers, plus BottomSheet and Overlay. Each variant wraps one
 * node. BottomSheet, Overlay and the other container variants type their children as
 * OuterLayoutChildren, so only the root level differs and the same recursive child set applies
 * below it. Interactive variants take OuterLayoutNonInteractableChildren as content, and all
 * variants but AccessibilityGrouped fix OuterLayoutWhenPredicate as the predicate type.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Root node of an outer layout.
 * Each SerialName string is the JSON type discriminator; renaming one stops payloads decoding.
 */
@Serializable
sealed class OuterLayoutSchemaModel {
    /**
     * A grouped root draws its children from AccessibilityGroupedLayoutChildren, not from
     * OuterLayoutChildren, so its contents follow that hierarchy's rules.
     */
    @Serializable
    @SerialName("AccessibilityGrouped")
    data class AccessibilityGrouped(
        val node: AccessibilityGroupedModel<AccessibilityGroupedLayoutChildren>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("BasicText")
    data class BasicText(
        val node: BasicTextModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    /**
     * This variant is only reachable at the root. OuterLayoutChildren has no BottomSheet subclass,
     * so a sheet nested inside one of its children fails to decode, and the sheet's own children
     * cannot be a second sheet or an overlay.
     */
    @Serializable
    @SerialName("BottomSheet")
    data class BottomSheet(
        val node: BottomSheetModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("CarouselDistribution")
    data class CarouselDistribution(
        val node: CarouselDistributionModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    /**
     * Root-level buttons and links, along with ProgressControl and ToggleButtonStateTrigger, wrap
     * content from OuterLayoutNonInteractableChildren, not from OuterLayoutChildren.
     */
    @Serializable
    @SerialName("CloseButton")
    data class CloseButton(
        val node: CloseButtonModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("Column")
    data class Column(
        val node: ColumnModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("GroupedDistribution")
    data class GroupedDistribution(
        val node: GroupedDistributionModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("OneByOneDistribution")
    data class OneByOneDistribution(
        val node: OneByOneDistributionModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    /**
     * Like BottomSheet, Overlay exists only at this level, and its children decode as
     * OuterLayoutChildren.
     */
    @Serializable
    @SerialName("Overlay")
    data class Overlay(
        val node: OverlayModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("ProgressControl")
    data class ProgressControl(
        val node: ProgressControlModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("ProgressIndicator")
    data class ProgressIndicator(
        val node: ProgressIndicatorModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("RichText")
    data class RichText(
        val node: RichTextModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("Row")
    data class Row(
        val node: RowModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("ScrollableColumn")
    data class ScrollableColumn(
        val node: ScrollableColumnModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("ScrollableRow")
    data class ScrollableRow(
        val node: ScrollableRowModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("StaticIcon")
    data class StaticIcon(
        val node: StaticIconModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("StaticImage")
    data class StaticImage(
        val node: StaticImageModel<OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("StaticLink")
    data class StaticLink(
        val node: StaticLinkModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    @Serializable
    @SerialName("ToggleButtonStateTrigger")
    data class ToggleButtonStateTrigger(
        val node: ToggleButtonStateTriggerModel<OuterLayoutNonInteractableChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    /**
     * A root When chooses among OuterLayoutChildren, so even a conditional root cannot switch to a
     * BottomSheet or Overlay in one of its branches.
     */
    @Serializable
    @SerialName("When")
    data class When(
        val node: WhenModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()

    /**
     * Like Column, Row and the scrollable variants, ZStack decodes its children as
     * OuterLayoutChildren.
     */
    @Serializable
    @SerialName("ZStack")
    data class ZStack(
        val node: ZStackModel<OuterLayoutChildren, OuterLayoutWhenPredicate>,
    ) : OuterLayoutSchemaModel()
}
