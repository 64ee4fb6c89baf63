/*
 * Queries deals directly through the repository and data source against the local server, with no
 * content preference and a single country entry built with empty optional fields. shown() reduces
 * each result to category names, each paired with venue names and their raw distance values, so a
 * comparison catches both filtering and ordering. The three calls differ only in which of the
 * nearby location and the country is passed.
 */
package com.zenrito.marketplace.home.deals.data.repository

import android.app.Application
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.ContentPreference
import com.ralmedor.marketplace.data.entities.DistanceUnit
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry
import com.zenrito.marketplace.home.deals.data.datasource.DealsDataSourceImpl
import com.zenrito.marketplace.home.deals.domain.model.CountryLocation
import com.zenrito.marketplace.home.deals.domain.model.NearbyLocation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/** Deals: venues with offers near the user, by category, with their distance; in the whole country all of them; none without a country. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DealsLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun nearbyDealsAreWithinTheRadius() {
        val deals = DealsRepositoryImpl(DealsDataSourceImpl(app.retrofit.create(), app.dispatchers))
        val country = CountryLocation(LocationTreeEntry(1, "United Kingdom", LocationTreeEntry.LocationType.COUNTRY,
            Optional.absent(), Optional.absent(), Optional.absent()), null)
        // The third argument of getVenueDeals is null in every call.
        fun shown(near: NearbyLocation?, country: CountryLocation?) = runBlocking { deals.getVenueDeals(ContentPreference.NONE, near, null, country) }
            .map { deal -> deal.categoryName to deal.venues.map { it.name to it.distance?.value } }

        // From Spitalfields, 3 km reaches Southwark but not Canary Wharf.
        val spitalfields = NearbyLocation(GeoCode(51.5194, -0.0721), LocationRadius(3f, DistanceUnit.KM))
        // Only one hair venue falls within 3 km, at a distance value of 1.9. Massage, which has no
        // venue in range, is left out entirely rather than listed empty.
        assertEquals(listOf("Hair" to listOf("Willow Hair Studio" to "1.9")), shown(spitalfields, country))
        // Without a nearby location, every category in the country comes back, here in the order
        // Hair then Massage.
        assertEquals(listOf("Hair", "Massage"), shown(null, country).map { it.first })
        // A nearby location with no country yields an empty list.
        assertTrue(shown(spitalfields, null).isEmpty())
    }
}
