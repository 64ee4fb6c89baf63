/*
 * Describes one selectable country, with its code and the string and drawable resource ids for its
 * name and flag.
 */
package com.zenrito.marketplace.feature.settings.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SettingsCountry(
    val code: String,
    @StringRes val nameRes: Int,
    @DrawableRes val flagRes: Int,
)
