/*
 * Loads a venue listing spec by passing the query map to the API and suspending for the first
 * item, with the work run on the IO dispatcher.
 */
package com.zenrito.marketplace.home.keepbrowsing.data

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.home.keepbrowsing.domain.VenueListingSpecRepository
import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import javax.inject.Inject
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

class VenueListingSpecRepositoryImpl @Inject constructor(
  private val api: MarketplaceApi,
  private val dispatchers: CoroutinesDispatcherProvider,
) : VenueListingSpecRepository {

  override suspend fun getSpec(queryParameters: Map<String, String>): VenueListingSpec =
    withContext(dispatchers.io) {
      // awaitFirst throws if the source completes without emitting, and API errors reach the
      // caller.
      api.getVenueListingSpec(queryParameters).awaitFirst()
    }
}
