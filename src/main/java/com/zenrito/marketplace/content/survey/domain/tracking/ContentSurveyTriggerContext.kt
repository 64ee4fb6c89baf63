package com.zenrito.marketplace.content.survey.domain.tracking

/** Where the survey was opened from, sent as the events' trigger_context. */
enum class ContentSurveyTriggerContext(val value: String) {
    HOMEPAGE_BANNER("homepage_banner"),
    ONBOARDING("onboarding"),
}
