package com.zenrito.marketplace.content.survey.domain.model

/**
 * A single answer option of a survey question. [emoji] and [iconUrl] are optional.
 */
data class SurveyQuestionOption(
    val key: String,
    val label: String,
    val emoji: String?,
    val iconUrl: String?
)
