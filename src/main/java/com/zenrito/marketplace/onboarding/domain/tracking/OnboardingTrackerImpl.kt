package com.zenrito.marketplace.onboarding.domain.tracking

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.trackers.cdpCustomerId
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

/**
 * Each method sends one event through cdpTracker. Country code and customer id are read on every
 * call, so events follow the current channel and session.
 */
internal class OnboardingTrackerImpl @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository
) : OnboardingTracker {

    /**
     * Screen views carry only country and customer id; clicks use the clicked-event classes with
     * an objectName.
     */
    override fun trackExplorationScreenView() {
        twTrackingFactory.cdpTracker.track(
            OnboardingExplorationScreenViewEvent(
                countryCode = channelInteractor.countryCode,
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackExplorationContinueClicked() {
        twTrackingFactory.cdpTracker.track(
            OnboardingExplorationClickedEvent(
                countryCode = channelInteractor.countryCode,
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackLocationPermissionScreenView() {
        twTrackingFactory.cdpTracker.track(
            OnboardingLocationPermissionScreenViewEvent(
                countryCode = channelInteractor.countryCode,
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * Back and skip always send isAllowed = false. Location and notification use the same
     * objectName strings, so only the event class tells them apart.
     */
    override fun trackLocationPermissionBackClicked() {
        twTrackingFactory.cdpTracker.track(
            OnboardingLocationPermissionClickedEvent(
                objectName = "back",
                isAllowed = false,
                countryCode = channelInteractor.countryCode,
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackLocationPermissionSkipClicked() {
        twTrackingFactory.cdpTracker.track(
            OnboardingLocationPermissionClickedEvent(
                objectName = "skip",
                isAllowed = false,
                countryCode = channelInteractor.countryCode,
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * Only continue forwards the caller's value, so a true isAllowed always comes with objectName
     * continue.
     */
    override fun trackLocationPermissionContinueClicked(isLocationAllowed: Boolean) {
        twTrackingFactory.cdpTracker.track(
            OnboardingLocationPermissionClickedEvent(
                objectName = "continue",
                isAllowed = isLocationAllowed,
                countryCode = channelInteractor.countryCode,
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackNotificationPermissionScreenView() {
        twTrackingFactory.cdpTracker.track(
            OnboardingNotificationPermissionScreenViewEvent(
                countryCode = channelInteractor.countryCode,
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackNotificationPermissionBackClicked() {
        twTrackingFactory.cdpTracker.track(
            OnboardingNotificationPermissionClickedEvent(
                objectName = "back",
                isAllowed = false,
                countryCode = channelInteractor.countryCode,
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    override fun trackNotificationPermissionSkipClicked() {
        twTrackingFactory.cdpTracker.track(
            OnboardingNotificationPermissionClickedEvent(
                objectName = "skip",
                isAllowed = false,
                countryCode = channelInteractor.countryCode,
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }

    /**
     * Mirrors the location continue event: isAllowed is whatever the caller passes, with
     * objectName continue.
     */
    override fun trackNotificationPermissionContinueClicked(isNotificationAllowed: Boolean) {
        twTrackingFactory.cdpTracker.track(
            OnboardingNotificationPermissionClickedEvent(
                objectName = "continue",
                isAllowed = isNotificationAllowed,
                countryCode = channelInteractor.countryCode,
                customerID = sessionRepository.cdpCustomerId()
            )
        )
    }
}
