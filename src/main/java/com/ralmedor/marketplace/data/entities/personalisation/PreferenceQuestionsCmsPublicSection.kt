/*
 * Middle layer of the CMS response, holding the question content under the
 * app-preference-questions key.
 */
package com.ralmedor.marketplace.data.entities.personalisation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PreferenceQuestionsCmsPublicSection(
    @SerializedName("app-preference-questions")
    val appPreferenceQuestions: PreferenceQuestionsCmsContent?
)
