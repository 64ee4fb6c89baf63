/*
 * Title and body of one gift card FAQ entry, Parcelable via kotlinx.parcelize.
 */
package com.ralmedor.marketplace.data.entities.checkout.giftcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardFaq(
    val title: String,
    val body: String
) : Parcelable
