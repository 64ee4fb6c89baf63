/*
 * City and address, either of which may be absent.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep

@Keep
data class VenueLocationResponse(
    val city: String?,
    val address: String?
)
