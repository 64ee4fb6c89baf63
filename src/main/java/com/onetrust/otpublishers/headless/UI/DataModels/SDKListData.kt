/*
 * Bundles styling for an SDK list: nullable color strings, a consent label, text properties for
 * the summary and allow-all toggle, a search bar property, and a list UI property with an optional
 * PC UI property.
 */
package com.onetrust.otpublishers.headless.UI.DataModels

import com.onetrust.otpublishers.headless.UI.UIProperty.PCUIProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.SdkListUIProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.SearchBarProperty
import com.onetrust.otpublishers.headless.UI.UIProperty.TextProperty

/**
 * No parameter has a default, so callers must pass every value, giving null explicitly for any
 * absent color or PC UI property; showSdkDescription is the only boolean flag.
 */
internal data class SDKListData(
    internal val showSdkDescription: Boolean,
    internal val backButtonColor: String?,
    internal val backgroundColor: String?,
    internal val filterOnColor: String?,
    internal val filterOffColor: String?,
    internal val dividerColor: String?,
    internal val toggleThumbColorOn: String?,
    internal val toggleThumbColorOff: String?,
    internal val toggleTrackColor: String?,
    internal val consentLabel: String,
    internal val summaryTitle: TextProperty,
    internal val summaryDescription: TextProperty,
    internal val searchBarProperty: SearchBarProperty,
    internal val allowAllToggleTextProperty: TextProperty,
    internal val otSdkListUIProperty: SdkListUIProperty,
    internal val otPCUIProperty: PCUIProperty?
)
