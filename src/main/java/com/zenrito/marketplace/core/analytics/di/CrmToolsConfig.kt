/*
 * Holds the base URL that the CRM tools Retrofit client uses.
 */
package com.zenrito.marketplace.core.analytics.di

import androidx.annotation.Keep

@Keep
data class CrmToolsConfig(
    val baseUrl: String,
)
