/*
 * Holds one accolade with an optional raster image, name and featured flag; Parcelize generates
 * the Parcelable code and Keep marks the class to be kept.
 */
package com.ralmedor.marketplace.data.entities

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Accolade(
    @SerializedName("id")
    val id: Long,

    @SerializedName("rasterImage")
    val rasterImage: Image?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("featured")
    val featured: Boolean?
): Parcelable
