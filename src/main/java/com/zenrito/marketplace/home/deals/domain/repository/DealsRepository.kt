/*
 * Declares the contract the deals domain uses to load deals for a content preference and a set of
 * locations.
 */
package com.zenrito.marketplace.home.deals.domain.repository

import com.zenrito.marketplace.home.deals.domain.model.CountryLocation
import com.zenrito.marketplace.home.deals.domain.model.Deals
import com.zenrito.marketplace.home.deals.domain.model.NearbyLocation
import com.zenrito.marketplace.home.deals.domain.model.SearchLocation
import com.ralmedor.marketplace.data.entities.ContentPreference

interface DealsRepository {

  /**
   * Each location argument is nullable, so callers may pass any combination of current, search and
   * country location.
   */
  suspend fun getVenueDeals(
    contentPreference: ContentPreference,
    currentLocation: NearbyLocation?,
    searchLocation: SearchLocation?,
    countryLocation: CountryLocation?
  ): List<Deals>
}
