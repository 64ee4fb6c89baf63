/*
 * Builds the sealed-class serializer for LayoutVariantSchemaModel. It lists the same 24 subclass
 * names, in the same order, as the LayoutVariantChildren delegate, but each refers to this
 * hierarchy's nested types. Calling the delegate as a function runs invoke, which constructs a new
 * SealedClassSerializer each time. The companion instance lets every caller share one delegate
 * object.
 */
package com.rokt.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/**
 * Opting in is required because the SealedClassSerializer constructor is marked as internal
 * library API.
 */
@OptIn(InternalSerializationApi::class)
internal class LayoutVariantSchemaModelSerializerDelegate : () -> SealedClassSerializer<LayoutVariantSchemaModel> {
    /**
     * The library pairs the class array and the serializer array strictly by index. For example,
     * index 0 binds AccessibilityGrouped::class to AccessibilityGrouped.serializer(), and index 23
     * binds ZStack::class to ZStack.serializer(). Reordering only one list would hand a subclass
     * the wrong serializer, and a length mismatch fails at construction with an
     * IllegalArgumentException. The leading string is the base type's serial name, fixed as a
     * literal rather than derived from the class.
     */
    override fun invoke(): SealedClassSerializer<LayoutVariantSchemaModel> =
        SealedClassSerializer<LayoutVariantSchemaModel>(
            "com.rokt.network.model.LayoutVariantSchemaModel",
            LayoutVariantSchemaModel::class,
            arrayOf(
                LayoutVariantSchemaModel.AccessibilityGrouped::class,
                LayoutVariantSchemaModel.BasicText::class,
                LayoutVariantSchemaModel.CatalogCombinedCollection::class,
                LayoutVariantSchemaModel.CatalogDevicePayButton::class,
                LayoutVariantSchemaModel.CatalogDropdown::class,
                LayoutVariantSchemaModel.CatalogImageGallery::class,
                LayoutVariantSchemaModel.CatalogResponseButton::class,
                LayoutVariantSchemaModel.CatalogStackedCollection::class,
                LayoutVariantSchemaModel.CloseButton::class,
                LayoutVariantSchemaModel.Column::class,
                LayoutVariantSchemaModel.CreativeResponse::class,
                LayoutVariantSchemaModel.DataIcon::class,
                LayoutVariantSchemaModel.DataImage::class,
                LayoutVariantSchemaModel.DataImageCarousel::class,
                LayoutVariantSchemaModel.RichText::class,
                LayoutVariantSchemaModel.Row::class,
                LayoutVariantSchemaModel.ScrollableColumn::class,
                LayoutVariantSchemaModel.ScrollableRow::class,
                LayoutVariantSchemaModel.StaticIcon::class,
                LayoutVariantSchemaModel.StaticImage::class,
                LayoutVariantSchemaModel.StaticLink::class,
                LayoutVariantSchemaModel.ToggleButtonStateTrigger::class,
                LayoutVariantSchemaModel.When::class,
                LayoutVariantSchemaModel.ZStack::class,
            ),
            arrayOf(
                LayoutVariantSchemaModel.AccessibilityGrouped.serializer(),
                LayoutVariantSchemaModel.BasicText.serializer(),
                LayoutVariantSchemaModel.CatalogCombinedCollection.serializer(),
                LayoutVariantSchemaModel.CatalogDevicePayButton.serializer(),
                LayoutVariantSchemaModel.CatalogDropdown.serializer(),
                LayoutVariantSchemaModel.CatalogImageGallery.serializer(),
                LayoutVariantSchemaModel.CatalogResponseButton.serializer(),
                LayoutVariantSchemaModel.CatalogStackedCollection.serializer(),
                LayoutVariantSchemaModel.CloseButton.serializer(),
                LayoutVariantSchemaModel.Column.serializer(),
                LayoutVariantSchemaModel.CreativeResponse.serializer(),
                LayoutVariantSchemaModel.DataIcon.serializer(),
                LayoutVariantSchemaModel.DataImage.serializer(),
                LayoutVariantSchemaModel.DataImageCarousel.serializer(),
                LayoutVariantSchemaModel.RichText.serializer(),
                LayoutVariantSchemaModel.Row.serializer(),
                LayoutVariantSchemaModel.ScrollableColumn.serializer(),
                LayoutVariantSchemaModel.ScrollableRow.serializer(),
                LayoutVariantSchemaModel.StaticIcon.serializer(),
                LayoutVariantSchemaModel.StaticImage.serializer(),
                LayoutVariantSchemaModel.StaticLink.serializer(),
                LayoutVariantSchemaModel.ToggleButtonStateTrigger.serializer(),
                LayoutVariantSchemaModel.When.serializer(),
                LayoutVariantSchemaModel.ZStack.serializer(),
            ),
        )

    /**
     * Shared delegate object. Because invoke does not cache, keep one serializer it returns if
     * repeated construction should be avoided.
     */
    companion object {
        val instance = LayoutVariantSchemaModelSerializerDelegate()
    }
}
