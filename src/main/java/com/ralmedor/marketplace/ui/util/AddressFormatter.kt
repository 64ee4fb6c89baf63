/*
 * Formats a venue address into display text, choosing the layout from the channel's country code.
 * GB and IE channels, and addresses with at most one line, get the full address followed by the
 * postcode on its own line. Other addresses put the postcode before the final line.
 */
package com.ralmedor.marketplace.ui.util

import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.VenueLocation
import java.text.MessageFormat
import javax.inject.Inject

class AddressFormatter @Inject constructor(
    val channelInteractor: ChannelInteractor
) {
    fun formatAddress(address: VenueLocation.Address) =
        if (channelInteractor.getCountryCode() in listOf("GB", "IE")) {
            formatSimpleAddress(address)
        } else {
            if (address.addressLines.size > 1) {
                // Every line but the last gets a trailing comma and space, then a new line holds
                // the postcode and the final line; lines ["1 Rue A", "Lyon"] with postcode "69001"
                // give "1 Rue A, \n69001 Lyon".
                buildString {
                    address.addressLines.forEachIndexed { index, addressLine ->
                        if (index < address.addressLines.size - 1) {
                            append(MessageFormat.format("{0}, ", addressLine))
                        } else {
                            append(
                                MessageFormat.format(
                                    "\n{0} {1}",
                                    if (address.postalCode?.isPresent == true) address.postalCode.get()
                                    else "",
                                    addressLine
                                )
                            )
                        }
                    }
                }
            } else {
                formatSimpleAddress(address)
            }
        }

    /**
     * Puts each address line on its own line; a present postcode is added as the join postfix,
     * followed by a newline.
     */
    fun multiLineAddress(address: VenueLocation.Address): String =
        address.addressLines.joinToString(
            separator = "\n",
            postfix = if (address.postalCode?.isPresent == true) address.postalCode.get() + "\n"
            else ""
        )

    companion object {
        private fun formatSimpleAddress(addr: VenueLocation.Address): String {
            val postcode = addr.postalCode
            return MessageFormat.format(
                "{0}\n{1}",
                addr.fullAddress,
                if (postcode?.isPresent == true)
                    postcode.get() else ""
            )
        }
    }
}
