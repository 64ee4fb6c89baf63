/*
 * Sends each onboarding analytics call as an event to twTrackingFactory.cdpTracker. Every method
 * reads the country code from channelInteractor and the customer id from sessionRepository at the
 * moment it is called, wraps them in a screen-view or clicked event, and tracks it. Nothing is
 * cached between calls, so a country or session change shows up in the next event. The location
 * clicks share one event class and the notification clicks share another, differing only by
 * buttonName and the allowed flag.
 */
package com.zenrito.marketplace.onboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

internal class OnboardingTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository
) : OnboardingTracker {

    /**
     * Screen views carry only country and customer id; clicks use the clicked-event classes with
     * a buttonName.
     */
    override fun trackExplorationScreenView() {
        twTrackingFactory.cdpTracker.track(
            OnboardingExplorationScreenViewEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * Unlike the permission clicks, the exploration click event is built with no buttonName or
     * allowed flag, only country and customer id.
     */
    override fun trackExplorationContinueClicked() {
        twTrackingFactory.cdpTracker.track(
            OnboardingExplorationClickedEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * Takes the same two inputs as the exploration screen view; only the event class differs.
     */
    override fun trackLocationPermissionScreenView() {
        twTrackingFactory.cdpTracker.track(
            OnboardingLocationPermissionScreenViewEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * Back and skip always send allowed = false. Location and notification use the same
     * buttonName strings, so only the event class tells them apart.
     */
    override fun trackLocationPermissionBackClicked() {
        // The allowed flag is hard-coded false here, whatever the device's actual permission
        // state.
        twTrackingFactory.cdpTracker.track(
            OnboardingLocationPermissionClickedEvent(
                buttonName = "back",
                isLocationAllowed = false,
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackLocationPermissionSkipClicked() {
        // Differs from the back click only in buttonName skip, so analytics must read buttonName
        // to tell the two apart.
        twTrackingFactory.cdpTracker.track(
            OnboardingLocationPermissionClickedEvent(
                buttonName = "skip",
                isLocationAllowed = false,
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * Only continue forwards the caller's value, so a true allowed flag always comes with
     * buttonName continue.
     */
    override fun trackLocationPermissionContinueClicked(isLocationAllowed: Boolean) {
        // This method does no permission check itself: a caller that passes true is reported as
        // allowed, so the caller must supply the real result of the prompt.
        twTrackingFactory.cdpTracker.track(
            OnboardingLocationPermissionClickedEvent(
                buttonName = "continue",
                isLocationAllowed = isLocationAllowed,
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackNotificationPermissionScreenView() {
        // Builds the event defined in OnboardingNotificationPermissionScreenViewEvent, named
        // onboarding_notification_permission with section onboarding_flow.
        twTrackingFactory.cdpTracker.track(
            OnboardingNotificationPermissionScreenViewEvent(
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackNotificationPermissionBackClicked() {
        // Sent as a notification clicked event with buttonName back; the allowed value is fixed
        // rather than read from the system.
        twTrackingFactory.cdpTracker.track(
            OnboardingNotificationPermissionClickedEvent(
                buttonName = "back",
                isNotificationAllowed = false,
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackNotificationPermissionSkipClicked() {
        // Skip records false too, so a false allowed flag alone cannot show whether the user
        // skipped, went back or continued after denying.
        twTrackingFactory.cdpTracker.track(
            OnboardingNotificationPermissionClickedEvent(
                buttonName = "skip",
                isNotificationAllowed = false,
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * Mirrors the location continue event: the allowed flag is whatever the caller passes, with
     * buttonName continue.
     */
    override fun trackNotificationPermissionContinueClicked(isNotificationAllowed: Boolean) {
        // Passing true here with a denied permission would still be recorded as allowed, because
        // the value is forwarded unchanged.
        twTrackingFactory.cdpTracker.track(
            OnboardingNotificationPermissionClickedEvent(
                buttonName = "continue",
                isNotificationAllowed = isNotificationAllowed,
                countryCode = channelInteractor.getCountryCode(),
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }
}
