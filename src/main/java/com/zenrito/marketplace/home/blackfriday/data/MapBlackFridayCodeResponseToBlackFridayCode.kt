/*
 * Turns one raw Black Friday code into its domain form for a locale, or null when no image fits.
 * Image lookup tries the exact locale key, then matches the language part before "_". URL lookup
 * tries the exact key, then matches the country part after "_". A missing URL still yields a code;
 * a missing image does not.
 */
package com.zenrito.marketplace.home.blackfriday.data

import com.zenrito.marketplace.home.blackfriday.data.model.BlackFridayCodeResponse
import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import java.util.Locale
import javax.inject.Inject

internal class MapBlackFridayCodeResponseToBlackFridayCode @Inject constructor() {
    operator fun invoke(response: BlackFridayCodeResponse, locale: Locale): BlackFridayCode? {

        fun getImageByLanguageCode(languageCode: String): String? {
            // If several keys share a language, e.g. en_GB and en_US, associate keeps only the
            // last one in the map's iteration order.
            return response.translations.keys
                .associate { it.substringBefore("_") to response.translations[it]?.image }[languageCode]
        }

        fun getImage(): String? {
            return response.translations[locale.toString()]?.image ?: getImageByLanguageCode(
                locale.language)
        }

        fun getUrlByCountryCode(countryCode: String): String? {
            // A key with no "_", e.g. "en", maps to itself here, so it only matches a country code
            // spelled the same way.
            return response.translations.keys
                .associate { it.substringAfter("_") to response.translations[it]?.url }[countryCode]
        }

        fun getUrl(): String? {
            return response.translations[locale.toString()]?.url ?: getUrlByCountryCode(
                locale.country)
        }

        return getImage()?.let {
            BlackFridayCode(
                startTime = response.startTime,
                endTime = response.endTime,
                image = it,
                url = getUrl(),
                code = response.code,
            )
        }
    }
}
