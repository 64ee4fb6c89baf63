/*
 * Turns survey screen views and user actions into analytics events and sends each one through the
 * cdp tracker from twTrackingFactory. Each method asks channelInteractor for the country code on
 * every call instead of storing it. The three screen-view methods build
 * ContentPreferencesScreenViewEvent. The action methods put the question's trackingKey into their
 * event's triggerContext, and option ids go through toResponseId first.
 */
package com.zenrito.marketplace.content.survey.domain.tracking

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject

class ContentSurveyTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
) : ContentSurveyTracker {

    /**
     * Sends the question's trackingKey as the screen name and the enum's value string as the
     * trigger context.
     */
    override fun trackScreenView(question: ContentSurveyQuestion, triggerContext: ContentSurveyTriggerContext) {
        twTrackingFactory.cdpTracker.track(
            ContentPreferencesScreenViewEvent(
                screenName = question.trackingKey,
                countryCode = channelInteractor.getCountryCode(),
                triggerContext = triggerContext.value,
            )
        )
    }

    /**
     * The screen name is fixed, and the trigger context is always the literal "homepage_banner"
     * because this method takes no trigger context parameter.
     */
    override fun trackDemographicsScreenView() {
        twTrackingFactory.cdpTracker.track(
            ContentPreferencesScreenViewEvent(
                screenName = "content_preferences_demographics",
                countryCode = channelInteractor.getCountryCode(),
                triggerContext = "homepage_banner",
            )
        )
    }

    /**
     * Works the same way as the demographics view, but uses the finish screen name.
     */
    override fun trackFinishScreenView() {
        twTrackingFactory.cdpTracker.track(
            ContentPreferencesScreenViewEvent(
                screenName = "content_preferences_finish",
                countryCode = channelInteractor.getCountryCode(),
                triggerContext = "homepage_banner",
            )
        )
    }

    override fun trackContinueClicked(question: ContentSurveyQuestion) {
        twTrackingFactory.cdpTracker.track(
            ContentPreferenceContinueClickedEvent(
                countryCode = channelInteractor.getCountryCode(),
                triggerContext = question.trackingKey,
            )
        )
    }

    override fun trackSkip(question: ContentSurveyQuestion) {
        twTrackingFactory.cdpTracker.track(
            ContentPreferenceSkippedEvent(
                countryCode = channelInteractor.getCountryCode(),
                triggerContext = question.trackingKey,
            )
        )
    }

    /**
     * For example, SELF_CARE with optionId "hair" sends response_id "hair_health_styling", while
     * other questions send optionId unchanged.
     */
    override fun trackOptionSelected(question: ContentSurveyQuestion, optionId: String) {
        twTrackingFactory.cdpTracker.track(
            ContentPreferenceOptionSelectedEvent(
                countryCode = channelInteractor.getCountryCode(),
                triggerContext = question.trackingKey,
                responseId = toResponseId(question, optionId),
            )
        )
    }

    companion object
}
