/*
 * Keeps the chosen language in string preferences under a key per channel code, seeding it from
 * the channel data on first read. It also picks a default for multilanguage channels by matching
 * the device locales against the channel's available languages.
 */
package com.ralmedor.marketplace.data.channel

import androidx.core.os.LocaleListCompat
import com.zenrito.marketplace.core.preferences.string.StringPreference
import com.zenrito.marketplace.core.preferences.string.StringPreferenceKeys
import com.zenrito.marketplace.util.LocaleContext
import com.ralmedor.marketplace.data.entities.ChannelData
import javax.inject.Inject

class LanguageCodeRepositoryImpl @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val stringPreference: StringPreference,
) : LanguageCodeRepository {
    override fun getLanguageCode(): String {
        val legacyLanguageCode = stringPreference.getString(
            StringPreferenceKeys.LegacyLanguage,
        )
        // The legacy value is only cleared here; it is never copied into the per-channel key.
        if (legacyLanguageCode.isNotEmpty()) {
            stringPreference.setNullableString(StringPreferenceKeys.LegacyLanguage to null)
        }
        var savedLanguageCode = stringPreference.getString(
            StringPreferenceKeys.Language(channelRepository.getChannelCode().name),
        )

        // An empty saved value means nothing is stored for this channel yet, so the channel's own
        // language code is saved and returned, and later calls read it back from preferences.
        if (savedLanguageCode.isEmpty()) {
            savedLanguageCode = channelRepository.getChannelData().languageCode
            setLanguageCode(savedLanguageCode)
        }
        return savedLanguageCode
    }

    override fun setLanguageCode(code: String) {
        stringPreference.setString(
            StringPreferenceKeys.Language(channelRepository.getChannelCode().name) to code,
            true,
        )
    }

    override fun getMultilanguageDefaultLanguageCode(channelData: ChannelData): String {
        val deviceLanguages = LocaleContext.systemLocaleListCompat.toLanguageList()
        val availableLanguages = channelData.availableLanguages.orEmpty()
        val englishLanguage = channelData.availableLanguages?.find {
            it.code.lowercase() == ENGLISH_LANGUAGE_CODE
        }?.code
        // Device languages are tried in device order. For example, device [fr, de] with available
        // [EN, DE] gives "DE" in its stored case; with only [EN] available it gives "EN", and with
        // no English entry it falls back to the channel's languageCode.
        return deviceLanguages.firstOrNull { deviceLang ->
            availableLanguages.any { it.code.lowercase() == deviceLang }
        } ?: englishLanguage ?: channelData.languageCode
    }

    private fun LocaleListCompat.toLanguageList() = (0 until size())
        .mapNotNull { get(it)?.language?.lowercase() }
        .distinct()

    companion object {
        const val ENGLISH_LANGUAGE_CODE = "en"
    }
}
