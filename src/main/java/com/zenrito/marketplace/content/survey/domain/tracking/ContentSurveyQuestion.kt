package com.zenrito.marketplace.content.survey.domain.tracking

/**
 * The survey screens as tracking knows them. [questionId] is the CMS question id of a question
 * step; the completion screen has none.
 */
enum class ContentSurveyQuestion(val questionId: String?, val trackingKey: String) {
    TREATMENT_INTERESTS("treatment-interests", "content_preferences_treatment_interests"),
    BOOKING_MOTIVATION("booking-motivation", "content_preferences_booking_motivation"),
    SELF_CARE("self-care", "content_preferences_self_care"),
    COMPLETION(null, "content_preferences_finish");

    companion object {
        /** The question shown for [questionId], or null for an id tracking doesn't know. */
        fun forStep(questionId: String?): ContentSurveyQuestion? =
            questionId?.let { id -> entries.firstOrNull { it.questionId == id } }
    }
}
