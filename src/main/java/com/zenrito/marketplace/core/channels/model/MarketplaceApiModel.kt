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
     * Throws NoSuchElementException if localisations is empty; only the first localisation sets
     * the language.
     */
    val locale: Locale
        get() = Locale(localisations.first().iso2LanguageCode, country.iso3Code)
}
