/*
 * Produces two address strings for a venue: the raw address lines joined with a comma and a space,
 * so ["A", "B"] gives "A, B", and the formatter's own rendering.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.ui.util.AddressFormatter
import javax.inject.Inject

class VenueAddressUiMapper @Inject constructor(
    private val addressFormatter: AddressFormatter,
) {

    fun mapAddressLines(input: Venue): String = input.location.address.addressLines.joinToString(", ")

    fun mapFormattedAddress(input: Venue): String = addressFormatter.formatAddress(input.location.address)
}
