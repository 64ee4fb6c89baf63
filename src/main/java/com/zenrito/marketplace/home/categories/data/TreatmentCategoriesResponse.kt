/*
 * Response holding a default category set and a second set that Gson reads from the JSON key NL.
 */
package com.zenrito.marketplace.home.categories.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TreatmentCategoriesResponse(

    val default: TreatmentCategoriesHL,
    @SerializedName("NL") val nL: TreatmentCategoriesHL,
)
