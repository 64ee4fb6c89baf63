/*
 * Holds the country list the selection screen renders, empty by default.
 */
package com.zenrito.marketplace.core.otp.presentation

import com.zenrito.marketplace.core.otp.data.CountryData

data class CountryCodeSelectionUIState(
    val countryDataList: List<CountryData> = emptyList()
)
