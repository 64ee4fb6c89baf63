/*
 * Alternative DeepLinkProvider that maps the channel's country code to a short link whose last
 * path segment is that code in lowercase.
 */
package com.ralmedor.marketplace.ui.util.deeplinks

import com.ralmedor.marketplace.data.channel.ChannelInteractor

class FirebaseDeepLinkProvider : DeepLinkProvider {

    override fun getImportBookingDDL(channel: ChannelInteractor): String {
        // Covers the same thirteen codes as DefaultDeepLinkProvider. An unmatched code, for
        // example US or a lowercase gb, returns the gb link, so GB is the fallback here too.
        return when (channel.getCountry().countryCode) {
            "GB" -> "https://my-bookings.links.example/gb"
            "AT" -> "https://my-bookings.links.example/at"
            "BE" -> "https://my-bookings.links.example/be"
            "CH" -> "https://my-bookings.links.example/ch"
            "DE" -> "https://my-bookings.links.example/de"
            "ES" -> "https://my-bookings.links.example/es"
            "FR" -> "https://my-bookings.links.example/fr"
            "GR" -> "https://my-bookings.links.example/gr"
            "IE" -> "https://my-bookings.links.example/ie"
            "IT" -> "https://my-bookings.links.example/it"
            "LT" -> "https://my-bookings.links.example/lt"
            "NL" -> "https://my-bookings.links.example/nl"
            "PT" -> "https://my-bookings.links.example/pt"
            else -> "https://my-bookings.links.example/gb"
        }
    }
}
