/*
 * Holds a single preferences on/off flag for signup, off by default.
 */
package com.zenrito.marketplace.feature.authentication.presentation.signup

internal data class PreferencesInput(
    val isEnabled: Boolean = false,
)
