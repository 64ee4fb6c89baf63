/*
 * Builds the polymorphic serializer for the sealed ScrollableChildren hierarchy, so the children
 * of a scrollable container can be read and written as any of its 27 subtypes. The delegate is a
 * zero-argument function. Its invoke passes kotlinx.serialization the base serial name, the base
 * class and two parallel arrays: one of subclasses and one of their serializers. Entry i of the
 * class array is served by entry i of the serializer array. The companion exposes one shared
 * delegate object, but each call on it still constructs a new serializer.
 */
package com.rokt.network.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/**
 * SealedClassSerializer is marked as internal serialization API, so using it here needs this
 * opt-in.
 */
@OptIn(InternalSerializationApi::class)
internal class ScrollableChildrenCachedSerializerDelegate : () -> SealedClassSerializer<ScrollableChildren> {
    /**
     * Both arrays must have the same length and the same order. For example, index 10 pairs
     * Column::class with Column.serializer(). The library rejects arrays of unequal length and
     * subclass serializers that share a serial name. When decoding, the type discriminator is
     * matched against each subclass serializer's serial name, and an unknown name fails with a
     * SerializationException. Adding a subtype means adding it at the same position in both lists.
     */
    override fun invoke() = SealedClassSerializer(
        "com.rokt.network.model.ScrollableChildren",
        ScrollableChildren::class,
        arrayOf(
                    ScrollableChildren.AccessibilityGrouped::class,
                    ScrollableChildren.BasicText::class,
                    ScrollableChildren.CarouselDistribution::class,
                    ScrollableChildren.CatalogCombinedCollection::class,
                    ScrollableChildren.CatalogDevicePayButton::class,
                    ScrollableChildren.CatalogDropdown::class,
                    ScrollableChildren.CatalogImageGallery::class,
                    ScrollableChildren.CatalogResponseButton::class,
                    ScrollableChildren.CatalogStackedCollection::class,
                    ScrollableChildren.CloseButton::class,
                    ScrollableChildren.Column::class,
                    ScrollableChildren.CreativeResponse::class,
                    ScrollableChildren.DataIcon::class,
                    ScrollableChildren.DataImage::class,
                    ScrollableChildren.DataImageCarousel::class,
                    ScrollableChildren.GroupedDistribution::class,
                    ScrollableChildren.OneByOneDistribution::class,
                    ScrollableChildren.ProgressControl::class,
                    ScrollableChildren.ProgressIndicator::class,
                    ScrollableChildren.RichText::class,
                    ScrollableChildren.Row::class,
                    ScrollableChildren.StaticIcon::class,
                    ScrollableChildren.StaticImage::class,
                    ScrollableChildren.StaticLink::class,
                    ScrollableChildren.ToggleButtonStateTrigger::class,
                    ScrollableChildren.When::class,
                    ScrollableChildren.ZStack::class,
                    ),
        arrayOf(
                    ScrollableChildren.AccessibilityGrouped.serializer(),
                    ScrollableChildren.BasicText.serializer(),
                    ScrollableChildren.CarouselDistribution.serializer(),
                    ScrollableChildren.CatalogCombinedCollection.serializer(),
                    ScrollableChildren.CatalogDevicePayButton.serializer(),
                    ScrollableChildren.CatalogDropdown.serializer(),
                    ScrollableChildren.CatalogImageGallery.serializer(),
                    ScrollableChildren.CatalogResponseButton.serializer(),
                    ScrollableChildren.CatalogStackedCollection.serializer(),
                    ScrollableChildren.CloseButton.serializer(),
                    ScrollableChildren.Column.serializer(),
                    ScrollableChildren.CreativeResponse.serializer(),
                    ScrollableChildren.DataIcon.serializer(),
                    ScrollableChildren.DataImage.serializer(),
                    ScrollableChildren.DataImageCarousel.serializer(),
                    ScrollableChildren.GroupedDistribution.serializer(),
                    ScrollableChildren.OneByOneDistribution.serializer(),
                    ScrollableChildren.ProgressControl.serializer(),
                    ScrollableChildren.ProgressIndicator.serializer(),
                    ScrollableChildren.RichText.serializer(),
                    ScrollableChildren.Row.serializer(),
                    ScrollableChildren.StaticIcon.serializer(),
                    ScrollableChildren.StaticImage.serializer(),
                    ScrollableChildren.StaticLink.serializer(),
                    ScrollableChildren.ToggleButtonStateTrigger.serializer(),
                    ScrollableChildren.When.serializer(),
                    ScrollableChildren.ZStack.serializer(),
                    ),
    )

    companion object {
        // One delegate is shared by all callers, but nothing here stores the built serializer, so
        // invoking it repeatedly builds a new one each time.
        val instance: ScrollableChildrenCachedSerializerDelegate = ScrollableChildrenCachedSerializerDelegate()
    }
}
