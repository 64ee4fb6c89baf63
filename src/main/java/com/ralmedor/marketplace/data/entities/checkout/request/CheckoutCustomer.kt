/*
 * Holds a checkout's customer contact details, device id and consent flags; only marketingAllowed
 * may be null.
 */
package com.ralmedor.marketplace.data.entities.checkout.request

import androidx.annotation.Keep

@Keep
data class CheckoutCustomer(
    val email: String,
    val name: String,
    val phone: String,
    val appDeviceUuid: String,
    val marketingAllowed: Boolean?,
    val personalisedMarketingAllowed: Boolean,
    val allowMassEmail: Boolean,
    val venueRepeatAnswer: String,
    val consentPreferenceSoftOptInEnabled: Boolean
)
