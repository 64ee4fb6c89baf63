/*
 * Parcelable order summary whose reference and total feed the ad attributes.
 */
package com.zenrito.marketplace.core.analytics.rokt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class OrderInfo(
    val orderReference: String,
    val totalPrice: Double,
    val currencyCode: String
) : Parcelable
