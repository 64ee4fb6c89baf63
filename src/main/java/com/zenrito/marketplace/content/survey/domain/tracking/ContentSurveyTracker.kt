/*
 * Declares the tracking calls the content survey flow makes, one for each screen view or user
 * action.
 */
package com.zenrito.marketplace.content.survey.domain.tracking

interface ContentSurveyTracker {
    /**
     * Callers that omit triggerContext get HOMEPAGE_BANNER, and the implementation's override uses
     * this default too.
     */
    fun trackScreenView(question: ContentSurveyQuestion, triggerContext: ContentSurveyTriggerContext = ContentSurveyTriggerContext.HOMEPAGE_BANNER)
    fun trackDemographicsScreenView()
    fun trackFinishScreenView()
    fun trackContinueClicked(question: ContentSurveyQuestion)
    fun trackSkip(question: ContentSurveyQuestion)
    fun trackOptionSelected(question: ContentSurveyQuestion, optionId: String)
}
