package com.zenrito.marketplace.feature.settings.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What the settings screen shows: its rows in order and, while the user picks a language, the
 * language picker.
 */
data class SettingsUIState(
    val isLoading: Boolean = false,
    val items: List<SettingsItem> = emptyList(),
    val languagePicker: LanguagePicker? = null,
) {

    /**
     * One row: a literal value text wins over a value resource; neither means no trailing text.
     */
    data class SettingsItem(
        val id: SettingsItemId,
        @StringRes val titleRes: Int,
        @DrawableRes val iconRes: Int,
        val valueText: String? = null,
        @StringRes val valueRes: Int? = null,
        val isDestructive: Boolean = false,
    )

    enum class SettingsItemId {
        Country,
        Language,
        ContentPreference,
        CommunicationPreferences,
        PrivacyPreferences,
        Licenses,
        DeleteProfile,
    }

    /**
     * The channel's languages and the one in use; the picker offers the next language after it,
     * wrapping round to the first.
     */
    data class LanguagePicker(
        val languages: List<SettingsLanguage>,
        val selectedLanguageCode: String,
    ) {
        val nextLanguageTag: String
            get() {
                val index = languages.indexOfFirst { it.code == selectedLanguageCode }
                return languages.getOrNull((index + 1) % languages.size.coerceAtLeast(1))?.code
                    ?: selectedLanguageCode
            }
    }
}
