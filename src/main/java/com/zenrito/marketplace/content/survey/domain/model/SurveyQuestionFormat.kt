/*
 * Lists how a survey question's options are laid out.
 */
package com.zenrito.marketplace.content.survey.domain.model

import androidx.annotation.Keep

@Keep
enum class SurveyQuestionFormat {
    LIST,

    TABLE
}
