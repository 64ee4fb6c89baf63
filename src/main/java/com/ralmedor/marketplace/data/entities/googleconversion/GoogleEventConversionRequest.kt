/*
 * Data holder for conversion_partner_id, rwg_token and Merchant_changed; @Keep stops shrinkers
 * removing these fields.
 */
package com.ralmedor.marketplace.data.entities.googleconversion

import androidx.annotation.Keep

@Keep
data class GoogleEventConversionRequest(
    val conversion_partner_id: String,
    val rwg_token: String,
    val Merchant_changed: Int,
)
