/*
 * Contract for acting on a deep link URI; implementations decide the handling.
 */
package com.zenrito.marketplace.core.analytics

import android.net.Uri

interface HandleAppsFlyerDDLLinkUseCase {
    fun invoke(uri: Uri)
}
