/*
 * Holds the test tag string that marks each settings row.
 */
package com.zenrito.marketplace.feature.settings.presentation

object SettingsScreenTestTag {
    const val SETTINGS_ITEM_ROW: String = "SETTINGS_ITEM_ROW"
}
