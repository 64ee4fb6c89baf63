/*
 * Lists the two question formats Gson reads from the CMS, each bound to a hyphenated JSON string
 * instead of the constant's name.
 */
package com.ralmedor.marketplace.data.entities.personalisation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class PreferenceQuestionFormatCmsModel {
    @SerializedName("multi-select")
    LIST,

    @SerializedName("multi-select-with-icons")
    TABLE
}
