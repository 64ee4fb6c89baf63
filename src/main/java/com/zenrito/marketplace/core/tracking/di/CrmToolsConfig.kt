/*
 * Holds the base URL that the tracking module passes to its Retrofit builder.
 */
package com.zenrito.marketplace.core.tracking.di

import androidx.annotation.Keep

@Keep
data class CrmToolsConfig(
    val baseUrl: String
)
