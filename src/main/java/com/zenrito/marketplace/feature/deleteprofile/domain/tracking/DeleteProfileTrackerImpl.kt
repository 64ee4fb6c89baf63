/*
 * Sends click analytics for the four delete-profile buttons through the interaction tracker of the
 * injected tracking factory. Each event is built once, when the tracker is constructed. It pairs a
 * property name with the review or result screen, the shared category and the click action. Each
 * track method then forwards its prebuilt event, so repeated clicks reuse the same UserEvent
 * instance.
 */
package com.zenrito.marketplace.feature.deleteprofile.domain.tracking

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import javax.inject.Inject

class DeleteProfileTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory
) : DeleteProfileTracker {

    /**
     * Close, back and confirm belong to the review screen, and go-to-home belongs to the result
     * screen. These initializers can call createClickEvent because it reads only its arguments and
     * companion constants.
     */
    private val closeButtonEvent: UserEvent = createClickEvent(
        property = "close_button",
        screenView = DELETE_PROFILE_REVIEW_SCREEN
    )
    private val backButtonEvent: UserEvent = createClickEvent(
        property = "back_button",
        screenView = DELETE_PROFILE_REVIEW_SCREEN
    )
    private val confirmButtonEvent: UserEvent = createClickEvent(
        property = "confirm_button",
        screenView = DELETE_PROFILE_REVIEW_SCREEN
    )
    private val goToHomeButtonEvent: UserEvent = createClickEvent(
        property = "go_to_home_button",
        screenView = DELETE_PROFILE_RESULT_SCREEN
    )

    override fun trackCloseButtonClicked() {
        twTrackingFactory.interactionTracker.track(event = closeButtonEvent)
    }

    override fun trackBackButtonClicked() {
        twTrackingFactory.interactionTracker.track(event = backButtonEvent)
    }

    override fun trackConfirmButtonClicked() {
        twTrackingFactory.interactionTracker.track(event = confirmButtonEvent)
    }

    override fun trackGoToHomeButtonClicked() {
        twTrackingFactory.interactionTracker.track(event = goToHomeButtonEvent)
    }

    /**
     * The third UserEvent argument is passed by position as null. The property name is wrapped in
     * Property.Found, and the action and category come from the companion constants.
     */
    private fun createClickEvent(property: String, screenView: ScreenView) =
        UserEvent(
            screen = screenView,
            action = ACTION_CLICK,
            null,
            property = Property.Found(property),
            category = CATEGORY
        )

    /**
     * The screen values are fixed ScreenView entries, and the string constants are shared by every
     * event this class builds.
     */
    companion object {
        val DELETE_PROFILE_REVIEW_SCREEN = ScreenView.MyZenritoDeleteProfileReview
        val DELETE_PROFILE_RESULT_SCREEN = ScreenView.MyZenritoDeleteProfileResult

        const val CATEGORY = "delete_profile"
        const val ACTION_CLICK = "click"

        const val PROPERTY_BACK_BUTTON = "back_button"
        const val PROPERTY_CLOSE_BUTTON = "close_button"
        const val PROPERTY_CONFIRM_BUTTON = "confirm_button"
        const val PROPERTY_GO_TO_HOME_BUTTON = "go_to_home_button"
    }
}
