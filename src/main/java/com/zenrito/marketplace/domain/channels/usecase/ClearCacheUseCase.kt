/*
 * Wipes the app's cache directory, along with everything beneath it, each time the use case is
 * invoked.
 */
package com.zenrito.marketplace.domain.channels.usecase

import android.content.Context

import javax.inject.Inject

class ClearCacheUseCase @Inject constructor(
    private val context: Context
) {

    operator fun invoke() {
        context.cacheDir.deleteRecursively()
    }
}
