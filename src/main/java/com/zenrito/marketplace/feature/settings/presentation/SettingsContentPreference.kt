package com.zenrito.marketplace.feature.settings.presentation

/**
 * The treatments the user prefers to see.
 */
enum class SettingsContentPreference {
    Women,
    Men,
    All,
}
