/*
 * Reports the location steps of the second direct-booking onboarding screen through the
 * interaction tracker of the injected tracking factory. Each method builds a UserEvent for the
 * DirectBookingSecondOnboarding screen in the direct-booking category. The step name goes in as
 * the property, and the boolean outcome is encoded as a numeric value. The click method uses the
 * click action, while both submit methods share trackSubmit with the submit action.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.Value

import javax.inject.Inject

class DirectBookingSecondOnboardingTrackerImpl @Inject constructor(
    private val trackingFactory: TwTrackingFactory
) : DirectBookingSecondOnboardingTracker {

    override fun trackEnableLocationClick(boolValue: Boolean) {
        trackingFactory.interactionTracker.track(
            event = UserEvent(
                ScreenView.DirectBookingSecondOnboarding,
                ACTION_CLICK,
                null,
                property = Property.Found("enable_location"),
                category = CATEGORY,
                value = if (boolValue) TRUE else FALSE
            )
        )
    }

    override fun trackEnableLocationPermissionSubmit(boolValue: Boolean) {
        trackSubmit(
            property = "enable_location_permission",
            boolValue = boolValue
        )
    }

    override fun trackLocationPermissionServicesSubmit(boolValue: Boolean) {
        trackSubmit(
            property = "enable_location_services",
            boolValue = boolValue
        )
    }

    companion object {
        const val ACTION_CLICK = "click"
        const val ACTION_SUBMIT = "submit"
        const val CATEGORY = "direct-booking"

        /**
         * Booleans are sent as numbers: true becomes 1.0 and false becomes 0.0.
         */
        val TRUE: Value.Found = Value.Found(1.0)
        val FALSE: Value.Found = Value.Found(0.0)
    }

    /**
     * boolValue is nullable here, although both callers pass non-null Booleans; null would be sent
     * as FALSE, 0.0, because only an exact true maps to TRUE.
     */
    private fun trackSubmit(
        property: String,
        boolValue: Boolean?
    ) {
        trackingFactory.interactionTracker.track(
            event = UserEvent(
                ScreenView.DirectBookingSecondOnboarding,
                ACTION_SUBMIT,
                null,
                property = Property.Found(property),
                category = CATEGORY,
                value = if (boolValue == true) TRUE else FALSE
            )
        )
    }
}
