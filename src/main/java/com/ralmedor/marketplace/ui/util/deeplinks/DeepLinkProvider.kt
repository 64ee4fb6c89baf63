/*
 * Contract for choosing a bookings-import link from a channel's country.
 */
package com.ralmedor.marketplace.ui.util.deeplinks

import com.ralmedor.marketplace.data.channel.ChannelInteractor

interface DeepLinkProvider {
    fun getImportBookingDDL(channel: ChannelInteractor): String
}
