package com.ralmedor.marketplace.data.entities.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Points a discount takes off the loyalty points earned when paying with paymentType (the payment
 * option code, e.g. "pay_at_venue").
 */
@Parcelize
data class LoyaltyPointsToDeduct(
    val paymentType: String,
    val amount: Int
) : Parcelable
