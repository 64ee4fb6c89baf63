/*
 * Holds one preference question from the CMS, filled in by Gson; any field may be null when the
 * JSON leaves it out.
 */
package com.ralmedor.marketplace.data.entities.personalisation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Max selections and display order are kept as strings, not numbers.
 */
@Keep
data class PreferenceQuestionCmsModel(
    val id: String?,
    val title: String?,
    val hint: String?,
    @SerializedName("max-selections")
    val maxSelections: String?,
    val format: PreferenceQuestionFormatCmsModel?,
    @SerializedName("display-order")
    val displayOrder: String?,
    val options: List<PreferenceQuestionOptionCmsModel>?
)
