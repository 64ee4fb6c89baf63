/*
 * Pairs a size label with a url that may be null, as a Parcelable value.
 */
package com.ralmedor.marketplace.data.entities

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImageApiModel(
    val size: String,
    val url: String?
) : Parcelable
