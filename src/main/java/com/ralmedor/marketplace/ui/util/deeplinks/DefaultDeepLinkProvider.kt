/*
 * Maps the channel's country code to a country-specific web address for the account bookings page,
 * and returns it as a plain string.
 */
package com.ralmedor.marketplace.ui.util.deeplinks

import com.ralmedor.marketplace.data.channel.ChannelInteractor

class DefaultDeepLinkProvider : DeepLinkProvider {

    /**
     * Matching is exact and case-sensitive. GB goes to the uk host, and any code not listed, such
     * as US or a lowercase at, falls through to the same uk address as GB.
     */
    override fun getImportBookingDDL(channel: ChannelInteractor) =
        when (channel.getCountry().countryCode) {
            "GB" -> "https://uk.marketplace.example/account/bookings"
            "AT" -> "https://at.marketplace.example/account/bookings"
            "BE" -> "https://be.marketplace.example/account/bookings"
            "DE" -> "https://de.marketplace.example/account/bookings"
            "ES" -> "https://es.marketplace.example/account/bookings"
            "FR" -> "https://fr.marketplace.example/account/bookings"
            "PT" -> "https://pt.marketplace.example/account/bookings"
            "IE" -> "https://ie.marketplace.example/account/bookings"
            "IT" -> "https://it.marketplace.example/account/bookings"
            "NL" -> "https://nl.marketplace.example/account/bookings"
            "LT" -> "https://lt.marketplace.example/account/bookings"
            "GR" -> "https://gr.marketplace.example/account/bookings"
            "CH" -> "https://ch.marketplace.example/account/bookings"
            else -> "https://uk.marketplace.example/account/bookings"
        }
}
