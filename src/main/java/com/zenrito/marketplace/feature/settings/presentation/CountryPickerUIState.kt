/*
 * Holds the picker's state: the countries on offer, the current code, a choice awaiting logout
 * confirmation, and whether a change is running.
 */
package com.zenrito.marketplace.feature.settings.presentation

data class CountryPickerUIState(
    val countries: List<SettingsCountry> = emptyList(),
    val selectedCountryCode: String = "",
    val pendingCountryCode: String? = null,
    val isChangingCountry: Boolean = false,
)
