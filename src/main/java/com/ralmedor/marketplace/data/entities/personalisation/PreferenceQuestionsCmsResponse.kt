/*
 * Top of the CMS response read by Gson, reached through public, then app-preference-questions,
 * then questions.
 */
package com.ralmedor.marketplace.data.entities.personalisation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreferenceQuestionsCmsResponse(
    @SerializedName("public")
    val publicSection: PreferenceQuestionsCmsPublicSection?
)
