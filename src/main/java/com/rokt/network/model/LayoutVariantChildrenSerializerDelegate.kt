/*
 * Builds the kotlinx.serialization serializer for the sealed LayoutVariantChildren hierarchy by
 * pairing each of its 24 listed subclasses with that subclass's generated serializer. The class is
 * itself a zero-argument function, so a caller holding the shared companion instance can produce
 * the serializer on demand. Each call to invoke constructs a new serializer rather than returning
 * a cached one.
 */
package com.rokt.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/**
 * SealedClassSerializer is part of the library's internal API, so this opt-in is needed for the
 * constructor call below to compile.
 */
@OptIn(InternalSerializationApi::class)
internal class LayoutVariantChildrenSerializerDelegate : () -> SealedClassSerializer<LayoutVariantChildren> {
    /**
     * The two arrays are matched by position: the class at index i is encoded and decoded with the
     * serializer at index i, and the library rejects arrays of unequal length with an
     * IllegalArgumentException. To add a subclass, append it to both lists at the same index. A
     * subclass left out is missing from this serializer's own lookup table. The first argument is
     * the base type's serial name, written as a string literal, so moving or renaming the class
     * leaves the encoded name unchanged.
     */
    override fun invoke(): SealedClassSerializer<LayoutVariantChildren> =
        SealedClassSerializer<LayoutVariantChildren>(
            "com.rokt.network.model.LayoutVariantChildren",
            LayoutVariantChildren::class,
            arrayOf(
                LayoutVariantChildren.AccessibilityGrouped::class,
                LayoutVariantChildren.BasicText::class,
                LayoutVariantChildren.CatalogCombinedCollection::class,
                LayoutVariantChildren.CatalogDevicePayButton::class,
                LayoutVariantChildren.CatalogDropdown::class,
                LayoutVariantChildren.CatalogImageGallery::class,
                LayoutVariantChildren.CatalogResponseButton::class,
                LayoutVariantChildren.CatalogStackedCollection::class,
                LayoutVariantChildren.CloseButton::class,
                LayoutVariantChildren.Column::class,
                LayoutVariantChildren.CreativeResponse::class,
                LayoutVariantChildren.DataIcon::class,
                LayoutVariantChildren.DataImage::class,
                LayoutVariantChildren.DataImageCarousel::class,
                LayoutVariantChildren.RichText::class,
                LayoutVariantChildren.Row::class,
                LayoutVariantChildren.ScrollableColumn::class,
                LayoutVariantChildren.ScrollableRow::class,
                LayoutVariantChildren.StaticIcon::class,
                LayoutVariantChildren.StaticImage::class,
                LayoutVariantChildren.StaticLink::class,
                LayoutVariantChildren.ToggleButtonStateTrigger::class,
                LayoutVariantChildren.When::class,
                LayoutVariantChildren.ZStack::class,
            ),
            arrayOf(
                LayoutVariantChildren.AccessibilityGrouped.serializer(),
                LayoutVariantChildren.BasicText.serializer(),
                LayoutVariantChildren.CatalogCombinedCollection.serializer(),
                LayoutVariantChildren.CatalogDevicePayButton.serializer(),
                LayoutVariantChildren.CatalogDropdown.serializer(),
                LayoutVariantChildren.CatalogImageGallery.serializer(),
                LayoutVariantChildren.CatalogResponseButton.serializer(),
                LayoutVariantChildren.CatalogStackedCollection.serializer(),
                LayoutVariantChildren.CloseButton.serializer(),
                LayoutVariantChildren.Column.serializer(),
                LayoutVariantChildren.CreativeResponse.serializer(),
                LayoutVariantChildren.DataIcon.serializer(),
                LayoutVariantChildren.DataImage.serializer(),
                LayoutVariantChildren.DataImageCarousel.serializer(),
                LayoutVariantChildren.RichText.serializer(),
                LayoutVariantChildren.Row.serializer(),
                LayoutVariantChildren.ScrollableColumn.serializer(),
                LayoutVariantChildren.ScrollableRow.serializer(),
                LayoutVariantChildren.StaticIcon.serializer(),
                LayoutVariantChildren.StaticImage.serializer(),
                LayoutVariantChildren.StaticLink.serializer(),
                LayoutVariantChildren.ToggleButtonStateTrigger.serializer(),
                LayoutVariantChildren.When.serializer(),
                LayoutVariantChildren.ZStack.serializer(),
            ),
        )

    /**
     * Holds a single delegate. Keeping it costs little, because no serializer exists until invoke
     * is called.
     */
    companion object {
        val instance = LayoutVariantChildrenSerializerDelegate()
    }
}
