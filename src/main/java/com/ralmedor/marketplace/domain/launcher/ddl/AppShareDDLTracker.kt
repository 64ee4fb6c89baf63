/*
 * Tracks shared-link campaign opens and, separately, routes those links on to the static link
 * handler. shouldHandleLink gates both on the query parameters, handleLink only records an
 * analytics interaction, and openDeepLink does the navigation, so callers invoke tracking and
 * opening as two distinct steps.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import android.net.Uri
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvent
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppShareDDLTracker @Inject constructor(
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val twTrackingFactory: TwTrackingFactory,
    private val appsFlyerStaticLinkInteractor: AppsFlyerStaticLinkInteractor
) :
    DDLHandlerTracker {

    override fun shouldHandleLink(link: Uri): Boolean {
        val partnerId = link.getQueryParameter("partner_id").orEmpty()
        val campaignId = link.getQueryParameter("campaign_id")
        // Both conditions are needed: "?partner_id=42&campaign_id=shared_link" passes, while a
        // missing campaign_id gives null and fails, as does an empty partner_id.
        return partnerId.isNotEmpty() && campaignId == "shared_link"
    }

    override fun handleLink(link: Uri) {
        val partnerId = link.getQueryParameter("partner_id").orEmpty()
        val platform = link.getQueryParameter("campaign_platform").orEmpty()
        // Unlike platform, which falls back to an empty label, a missing medium is reported as
        // "Unknown".
        val medium = link.getQueryParameter("campaign_medium") ?: "Unknown"
        // Users who have already seen onboarding are counted as opening the app, others as a fresh
        // download.
        val action = if (onboardingShownUseCase.get()) "open" else "download"
        val event = UserEvent(
            screen = ScreenView.SharedLink,
            action = action,
            label = platform,
            requiresValue = true,
            property = Property.Found(medium)
        )
        twTrackingFactory.interactionTracker.track(event, partnerId)

    }

    override fun openDeepLink(link: Uri) {
        // Navigation happens only after onboarding has been shown; before that, the link is
        // tracked but not opened.
        if (appsFlyerStaticLinkInteractor.shouldHandleLink(link) && onboardingShownUseCase.get()) {
            appsFlyerStaticLinkInteractor.handleLink(link)
        }
    }

    companion object
}
