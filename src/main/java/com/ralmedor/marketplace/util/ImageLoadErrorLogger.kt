package com.ralmedor.marketplace.util

import coil.EventListener
import coil.request.ErrorResult
import coil.request.ImageRequest
import timber.log.Timber

/**
 * Listens to the app's Coil image loader and logs every image request that fails, with the data it
 * was asked to load. The failed request itself is left to its placeholder or error drawable.
 */
class ImageLoadErrorLogger : EventListener {

    override fun onError(request: ImageRequest, result: ErrorResult) {
        Timber.w(result.throwable, "Image load failed: %s", request.data)
    }
}
