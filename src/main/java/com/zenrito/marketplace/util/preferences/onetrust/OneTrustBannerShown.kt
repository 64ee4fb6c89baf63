/*
 * Suspending contract to read, set and reset a stored boolean flag.
 */
package com.zenrito.marketplace.util.preferences.onetrust

interface OneTrustBannerShown {
    suspend fun hasOneTrustBannerBeenShown(): Boolean
    suspend fun updateBannerVisibility(hasShown: Boolean)
    suspend fun clear()
}
