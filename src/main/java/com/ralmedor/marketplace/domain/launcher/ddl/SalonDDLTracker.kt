/*
 * Sends partner referral and link-open analytics events through the tracking factory's interaction
 * tracker. trackLinkOpened forwards the link path as given, which may be null.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase

import javax.inject.Inject

class SalonDDLTracker @Inject constructor(
    private val trackingFactory: TwTrackingFactory,
    private val onboardingShownUseCase: OnboardingShownUseCase
) {
    fun trackReferral(partnerId: String, campaignId: String, campaignMedium: String) {
        // The action label is "open" when onboarding was already shown and "download" otherwise.
        // The campaign medium is always wrapped as Property.Found, so callers pass it only when
        // the link actually carries one.
        val event = UserEvent(
            ScreenView.PartnerReferral,
            if (onboardingShownUseCase.get()) "open" else "download",
            partnerId,
            false,
            Property.Found(campaignMedium),
            campaignId
        )
        trackingFactory.interactionTracker.track(event)
    }

    fun trackLinkOpened(path: String?) {
        trackingFactory.interactionTracker.track(UserEvents.DynamicLink.Open, path)
    }
}
