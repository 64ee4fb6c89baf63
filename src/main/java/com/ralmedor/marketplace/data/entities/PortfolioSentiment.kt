/*
 * A sentiment label with id and count, made Parcelable by Parcelize.
 */
package com.ralmedor.marketplace.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PortfolioSentiment(
    val id: Long,
    val count: Int,
    val label: String
): Parcelable
