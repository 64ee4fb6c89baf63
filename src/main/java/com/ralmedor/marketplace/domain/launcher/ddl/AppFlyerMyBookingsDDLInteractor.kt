/*
 * Opens the in-app bookings screens when a link matches AppLink.MyBookings. shouldHandleLink is a
 * pure pattern check. handleLink builds the AppLink from the link, the channel's domain and the
 * crash reporter, then asks it for a task stack bound to the injected context and starts those
 * activities at once.
 */
package com.ralmedor.marketplace.domain.launcher.ddl

import android.content.Context
import android.net.Uri
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.ui.activities.launcher.AppLink
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class AppFlyerMyBookingsDDLInteractor @Inject constructor(
    private val channel: ChannelInteractor,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val context: Context,
    @IoDispatcher override val coroutineContext: CoroutineDispatcher
) : DDLHandler, CoroutineScope {

    override fun shouldHandleLink(link: Uri): Boolean =
        AppLink.MyBookings.matches(link)

    override fun handleLink(link: Uri) {
        Timber.d("%s%s", "AppsFlyer DeepLinkHandler ", "Handled By AppFlyerMyBookingsDDLInteractor")

        // The task stack is built and launched synchronously on the calling thread; nothing here
        // runs in this class's coroutine scope.
        AppLink.MyBookings(link, channel.getDomain(), crashlyticsWrapper)
            .getTaskStack(context)
            .startActivities()
    }

    companion object
}
