package com.salesforce.android.smi.ui.internal.common.domain.imageLoader

import android.content.Context
import android.os.Build
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.salesforce.android.smi.common.internal.util.SingletonHolder

/**
 * Creates a singleton image loader. Do not instantiate this class directly,
 * and maintain a *single* instance of `ImageLoader`.
 */
internal object ImageLoaderSingleton : SingletonHolder<ImageLoader, Context>({
    val imageLoaderBuilder = ImageLoader.Builder(it)
    val components = ComponentRegistry.Builder()
    /**
     * API 28 and newer use the platform ImageDecoder, which also handles animated images; older
     * versions fall back to Coil's GifDecoder.
     */
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        components.add(ImageDecoderDecoder.Factory())
    } else {
        components.add(GifDecoder.Factory())
    }
    /**
     * One shared PDF factory keeps the loader's registry to a single PDF decoder.
     */
    components.add(PdfPreviewDecoder.Factory.getInstance(it))
    imageLoaderBuilder
        .components(components.build())
        .build()
})
