/*
 * Pairs a language code with the name shown for it in settings.
 */
package com.zenrito.marketplace.feature.settings.presentation

data class SettingsLanguage(
    val code: String,
    val displayName: String
)
