/*
 * Supplies the settings screen's current language and country, flags for which options may be
 * shown, the languages and countries to pick from, and calls that change language, country or
 * content preference. Changes and content-preference reads are suspend functions, so callers run
 * them from a coroutine; the other members are plain reads.
 */
package com.zenrito.marketplace.feature.settings.presentation

interface SettingsRepository {
    val currentLanguage: SettingsLanguage
    val currentCountryCode: String
    val countryName: String
    val canShowDeleteProfile: Boolean
    val canShowCommunicationPreferences: Boolean
    val canChangeLanguage: Boolean
    val availableLanguages: List<SettingsLanguage>
    val availableCountries: List<SettingsCountry>
    fun isAuthenticated(): Boolean
    suspend fun changeLanguage(languageCode: String)
    suspend fun changeCountry(countryCode: String)
    suspend fun contentPreference(): SettingsContentPreference?
    suspend fun setContentPreference(preference: SettingsContentPreference)
}
