/*
 * Parcelable question models, one for each option style, sharing an id, a title and an optional
 * subtitle.
 */
package com.zenrito.marketplace.content.survey.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface SurveyQuestionUI : Parcelable {

    val id: String
    val title: String
    val subtitle: String?

    @Parcelize
    data class QuestionText(
        override val id: String,
        override val title: String,
        override val subtitle: String?,
        val options: List<TextOption>,
    ) : SurveyQuestionUI

    /**
     * This has the same fields as the text variant, but its options carry icon URLs instead of
     * emoji.
     */
    @Parcelize
    data class QuestionIcon(
        override val id: String,
        override val title: String,
        override val subtitle: String?,
        val options: List<IconOption>,
    ) : SurveyQuestionUI
}
