/*
 * Parcelable pair of a required issuer id and a nullable name.
 */
package com.ralmedor.marketplace.data.entities.checkout

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentIssuer(
    val id: String,
    val name: String?
) : Parcelable
