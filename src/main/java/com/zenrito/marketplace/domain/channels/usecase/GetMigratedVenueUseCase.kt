/*
 * Asks the venue repository for the migrated ids of the given venues and suspends until the first
 * emission.
 */
package com.zenrito.marketplace.domain.channels.usecase

import com.ralmedor.marketplace.data.entities.listing.MigratedVenueId
import com.ralmedor.marketplace.data.repositories.VenueRepository

import javax.inject.Inject

import kotlinx.coroutines.rx2.awaitFirstOrElse

class GetMigratedVenueUseCase @Inject constructor(
    val venueRepository: VenueRepository
) {
    suspend operator fun invoke(venueIds: List<Long>): List<MigratedVenueId> =
        venueRepository.getMigratedVenueId(venueIds)
            .onErrorReturn { emptyList() }
            .awaitFirstOrElse { emptyList() }
}
