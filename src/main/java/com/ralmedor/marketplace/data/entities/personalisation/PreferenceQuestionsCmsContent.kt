/*
 * Wraps the list of questions, which is null when the JSON leaves it out.
 */
package com.ralmedor.marketplace.data.entities.personalisation

import androidx.annotation.Keep

@Keep
data class PreferenceQuestionsCmsContent(
    val questions: List<PreferenceQuestionCmsModel>?
)
