/*
 * Parcelable gift card amount option with a nullable most-popular flag.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardAmount(
    val amount: Double,
    val mostPopular: Boolean?
) : Parcelable
