/*
 * A function object that, on every call, constructs a new kotlinx SealedClassSerializer for
 * OuterLayoutSchemaModel using that library's internal API. The serializer takes the base class's
 * serial name and class, plus a list of 21 subclasses with a matching list of their generated
 * serializers. It has the same entries as the OuterLayoutChildren delegate plus BottomSheet and
 * Overlay, so only the schema-model level can decode those two. The subtype is chosen from the
 * discriminator when decoding and from the runtime class when encoding.
 */
package com.rokt.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer over every OuterLayoutSchemaModel subtype.
@OptIn(InternalSerializationApi::class)
internal object OuterLayoutSchemaModelSerializerDelegate : () -> KSerializer<OuterLayoutSchemaModel> {
    /**
     * The subclass array and the serializer array are paired by position. Inserting BottomSheet at
     * index 2 and Overlay at index 8 in one array means the other must receive them at the same
     * indexes. Otherwise a type would be paired with the wrong serializer, or the library's
     * equal-length check would fail when invoke builds the serializer.
     */
    override fun invoke(): KSerializer<OuterLayoutSchemaModel> =
        SealedClassSerializer<OuterLayoutSchemaModel>("com.rokt.network.model.OuterLayoutSchemaModel", OuterLayoutSchemaModel::class, arrayOf(OuterLayoutSchemaModel.AccessibilityGrouped::class, OuterLayoutSchemaModel.BasicText::class, OuterLayoutSchemaModel.BottomSheet::class, OuterLayoutSchemaModel.CarouselDistribution::class, OuterLayoutSchemaModel.CloseButton::class, OuterLayoutSchemaModel.Column::class, OuterLayoutSchemaModel.GroupedDistribution::class, OuterLayoutSchemaModel.OneByOneDistribution::class, OuterLayoutSchemaModel.Overlay::class, OuterLayoutSchemaModel.ProgressControl::class, OuterLayoutSchemaModel.ProgressIndicator::class, OuterLayoutSchemaModel.RichText::class, OuterLayoutSchemaModel.Row::class, OuterLayoutSchemaModel.ScrollableColumn::class, OuterLayoutSchemaModel.ScrollableRow::class, OuterLayoutSchemaModel.StaticIcon::class, OuterLayoutSchemaModel.StaticImage::class, OuterLayoutSchemaModel.StaticLink::class, OuterLayoutSchemaModel.ToggleButtonStateTrigger::class, OuterLayoutSchemaModel.When::class, OuterLayoutSchemaModel.ZStack::class), arrayOf(OuterLayoutSchemaModel.AccessibilityGrouped.serializer(), OuterLayoutSchemaModel.BasicText.serializer(), OuterLayoutSchemaModel.BottomSheet.serializer(), OuterLayoutSchemaModel.CarouselDistribution.serializer(), OuterLayoutSchemaModel.CloseButton.serializer(), OuterLayoutSchemaModel.Column.serializer(), OuterLayoutSchemaModel.GroupedDistribution.serializer(), OuterLayoutSchemaModel.OneByOneDistribution.serializer(), OuterLayoutSchemaModel.Overlay.serializer(), OuterLayoutSchemaModel.ProgressControl.serializer(), OuterLayoutSchemaModel.ProgressIndicator.serializer(), OuterLayoutSchemaModel.RichText.serializer(), OuterLayoutSchemaModel.Row.serializer(), OuterLayoutSchemaModel.ScrollableColumn.serializer(), OuterLayoutSchemaModel.ScrollableRow.serializer(), OuterLayoutSchemaModel.StaticIcon.serializer(), OuterLayoutSchemaModel.StaticImage.serializer(), OuterLayoutSchemaModel.StaticLink.serializer(), OuterLayoutSchemaModel.ToggleButtonStateTrigger.serializer(), OuterLayoutSchemaModel.When.serializer(), OuterLayoutSchemaModel.ZStack.serializer()))
}
