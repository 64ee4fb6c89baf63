/*
 * Builds a venue deeplink string from a RecentSearch, using the zenrito scheme, the domain from
 * ChannelInteractor and the search's query parameters.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation

import android.net.Uri
import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearch
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject

class KeepBrowsingDeeplinkFactory @Inject constructor(
    private val channelInteractor: ChannelInteractor
) {
    /**
     * Creates a venue deeplink from a RecentSearch, with its query parameters in sorted order.
     */
    fun create(search: RecentSearch): String {
        val builder = Uri.Builder()
            .scheme("zenrito")
            .authority(channelInteractor.getDomain())
            .appendPath("venue")

        // Sorting by key makes the output deterministic: {b=2, a=1} always yields ?a=1&b=2.
        // Uri.Builder encodes each key and value.
        search.queryParameters.toSortedMap().forEach { (key, value) ->
            builder.appendQueryParameter(key, value)
        }
        return builder.build().toString()
    }
}
