package com.zenrito.marketplace.content.survey.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so options can travel inside a parcelled SurveyQuestionUI.QuestionText.
 */
@Parcelize
data class TextOption(
    val id: String,
    val label: String,
    val emoji: String?,
) : Parcelable
