/*
 * Marketplace description from the API, able to derive a Locale from its country and language.
 */
package com.zenrito.marketplace.core.channels.model

import androidx.annotation.Keep
import java.util.Locale

@Keep
data class MarketplaceApiModel(
    val code: String,
    val domain: String,
    val features: List<ChannelFeature>,
    val timezone: String,
    val country: CountryApiModel,
    val localisations: List<LocalisationsApiModel>
) {
    /**
     * Throws if localisations is empty, since it takes the first entry.
     */
    val locale: Locale
        get() = Locale(localisations.first().iso2LanguageCode, toIso2Country(country.iso3Code))

    private fun toIso2Country(iso3: String): String =
        Locale.getISOCountries().firstOrNull {
            // Case-insensitive match, so "gbr" gives "GB"; unknown codes pass through unchanged.
            Locale("", it).isO3Country.equals(iso3, ignoreCase = true)
        } ?: iso3
}
