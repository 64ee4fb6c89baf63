/*
 * Sends analytics events for the review thank-you screen: one open event, plus clicks on the close
 * button or the close icon. Every event carries the review-creation screen and the thank_you
 * category. Each public tracker goes through trackEvent, which fills in the one shared builder and
 * passes the built event to the interaction tracker.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.confirmation

import androidx.lifecycle.ViewModel
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import javax.inject.Inject

class ReviewConfirmationViewModel @Inject constructor(
    private val formRepository: ReviewFormRepository,
    trackingFactory: TwTrackingFactory
) : ViewModel() {

    /**
     * This starts as true and the first trackOpen sets it to false, so only one open event is sent
     * for each view model instance.
     */
    var openTracked: Boolean
    val eventBuilder: UserEventBuilder
    val trackingFactory: TwTrackingFactory

    init {
        this.trackingFactory = trackingFactory
        openTracked = true
        eventBuilder = UserEventBuilder()
            .screen(ScreenView.ReviewCreation)
            .category("thank_you")
    }

    fun trackButtonClose() {
        trackEvent("click", "return_to_zenrito_button", "close_button")
    }

    fun trackIconClose() {
        trackEvent("click", "return_to_zenrito_button", "close_icon")
    }

    fun trackOpen() {
        if (openTracked) {
            openTracked = false
            trackEvent("open", "thank_you", null)
        }
    }

    private fun trackEvent(action: String, property: String, label: String?) {
        eventBuilder.apply {
            action(action)
            property(Property.Found(property))
            label(label)
            // When the repository holds a treatment group id, it is sent as the event's numeric
            // value.
            formRepository.treatmentGroupId?.let { value(Value.Found(it.toDouble())) }
        }
        trackingFactory.interactionTracker.track(eventBuilder.build())
    }
}
