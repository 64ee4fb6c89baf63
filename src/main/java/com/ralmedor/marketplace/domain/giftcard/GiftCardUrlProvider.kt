/*
 * Builds the gift card web address from the selected API environment and the channel's domain.
 */
package com.ralmedor.marketplace.domain.giftcard

import android.net.Uri
import com.f2prateek.rx.preferences.Preference
import com.ralmedor.marketplace.data.api.Environment
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject

class GiftCardUrlProvider @Inject constructor(
    private val apiEnvironmentPreference: Preference<Environment>,
    private val channelInteractor: ChannelInteractor
) {

    fun giftCardUrl(): String {
        // The environment's URL template is filled with the channel domain. The `!!` throws if the
        // preference holds no environment.
        val domain = String.format(apiEnvironmentPreference.get()!!.urlTemplate, channelInteractor.getDomain())
        // `path` replaces any path in the template with "gift-card".
        val baseURI = Uri.parse(domain).buildUpon().path("gift-card")
        return baseURI.toString()
    }
}
