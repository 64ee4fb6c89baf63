/*
 * Maps survey option ids to the response ids reported in analytics.
 */
package com.zenrito.marketplace.content.survey.domain.tracking

private val responseIdMap = mapOf(
    "relaxation" to "relaxation_stress_relief",
    "hair" to "hair_health_styling",
    "grooming" to "grooming_maintenance"
)

/**
 * Only SELF_CARE ids are renamed, and any id missing from responseIdMap is returned as is.
 */
internal fun toResponseId(question: ContentSurveyQuestion, optionId: String) =
    if (question == ContentSurveyQuestion.SELF_CARE) responseIdMap[optionId] ?: optionId else optionId
