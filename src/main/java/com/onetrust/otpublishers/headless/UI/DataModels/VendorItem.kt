package com.onetrust.otpublishers.headless.UI.DataModels

/**
 * consentState is mutable, so changing it also changes this item's equality and hash code.
 */
internal data class VendorItem(
    val id: String, // vendor's id
    val name: String, // vendor's name
    var consentState: VendorConsentState // vendor's consent state
)
