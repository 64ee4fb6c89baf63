/*
 * Gift card selection for checkout, made Parcelable by kotlinx.parcelize; quantity defaults to one
 * and the message may be left null.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardCheckoutItem(
    val amount: Double,
    val quantity: Int = 1,
    val recipientEmailAddress: String,
    val message: String? = null
) : Parcelable
