/*
 * Shared analytics strings. The top-level ACTION_ values name a user action, and nested objects
 * group a CATEGORY with its PROPERTY_ names. Because they are const, every value is inlined
 * wherever it is used, so changing a string changes what each caller passes.
 */
package com.zenrito.marketplace.core.analytics

object TrackingConstants {
    const val ACTION_DOWNLOAD: String = "download"
    const val ACTION_VIEW: String = "view"
    const val ACTION_CLICK: String = "click"
    const val ACTION_SELECT: String = "select"
    const val ACTION_AUTOSELECT: String = "autoselect"
    const val ACTION_SELECTED: String = "selected"
    const val ACTION_CLOSE: String = "close"
    const val ACTION_OPEN: String = "open"
    const val ACTION_APPLY_CLICK: String = "apply-click"
    const val ACTION_BACK_CLICK: String = "back-click"
    const val ACTION_CLEAR: String = "clear"
    const val ACTION_HIDE: String = "hide"
    const val ACTION_SHOW: String = "show"
    const val ACTION_SUBMIT: String = "submit"
    const val ACTION_SCROLL: String = "scroll"
    const val ACTION_OPTIN_SHOWN: String = "optin_shown"
    const val ACTION_OPTIN_HIDDEN: String = "optin_hidden"
    const val ACTION_OPTIN_SELECTED: String = "optin_selected"
    const val ACTION_OPTIN_DESELECTED: String = "optin_deselected"

    /**
     * Settings and SettingsContentPref both define CATEGORY and PROPERTY_BUTTON, so references
     * must be qualified by object name.
     */
    object Settings {
        const val CATEGORY: String = "settings"
        const val PROPERTY_BUTTON: String = "content_pref_button"
        const val PROPERTY_FEEDBACK_BUTTON: String = "feedback_support_button"
    }

    object SettingsContentPref {
        const val CATEGORY: String = "settings_content_pref"
        const val PROPERTY_BUTTON: String = "content_pref_toggle"
    }
}
