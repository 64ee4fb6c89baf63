/*
 * Turns a launch intent into an AppLink destination. supportUriLinksWithoutURL is asked first, and
 * only when it returns null does the Rx stream from intentHandler run, awaiting its first item.
 * Errors are recorded to Crashlytics and replaced by a Home link. An empty stream also yields
 * Home. Both Home links carry the current channel code.
 */
package com.ralmedor.marketplace.data.firebase.domain

import android.content.Context
import android.content.Intent
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.IntentHandler
import com.ralmedor.marketplace.ui.activities.launcher.SupportUriLinksWithoutURL
import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirstOrDefault

class IntentAppLinkProvider
@Inject internal constructor(
    private val context: Context,
    private val intentHandler: IntentHandler,
    private val channelInteractor: ChannelInteractor,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val supportUriLinksWithoutURL: SupportUriLinksWithoutURL,
) {

    // doOnError sits before onErrorReturn so the exception is recorded before it is replaced. The
    // Home default is built, calling getCode, every time the stream is reached, even when an item
    // arrives.
    suspend fun getAppLink(intent: Intent): AppLink =
        supportUriLinksWithoutURL(intent) ?: intentHandler
            .handle(context, intent)
            .doOnError(this::logDynamicLinkError)
            .onErrorReturn(this::handleError)
            .awaitFirstOrDefault(AppLink.Home(channelInteractor.getCode(), crashlyticsWrapper))

    private fun logDynamicLinkError(throwable: Throwable) {
        crashlyticsWrapper.recordException(throwable)
    }

    // Falls back to the home screen when the link cannot be handled
    private fun handleError(throwable: Throwable): AppLink =
        AppLink.Home(channelInteractor.getCode(), crashlyticsWrapper)
}
