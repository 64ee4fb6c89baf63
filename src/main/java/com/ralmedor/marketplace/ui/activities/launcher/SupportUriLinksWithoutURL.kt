/*
 * Maps an incoming Intent to an AppLink for the favourites and bookings pages when the link
 * arrives with a web scheme. It swaps the scheme for "zenrito", takes the first path segment, and
 * uses the channel's country code to decide which segments are accepted. Any other segment gives
 * null. The class is a CoroutineScope on the injected IO dispatcher, but invoke itself runs
 * synchronously.
 */
package com.ralmedor.marketplace.ui.activities.launcher

import android.content.Intent
import android.net.Uri
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.IoDispatcher
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class SupportUriLinksWithoutURL @Inject constructor(
    val channelInteractor: ChannelInteractor,
    val crashlyticsWrapper: CrashlyticsWrapper,
    @IoDispatcher override val coroutineContext: CoroutineDispatcher
) : CoroutineScope {
    operator fun invoke(intent: Intent) : AppLink? {
        // Only a leading "https" scheme is swapped. The path and query are left as they are.
        val correctUri = intent.data.toString().replaceFirst(Regex("^https:"), "zenrito:")
        // When the Uri has no path segments, this holds the Uri itself, or null, instead of a
        // String. That never equals the labels below, so such intents return null.
        val pathFirstSegments = if (intent.data?.pathSegments?.isNotEmpty() == true) {
            intent.data?.pathSegments?.get(0)
        } else {
            intent.data
        }
        return when (channelInteractor.getCountry().countryCode) {
            "GB"-> {
                when {
                    // Each AppLink receives the rewritten Uri, the channel domain and the
                    // Crashlytics wrapper.
                    pathFirstSegments == "my-favourites" -> AppLink.MyFavourites(Uri.parse(correctUri),channelInteractor.getDomain(), crashlyticsWrapper)
                    else -> null
                }
            }
            "IE"-> {
                when {
                    pathFirstSegments == "my-favourites" -> AppLink.MyFavourites(Uri.parse(correctUri),channelInteractor.getDomain(), crashlyticsWrapper)
                    pathFirstSegments == "my-bookings" -> AppLink.MyBookings(Uri.parse(correctUri),channelInteractor.getDomain(), crashlyticsWrapper)
                    else -> null
                }
            }
            else -> {
                when {
                    pathFirstSegments == "my-favourites" -> AppLink.MyFavourites(Uri.parse(correctUri),channelInteractor.getDomain(), crashlyticsWrapper)
                    pathFirstSegments == "my-bookings" -> AppLink.MyBookings(Uri.parse(correctUri),channelInteractor.getDomain(), crashlyticsWrapper)
                    else -> null
                }
            }
        }
    }
}
