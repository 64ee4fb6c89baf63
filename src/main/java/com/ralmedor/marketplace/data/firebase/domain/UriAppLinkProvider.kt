package com.ralmedor.marketplace.data.firebase.domain

import android.net.Uri

import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import com.ralmedor.marketplace.ui.activities.launcher.AppLinkFactory

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitFirst

class UriAppLinkProvider @Inject constructor(
    private val appLinkFactory: AppLinkFactory,
    private val channelInteractor: ChannelInteractor,
    private val crashlyticsWrapper: CrashlyticsWrapper,
) {

    /**
     * Factory errors are sent to Crashlytics and then replaced by the home link, so callers get a
     * fallback link instead of an exception; only the first emitted link is used.
     */
    suspend fun getAppLink(uri: Uri): AppLink =
        appLinkFactory.create(uri = uri)
            .doOnError { exception ->
                crashlyticsWrapper.recordException(exception)
            }
            .onErrorReturn { _ ->
                AppLink.Home(channelInteractor.getCode(), crashlyticsWrapper)
            }
            .awaitFirst()
}
