/*
 * Handles offline-to-online deferred deep links that carry an o2oToken query parameter.
 * shouldHandleLink accepts such links. handleLink first asks the deferred deep link manager to
 * claim the token, then rewrites a leading https scheme to the custom scheme. It wraps the result
 * in AppLink.OfflineToOnline and starts that link's task stack.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import android.content.Context
import android.net.Uri

import androidx.core.net.toUri

import com.zenrito.marketplace.core.analytics.DeferredDeepLinkManager
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.util.preferences.directbooking.DirectBookingTokenOnboardingStorage
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.repositories.SessionRepository
import com.ralmedor.marketplace.domain.onboarding.OnboardingShownUseCase
import com.ralmedor.marketplace.ui.activities.launcher.AppLink

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DirectBookingDDLInteractor @Inject constructor(
    private val channel: ChannelInteractor,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val directBookingTokenOnboardingStorage: DirectBookingTokenOnboardingStorage,
    private val onboardingShownUseCase: OnboardingShownUseCase,
    private val sessionRepository: SessionRepository,
    private val context: Context,
    private val deferredDeepLinkManager: DeferredDeepLinkManager
) : DDLHandler {

    override fun handleLink(link: Uri) {
        val tokenInUrl = link.getQueryParameter("o2oToken").orEmpty()
        // If claimDeepLink returns false for this token, the method returns before any URI is
        // built or activity started. A missing parameter becomes an empty string and is still
        // passed to claimDeepLink.
        if (!deferredDeepLinkManager.claimDeepLink(tokenInUrl)) return

        // Only a leading "https" scheme is swapped. The path and query are left as they are.
        link.toString()
            .replaceFirst(Regex("^https:"), "zenrito:")
            .toUri()
            .let { zenritoDeepLinkUri ->
                AppLink.OfflineToOnline(
                    zenritoDeepLinkUri,
                    channel.getDomain(),
                    crashlyticsWrapper,
                    directBookingTokenOnboardingStorage,
                    onboardingShownUseCase,
                    sessionRepository
                )
            }
            .getTaskStack(context)
            .startActivities()
    }

    /**
     * Both checks must hold: a non-blank o2oToken, and a match by AppLink.OfflineToOnline on the
     * original https link. For example, ?o2oToken=%20 decodes to a single space and is rejected as
     * blank.
     */
    override fun shouldHandleLink(link: Uri): Boolean {
        val tokenInUrl = link.getQueryParameter("o2oToken").orEmpty()
        return tokenInUrl.isNotBlank() && AppLink.OfflineToOnline.matches(link)
    }

    companion object
}
