/*
 * Holds an image id and a map of uri strings, read by Gson under the given names; @Keep stops code
 * shrinking from removing it.
 */
package com.ralmedor.marketplace.data.entities

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Image(

    @SerializedName("id")
    val id: Long,

    @SerializedName("uris")
    val uris: Map<String, String>

) : Parcelable
