/*
 * Keeps a per-channel language choice, treating the first localisation of the cached channel as
 * the active language. Writes go straight into that cache when it exists and the language differs;
 * otherwise they land in string preferences, and get later moves any stored preference (legacy key
 * first, then the per-channel key) into the cache and clears it. Reads always answer from the
 * cache, so nothing is returned until a channel is cached.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.zenrito.marketplace.core.channels.model.LocalisationsApiModel
import com.zenrito.marketplace.core.channels.model.MarketplaceApiModel
import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository
import com.zenrito.marketplace.core.preferences.string.StringPreference
import com.zenrito.marketplace.core.preferences.string.StringPreferenceKeys

import javax.inject.Inject

class LanguagePreferenceUseCaseImpl @Inject constructor(
    private val stringPreference: StringPreference,
    private val channelRepository: SingleDomainChannelRepository
) : LanguagePreferenceUseCase {

    override fun set(channelCode: String, languageCode: String) {
        val marketplaceApiModel = channelRepository.getCachedChannelData()
        // A non-null value here implies a cached, non-empty localisation list, so the first() call
        // below finds an element.
        val mainLanguageCode = marketplaceApiModel?.localisations?.firstOrNull()?.iso2LanguageCode

        if (marketplaceApiModel != null && mainLanguageCode != null && marketplaceApiModel.localisations.first().iso2LanguageCode != languageCode) {
            channelRepository.setCachedChannelData(
                marketplaceApiModel.copy(
                    localisations =
                        replaceFirstLocalisationLanguage(marketplaceApiModel, languageCode)
                )
            )
        } else {
            // Reached with no cache, no localisations, or an unchanged language; get later copies
            // this value into the cache and clears it.
            stringPreference.setString(StringPreferenceKeys.Language(channelCode) to languageCode)
        }
    }

    override fun get(channelCode: String): String? {
        val key = StringPreferenceKeys.Language(channelCode)
        val legacyKey = StringPreferenceKeys.LegacyLanguage

        val legacyLanguagePreference: String? = stringPreference.getNullableString(legacyKey)

        val marketplaceApiModel = channelRepository.getCachedChannelData()

        if (marketplaceApiModel != null) {

            // If legacy key exists migrate it and update cache
            if (legacyLanguagePreference != null) {
                channelRepository.setCachedChannelData(
                    marketplaceApiModel.copy(
                        localisations = replaceFirstLocalisationLanguage(
                            marketplaceApiModel,
                            legacyLanguagePreference
                        )
                    )
                )
                // Clearing the per-channel key as well means the legacy value wins over any
                // per-channel value in the step below.
                stringPreference.setNullableString(legacyKey to null)
                stringPreference.setNullableString(key to null)
            }

            // If language preference exists migrate it and update cache
            val languagePreference: String? = stringPreference.getNullableString(key)
            if (languagePreference != null) {
                channelRepository.setCachedChannelData(
                    marketplaceApiModel.copy(
                        localisations = replaceFirstLocalisationLanguage(
                            marketplaceApiModel,
                            languagePreference
                        )
                    )
                )
                stringPreference.setNullableString(key to null)
            }
        }

        // Re-reads the cache so the migrated language is returned; with no cache this is null and
        // the preferences stay stored for a later call.
        return channelRepository.getCachedChannelData()?.localisations?.firstOrNull()?.iso2LanguageCode
    }

    companion object {
        /**
         * Returns the localisations with only index 0 given the new code, e.g. [en, fr] with "de"
         * gives [de, fr]; an empty list stays empty.
         */
        fun replaceFirstLocalisationLanguage(
            marketplaceApiModel: MarketplaceApiModel,
            languageCode: String
        ): ArrayList<LocalisationsApiModel> =
            marketplaceApiModel.localisations.toMutableList().mapIndexed { index: Int, localisationsApiModel: LocalisationsApiModel ->
                if (index == 0) localisationsApiModel.copy(iso2LanguageCode = languageCode)
                else localisationsApiModel
            } as ArrayList<LocalisationsApiModel>
    }
}
