/*
 * Opens referral links that arrive wrapped in a "deep_link_value" query parameter.
 * shouldHandleLink parses the inner URI and matches it against AppLink.Referral, logging and
 * rejecting anything that throws. handleLink converts the inner link to the app's own scheme and
 * launches the referral task stack, passing whether the local session is authenticated.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import android.content.Context
import android.net.Uri
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.repositories.LocalSessionRepository
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Entry point to handling an incoming referral link that was handled by the apps flyer integration
 */
class AppsFlyerReferralDDLInteractor @Inject constructor(
    private val context: Context,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val sessionRepository: LocalSessionRepository,
    @IoDispatcher override val coroutineContext: CoroutineDispatcher
) : DDLHandler, CoroutineScope {

    override fun shouldHandleLink(link: Uri): Boolean {
        val deepLinkValue = link.getQueryParameter("deep_link_value").orEmpty()
        // Any exception from parsing or matching is logged and treated as not handled, so a
        // malformed value never escapes to the caller.
        return try {
            when {
                deepLinkValue.isBlank() -> false
                else -> {
                    val targetLink = Uri.parse(deepLinkValue)
                    AppLink.Referral.matches(targetLink)
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "unable to parse deeplink")
            false
        }
    }

    override fun handleLink(link: Uri) {
        val deepLinkValue = link.getQueryParameter("deep_link_value").orEmpty()
        val schemeTarget = Uri.parse(deepLinkValue).scheme
        // Swap the link's scheme for the app's own scheme
        val nativeSchemeDeepLink = Uri.parse(
            deepLinkValue
                .replaceFirst(
                    schemeTarget ?: "HTTPS",
                    "zenrito"
                )
        )
        // The two branches differ only in the final argument, which carries the current
        // authentication state; both pass an empty domain.
        if (sessionRepository.isAuthenticated()) {
            AppLink.Referral(
                nativeSchemeDeepLink,
                "",
                crashlyticsWrapper,
                true
            )
                .getTaskStack(context)
                .startActivities()
        } else {
            AppLink.Referral(nativeSchemeDeepLink, "", crashlyticsWrapper, false)
                .getTaskStack(context)
                .startActivities()
        }
    }

    companion object
}
