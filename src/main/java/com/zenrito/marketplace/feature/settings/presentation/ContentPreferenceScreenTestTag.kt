/*
 * Holds the test tag strings attached to the three option rows for UI tests.
 */
package com.zenrito.marketplace.feature.settings.presentation

object ContentPreferenceScreenTestTag {
    const val OPTION_ALL = "CONTENT_PREFERENCE_OPTION_ALL"
    const val OPTION_MEN = "CONTENT_PREFERENCE_OPTION_MEN"
    const val OPTION_WOMEN = "CONTENT_PREFERENCE_OPTION_WOMEN"
}
