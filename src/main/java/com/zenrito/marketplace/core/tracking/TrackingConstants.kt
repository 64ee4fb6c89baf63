/*
 * Shared string constants for tracking: generic action names, plus per-screen categories with
 * their property keys.
 */
package com.zenrito.marketplace.core.tracking

object TrackingConstants {

    // Actions
    const val ACTION_APPLY_CLICK = "apply-click"
    const val ACTION_AUTOSELECT = "autoselect"
    const val ACTION_BACK_CLICK = "back-click"
    const val ACTION_CLEAR = "clear"
    const val ACTION_CLICK = "click"
    const val ACTION_CLOSE = "close"
    const val ACTION_DOWNLOAD = "download"
    const val ACTION_HIDE = "hide"
    const val ACTION_OPEN = "open"
    /**
     * Opt-in actions use underscores while click actions use hyphens, so keep each value exactly
     * as written.
     */
    const val ACTION_OPTIN_DESELECTED = "optin_deselected"
    const val ACTION_OPTIN_HIDDEN = "optin_hidden"
    const val ACTION_OPTIN_SELECTED = "optin_selected"
    const val ACTION_OPTIN_SHOWN = "optin_shown"
    const val ACTION_SCROLL = "scroll"
    const val ACTION_SELECT = "select"
    /**
     * SELECT and SELECTED are distinct values.
     */
    const val ACTION_SELECTED = "selected"
    const val ACTION_SHOW = "show"
    const val ACTION_SUBMIT = "submit"
    const val ACTION_VIEW = "view"

    // Categories
    object SettingsContentPref {
        /**
         * Both category objects use the name PROPERTY_BUTTON for different values, so always
         * qualify it with its object.
         */
        const val CATEGORY = "settings_content_pref"
        const val PROPERTY_BUTTON = "content_pref_toggle"
    }

    object Settings {
        const val CATEGORY = "settings"
        const val PROPERTY_BUTTON = "content_pref_button"
        const val PROPERTY_FEEDBACK_BUTTON = "feedback_support_button"
    }
}
