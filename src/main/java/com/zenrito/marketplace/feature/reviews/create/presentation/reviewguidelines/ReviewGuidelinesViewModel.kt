/*
 * Sends one analytics event, a back click on the review guidelines screen, through the injected
 * tracking factory. The event builder is preset once with the review-creation screen and a fixed
 * category, and each call adds an action, a property, a label and, when present, a treatment-group
 * value before building.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.reviewguidelines

import androidx.lifecycle.ViewModel
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import javax.inject.Inject

internal class ReviewGuidelinesViewModel @Inject constructor(
    val formRepository: ReviewFormRepository,
    val trackingFactory: TwTrackingFactory,
) : ViewModel() {

    private val eventBuilder = UserEventBuilder()
        .screen(ScreenView.ReviewCreation)
        .category("review_guidelines")

    fun trackBack() {
        eventBuilder
            .action("click")
            .property(Property.Found("back_button"))
            .label(null)
        // The value is only set when a treatment group is known
        formRepository.treatmentGroupId?.let { eventBuilder.value(Value.Found(it.toDouble())) }
        // The label is passed as null, and the built event goes to the interaction tracker.
        eventBuilder
            .build()
            .let(trackingFactory.interactionTracker::track)
    }
}
