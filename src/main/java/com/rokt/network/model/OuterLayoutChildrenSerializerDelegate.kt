/*
 * A function object that, each time it is invoked, builds a new kotlinx SealedClassSerializer for
 * OuterLayoutChildren. The serializer is given the base class's serial name, its class, and two
 * parallel arrays. The first array lists 19 subclasses, and the second lists each one's generated
 * serializer at the same index. Decoding matches the incoming type discriminator against those
 * subtypes' serial names, and encoding looks up the runtime class. The opt-in is needed because
 * this constructor belongs to the library's internal serialization API.
 */
package com.rokt.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer over every OuterLayoutChildren subtype.
@OptIn(InternalSerializationApi::class)
internal object OuterLayoutChildrenSerializerDelegate : () -> KSerializer<OuterLayoutChildren> {
    /**
     * Both arrays must keep the same length and order, because the library pairs them by index and
     * rejects arrays of unequal length. A subtype that is left out of both arrays cannot be
     * encoded or decoded through this serializer.
     */
    override fun invoke(): KSerializer<OuterLayoutChildren> =
        SealedClassSerializer<OuterLayoutChildren>("com.rokt.network.model.OuterLayoutChildren", OuterLayoutChildren::class, arrayOf(OuterLayoutChildren.AccessibilityGrouped::class, OuterLayoutChildren.BasicText::class, OuterLayoutChildren.CarouselDistribution::class, OuterLayoutChildren.CloseButton::class, OuterLayoutChildren.Column::class, OuterLayoutChildren.GroupedDistribution::class, OuterLayoutChildren.OneByOneDistribution::class, OuterLayoutChildren.ProgressControl::class, OuterLayoutChildren.ProgressIndicator::class, OuterLayoutChildren.RichText::class, OuterLayoutChildren.Row::class, OuterLayoutChildren.ScrollableColumn::class, OuterLayoutChildren.ScrollableRow::class, OuterLayoutChildren.StaticIcon::class, OuterLayoutChildren.StaticImage::class, OuterLayoutChildren.StaticLink::class, OuterLayoutChildren.ToggleButtonStateTrigger::class, OuterLayoutChildren.When::class, OuterLayoutChildren.ZStack::class), arrayOf(OuterLayoutChildren.AccessibilityGrouped.serializer(), OuterLayoutChildren.BasicText.serializer(), OuterLayoutChildren.CarouselDistribution.serializer(), OuterLayoutChildren.CloseButton.serializer(), OuterLayoutChildren.Column.serializer(), OuterLayoutChildren.GroupedDistribution.serializer(), OuterLayoutChildren.OneByOneDistribution.serializer(), OuterLayoutChildren.ProgressControl.serializer(), OuterLayoutChildren.ProgressIndicator.serializer(), OuterLayoutChildren.RichText.serializer(), OuterLayoutChildren.Row.serializer(), OuterLayoutChildren.ScrollableColumn.serializer(), OuterLayoutChildren.ScrollableRow.serializer(), OuterLayoutChildren.StaticIcon.serializer(), OuterLayoutChildren.StaticImage.serializer(), OuterLayoutChildren.StaticLink.serializer(), OuterLayoutChildren.ToggleButtonStateTrigger.serializer(), OuterLayoutChildren.When.serializer(), OuterLayoutChildren.ZStack.serializer()))
}
