/*
 * Handles offline-to-online links that arrive wrapped inside a "deep_link_value" query parameter.
 * shouldHandleLink unwraps and parses that inner URI and tests it against AppLink.OfflineToOnline.
 * handleLink unwraps it again, claims its o2oToken through the deferred deep link manager,
 * rewrites the scheme to the app's own, and launches the resulting task stack with the onboarding,
 * session and direct-booking storage collaborators.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import android.content.Context
import android.net.Uri
import com.zenrito.marketplace.core.analytics.DeferredDeepLinkManager
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import javax.inject.Inject

class AppsFlyerO2oDDLInteractor @Inject constructor(
    private val channel: ChannelInteractor,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val directBookingTokenOnboardingStorage: DirectBookingTokenOnboardingStorage,
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val sessionRepository: SessionRepository,
    private val context: Context,
    private val deferredDeepLinkManager: DeferredDeepLinkManager
) : DDLHandler {

    override fun shouldHandleLink(link: Uri): Boolean {
        val deepLinkValue = link.getQueryParameter("deep_link_value").orEmpty()
        return when {
            // A missing parameter becomes an empty string, so it is rejected here before any
            // parsing.
            deepLinkValue.isBlank() -> false
            else -> {
                val targetLink = Uri.parse(deepLinkValue)
                AppLink.OfflineToOnline.matches(targetLink)
            }
        }
    }

    override fun handleLink(link: Uri) {
        val deepLinkValue = link.getQueryParameter("deep_link_value").orEmpty()
        val targetLink = Uri.parse(deepLinkValue)
        val deferredDeepLinkToken = targetLink.getQueryParameter("o2oToken").orEmpty()
        // If the manager refuses the claim, the link is dropped without opening anything.
        if (!deferredDeepLinkManager.claimDeepLink(deferredDeepLinkToken)) return
        // Swap the link's scheme for the app's own scheme
        val schemeTarget = targetLink.scheme ?: "HTTPS"
        val match = if (deepLinkValue.startsWith(schemeTarget)) deepLinkValue.replaceFirst(schemeTarget, "zenrito") else deepLinkValue
        AppLink.OfflineToOnline(
            uri = Uri.parse(match),
            channel.getDomain(),
            crashlyticsWrapper,
            directBookingTokenOnboardingStorage,
            onboardingShownUseCase,
            sessionRepository
        )
            .getTaskStack(context)
            .startActivities()
    }

    companion object
}
