/*
 * Domain model of one survey question with its display settings and answer options.
 */
package com.zenrito.marketplace.content.survey.domain.model

data class SurveyQuestion(
    val id: String,
    val title: String,
    val hint: String?,
    val maxSelections: Int?,
    val displayOrder: Int,
    val format: SurveyQuestionFormat,
    val options: List<SurveyQuestionOption>
)
