/*
 * Holds the venue screen state; its status defaults to SUCCESS.
 */
package com.zenrito.marketplace.feature.venue.presentation

import com.zenrito.marketplace.feature.venue.data.Status

data class VenueUIState(
    val status: Status = Status.SUCCESS,
)
