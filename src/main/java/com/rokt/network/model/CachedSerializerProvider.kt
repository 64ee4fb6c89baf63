/*
 * Produces the kotlinx.serialization serializer for the
 * CatalogCombinedCollectionTemplateNodeChildren hierarchy, covering twenty-one child node kinds.
 * The provider is a function object: calling it returns a SealedClassSerializer built from the
 * base class, a fixed serial name for the base type, and each subclass paired with its generated
 * serializer. When encoding, that serializer picks the subclass serializer from the value's
 * runtime class. When decoding, it reads the serial name that the format recorded for the value
 * and looks up the matching subclass by that name. Callers reach the provider through the
 * companion instance and invoke it whenever they need the serializer.
 */
package com.rokt.network.model

import kotlin.jvm.functions.Function0
import kotlinx.serialization.KSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/**
 * Supplies the polymorphic serializer for CatalogCombinedCollectionTemplateNodeChildren. A child
 * whose subclass is not listed below cannot be encoded or decoded through it.
 */
@OptIn(InternalSerializationApi::class)
private class CachedSerializerProvider : Function0<KSerializer<CatalogCombinedCollectionTemplateNodeChildren>> {

    /**
     * Each call builds a new serializer. The two arrays pair by index, so the nth class must match
     * the nth serializer. Unequal lengths throw when the serializer is built, and two subclasses
     * sharing a serial name also fail at construction. Add new subclasses to both lists at the
     * same position.
     */
    override fun invoke(): KSerializer<CatalogCombinedCollectionTemplateNodeChildren> = SealedClassSerializer(
        serialName = "com.rokt.network.model.CatalogCombinedCollectionTemplateNodeChildren",
        baseClass = CatalogCombinedCollectionTemplateNodeChildren::class,
        subclasses = arrayOf(
            CatalogCombinedCollectionTemplateNodeChildren.AccessibilityGrouped::class,
            CatalogCombinedCollectionTemplateNodeChildren.BasicText::class,
            CatalogCombinedCollectionTemplateNodeChildren.CatalogDevicePayButton::class,
            CatalogCombinedCollectionTemplateNodeChildren.CatalogDropdown::class,
            CatalogCombinedCollectionTemplateNodeChildren.CatalogImageGallery::class,
            CatalogCombinedCollectionTemplateNodeChildren.CatalogResponseButton::class,
            CatalogCombinedCollectionTemplateNodeChildren.CloseButton::class,
            CatalogCombinedCollectionTemplateNodeChildren.Column::class,
            CatalogCombinedCollectionTemplateNodeChildren.CreativeResponse::class,
            CatalogCombinedCollectionTemplateNodeChildren.DataIcon::class,
            CatalogCombinedCollectionTemplateNodeChildren.DataImage::class,
            CatalogCombinedCollectionTemplateNodeChildren.RichText::class,
            CatalogCombinedCollectionTemplateNodeChildren.Row::class,
            CatalogCombinedCollectionTemplateNodeChildren.ScrollableColumn::class,
            CatalogCombinedCollectionTemplateNodeChildren.ScrollableRow::class,
            CatalogCombinedCollectionTemplateNodeChildren.StaticIcon::class,
            CatalogCombinedCollectionTemplateNodeChildren.StaticImage::class,
            CatalogCombinedCollectionTemplateNodeChildren.StaticLink::class,
            CatalogCombinedCollectionTemplateNodeChildren.ToggleButtonStateTrigger::class,
            CatalogCombinedCollectionTemplateNodeChildren.When::class,
            CatalogCombinedCollectionTemplateNodeChildren.ZStack::class,
        ),
        subclassSerializers = arrayOf(
            CatalogCombinedCollectionTemplateNodeChildren.AccessibilityGrouped.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.BasicText.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.CatalogDevicePayButton.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.CatalogDropdown.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.CatalogImageGallery.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.CatalogResponseButton.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.CloseButton.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.Column.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.CreativeResponse.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.DataIcon.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.DataImage.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.RichText.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.Row.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.ScrollableColumn.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.ScrollableRow.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.StaticIcon.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.StaticImage.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.StaticLink.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.ToggleButtonStateTrigger.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.When.serializer(),
            CatalogCombinedCollectionTemplateNodeChildren.ZStack.serializer(),
        ),
    )

    /**
     * The class is private to its file, so this instance can be reached only from code in this
     * same file. It is typed as a plain Function0 rather than as the provider class, so holders
     * depend only on being able to invoke it. Because the provider keeps no fields and holds no
     * state, sharing one instance across callers and threads never changes what each call returns.
     */
    companion object {
        // A single shared provider; only this object is held, the serializer itself is rebuilt on
        // every invoke.
        val instance: Function0<KSerializer<CatalogCombinedCollectionTemplateNodeChildren>> = CachedSerializerProvider()
    }
}
