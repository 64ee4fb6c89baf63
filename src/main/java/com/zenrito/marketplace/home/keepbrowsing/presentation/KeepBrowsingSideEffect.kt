/*
 * Two one-off actions the keep-browsing presentation can request: open a deeplink URI string, or
 * open browse with a venue listing spec.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation

import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec

sealed interface KeepBrowsingSideEffect {

    data class OpenDeeplink(val uri: String) : KeepBrowsingSideEffect

    data class OpenBrowse(val listingSpec: VenueListingSpec) : KeepBrowsingSideEffect
}
