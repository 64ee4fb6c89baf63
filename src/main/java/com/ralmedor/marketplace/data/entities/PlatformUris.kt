/*
 * Pairs an optional app URI with a required desktop URI; create demands both non-null.
 */
package com.ralmedor.marketplace.data.entities

data class PlatformUris(
    val appUri: String?,
    val desktopUri: String
) {
    companion object {
        fun create(appUri: String, desktopUri: String) =
            PlatformUris(appUri, desktopUri)
    }
}
