package com.salesforce.android.smi.ui.internal.common.domain.imageLoader

import android.content.Context
import coil.ImageLoader

/**
 * The one image loader of the SMI UI, with its GIF and PDF preview decoders.
 */
internal fun getImageLoader(context: Context): ImageLoader = ImageLoaderSingleton.getInstance(context.applicationContext)
