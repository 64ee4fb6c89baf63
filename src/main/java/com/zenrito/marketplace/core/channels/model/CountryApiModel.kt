/*
 * Holds one country as parsed from JSON, with its currency code and default map settings.
 */
package com.zenrito.marketplace.core.channels.model

import androidx.annotation.Keep

@Keep
data class CountryApiModel(
    val id: Long,
    val name: String,
    val iso3Code: String,
    val currencyCode: String,
    val mapDefaults: MapDefaultsApiModel
)
