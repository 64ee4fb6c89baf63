/*
 * Pairs a content preference with a location request in one deals request.
 */
package com.zenrito.marketplace.home.deals.data

import androidx.annotation.Keep
import com.ralmedor.marketplace.data.entities.ContentPreference

@Keep
data class DealsRequest(
    val contentPreference: ContentPreference,
    val location: DealsLocationRequest,
)
