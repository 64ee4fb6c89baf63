/*
 * Loads a venue by awaiting the first item of the repository's Rx stream for that id; any thrown
 * Exception, such as a stream ending empty, becomes null.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.repositories.VenueRepository

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitFirst

class GetVenueUseCase @Inject constructor(
    val venueRepository: VenueRepository
) {

    suspend operator fun invoke(venueId: Long): Venue? = try {
        venueRepository.getVenueV2(venueId).awaitFirst()
    } catch (e: Exception) {
        null
    }
}
