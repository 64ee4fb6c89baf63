/*
 * Describes one market channel's configuration and loads one per ChannelCode from JSON assets with
 * Gson. Country and language codes are derived on first read from country and locale, then cached
 * in private fields. loadDefaults keeps only channels whose asset opened and read without an
 * IOException, and withEnglishLanguageIfNeeded adds an English language entry when none has code
 * "en".
 */
package com.ralmedor.marketplace.data.entities

import android.app.Application
import androidx.annotation.Keep
import com.google.gson.Gson
import com.ralmedor.marketplace.data.channel.ChannelCode
import com.ralmedor.marketplace.data.channel.ChannelFeature
import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStreamReader
import timber.log.Timber

@Keep
data class ChannelData(
    val code: ChannelCode,
    val type: String,
    val currencyCode: String,
    val locale: String,
    val availableLanguages: List<Language>?,
    val currencyFormat: CurrencyFormat,
    val country: Country,
    val maxVenueSearchMapBoundsDiagonal: LocationRadius?,
    val timezone: String,
    val channelFeatures: Set<ChannelFeature>,
    val loyalty: LoyaltyPointsMarketing?,
    val promotions: Promotions?
) {
    /**
     * Returns an empty string, never null, when neither country nor locale yields a code.
     */
    val countryCode: String
        get() {
            ensureCountryCodes()
            return countryCodeChannelData.orEmpty()
        }

    val languageCode: String
        get() {
            ensureLanguageCodes()
            return languageCodeChannelData.orEmpty()
        }

    /**
     * Runs only while the cache is blank. Prefers country.countryCode; locale "en_GB" gives "GB"
     * only if that is missing. A locale without "_", e.g. "de", always sets "DE", replacing any
     * country code.
     */
    private fun ensureCountryCodes() {
        if (countryCodeChannelData.isNullOrBlank()) {
            if (country.countryCode != null) {
                countryCodeChannelData = country.countryCode
            }
            if (locale.contains("_")) {
                val localeArray = locale.split("_")
                if (countryCodeChannelData.isNullOrBlank()) {
                    // The part after the first underscore is used as written, without uppercasing.
                    countryCodeChannelData = localeArray[1]
                }
            } else {
                countryCodeChannelData = locale.uppercase()
            }
        }
    }

    /**
     * "en_GB" yields "en"; a locale without "_" is used whole.
     */
    private fun ensureLanguageCodes() {
        if (languageCodeChannelData.isNullOrBlank()) {
            if (locale.contains("_")) {
                languageCodeChannelData = locale.split("_")[0]
            } else {
                languageCodeChannelData = locale
            }
        }
    }

    /**
     * The caches are declared outside the constructor, so copy(), equals and hashCode ignore them,
     * and a copy derives its codes again.
     */
    private var countryCodeChannelData: String? = null

    private var languageCodeChannelData: String? = null

    companion object {
        private const val PATH_CHANNEL = "channel/"

        private const val EN_LANGUAGE_CODE = "en"
        private const val EN_LANGUAGE_NAME = "English"

        private fun getChannelData(
            app: Application,
            channelCode: ChannelCode,
            gson: Gson
        ): ChannelData? {
            return try {
                // An entry named ABC reads "channel/abc.json"; use closes the stream even when
                // parsing throws.
                app.assets.open("$PATH_CHANNEL${channelCode.name.lowercase()}.json")
                    .use { stream ->
                        gson.fromJson(
                            InputStreamReader(BufferedInputStream(stream)),
                            ChannelData::class.java
                        )
                    }
            } catch (ex: IOException) {
                Timber.e(ex)
                null
            }
        }

        /**
         * A null language list counts as empty, so the copy holds just English. If "en" is already
         * present, the same instance is returned.
         */
        internal fun ChannelData.withEnglishLanguageIfNeeded(): ChannelData =
            (availableLanguages ?: emptyList()).let { languages ->
                if (languages.any { language -> language.code == EN_LANGUAGE_CODE })
                    this
                else
                    copy(
                        availableLanguages = languages +
                            Language(displayName = EN_LANGUAGE_NAME, code = EN_LANGUAGE_CODE, primary = false)
                    )
            }

        fun loadDefaults(app: Application, gson: Gson): Map<ChannelCode, ChannelData> {
            // Missing channels are absent keys, so callers must handle lookups that return null.
            return ChannelCode.entries
                .mapNotNull { code ->
                    val data = getChannelData(app, code, gson)
                    if (data != null) Pair(code, data) else null
                }
                .toMap()
        }
    }
}
