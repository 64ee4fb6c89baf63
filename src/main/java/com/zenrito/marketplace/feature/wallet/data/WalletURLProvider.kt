/*
 * Builds the account API base URL by filling the current environment's URL template with the
 * channel domain and then setting a fixed path. The preference is read on every call, so an
 * environment change applies to the next URL built.
 */
package com.zenrito.marketplace.feature.wallet.data

import android.net.Uri
import com.f2prateek.rx.preferences.Preference
import com.ralmedor.marketplace.data.api.Environment
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import javax.inject.Inject

class WalletURLProvider @Inject constructor(
    private val apiEnvironmentPreference: Preference<Environment>,
    private val channelInteractor: ChannelInteractor,
) {

    fun accountURL(): String {
        val environment = apiEnvironmentPreference.get()!!
        val url = String.format(environment.urlTemplate, channelInteractor.getDomain())
        // path() sets the whole path, so any path in the formatted template is replaced rather
        // than extended.
        return Uri.parse(url).buildUpon()
            .path("account-api/api/")
            .toString()
    }
}
