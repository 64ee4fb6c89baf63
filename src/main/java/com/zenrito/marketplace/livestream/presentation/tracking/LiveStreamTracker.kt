/*
 * Sends four live-stream analytics events through the cdpTracker exposed by the injected tracking
 * factory. Each public method reads the current account id from the session repository and the
 * country code from the channel interactor, wraps them in the same displayed-event properties, and
 * tracks exactly one event type. No state is kept between calls.
 */
package com.zenrito.marketplace.livestream.presentation.tracking

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.livestream.events.LiveStreamScreenEvents
import com.zenrito.marketplace.core.analytics.data.entity.event.properties.livestream.properties.LiveStreamDisplayedEventProperties
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import javax.inject.Inject

/**
 * Properties are rebuilt on every call rather than cached, so each event carries the account id
 * and country code read at the moment it fires.
 */
class LiveStreamTracker @Inject constructor(
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor,
    private val sessionRepository: SessionRepository,
) {
    /**
     * The CTA and exit events are LiveStreamScreenEvents types, and the two screen views are
     * ScreenEvent subtypes. The payload is the same in all four, so only the event class tells
     * them apart downstream.
     */
    fun trackLandingLiveStreamCTA() {
        val properties = LiveStreamDisplayedEventProperties(
            sessionRepository.currentAccountId(),
            channelInteractor.getCountryCode(),
        )
        twTrackingFactory.cdpTracker.track(
            LiveStreamScreenEvents.LandingLiveStreamCTA(properties),
        )
    }

    fun trackLandingLiveStreamScreenView() {
        val properties = LiveStreamDisplayedEventProperties(
            sessionRepository.currentAccountId(),
            channelInteractor.getCountryCode(),
        )
        twTrackingFactory.cdpTracker.track(
            ScreenEvent.LandingLiveStreamScreenView(properties),
        )
    }

    fun trackLiveStreamScreenView() {
        val properties = LiveStreamDisplayedEventProperties(
            sessionRepository.currentAccountId(),
            channelInteractor.getCountryCode(),
        )
        twTrackingFactory.cdpTracker.track(
            ScreenEvent.LiveStreamScreenView(properties),
        )
    }

    fun trackLiveStreamScreenViewExit() {
        val properties = LiveStreamDisplayedEventProperties(
            sessionRepository.currentAccountId(),
            channelInteractor.getCountryCode(),
        )
        twTrackingFactory.cdpTracker.track(
            LiveStreamScreenEvents.LiveStreamScreenViewExit(properties),
        )
    }
}
