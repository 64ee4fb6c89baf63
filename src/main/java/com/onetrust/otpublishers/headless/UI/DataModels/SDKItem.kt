/*
 * Pairs an id and name with an optional description and consent state.
 */
package com.onetrust.otpublishers.headless.UI.DataModels

internal data class SDKItem(
    val id: String,
    val name: String,
    val description: String?,
    val consentState: SDKConsentState
)
