/*
 * Lists venues from the local server through a VenueListingInteractor built by listing(). The
 * listing spec comes from the API for a given query, and the config comes from BrowseDomainModule
 * with a chosen page size. Location, translation and the UI mapper's collaborators are mocked. The
 * tests page through a listing sorted by price, write a listing result with the app's Gson and
 * read it back, narrow a listing to one treatment category, and list a category group with the
 * expanded-search experiment on.
 */
package com.ralmedor.marketplace.domain.browse

import android.app.Application
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.PaginationSpec
import com.ralmedor.marketplace.data.entities.venue.VenueListingResult
import com.ralmedor.marketplace.data.entities.venue.VenueListingResultType
import com.ralmedor.marketplace.data.repositories.BrowseRepository
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.data.repositories.TranslatableVenueRepositoryImpl
import com.ralmedor.marketplace.data.repositories.VenueTranslatorProxy
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.FetchBrowseExpandedSearchExperimentUseCase
import com.ralmedor.marketplace.ui.activities.browse.venuelist.VenueModelDataToUiMapper
import io.mockk.every
import io.mockk.mockk
import io.reactivex.Observable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Browse listing: the specification a listing link names, listed through VenueListingInteractor
 * page by page (no request once the last page is in), and all pages at once; a category group
 * listing, in the expanded-search experiment, lists that group's venues and names the group; a
 * category listing takes the categories the server answers it searched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VenueListingLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    /**
     * Builds one interactor for the spec the server returns for query, paginated by pageSize.
     * expandedSearch is what the experiment use case answers when it is invoked.
     */
    private fun listing(query: Map<String, Any>, pageSize: Int, expandedSearch: Boolean = false): VenueListingInteractor {
        val spec = app.api.getVenueListingSpec(query).blockingFirst()
        // The page size is set on the config after the config is built, replacing whatever
        // pagination it came with.
        val config = BrowseDomainModule(spec).provideVenueListingConfig(spec).apply { paginationSpec = PaginationSpec.create(pageSize) }
        val venues = TranslatableVenueRepositoryImpl(app.api,
            VenueTranslatorProxy(mockk<TextTranslator> { every { isTranslatorEnabled() } returns false }), app.dispatchers)
        val mapper = VenueModelDataToUiMapper(mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true),
            mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true), mockk(relaxed = true))
        val expanded = mockk<FetchBrowseExpandedSearchExperimentUseCase>()
        every { expanded() } returns expandedSearch
        // The location interactor answers at once with an absent location. Apart from the
        // experiment mock, the remaining collaborators are relaxed mocks.
        return VenueListingInteractor(BrowseRepository(app.channels, app.api, app.preferences, app.gson), config,
            mockk<LocationInteractor> { every { getUserLocationWithTimeout() } returns Observable.just(Optional.absent()) },
            mapper, app.session, mockk(relaxed = true), expanded, mockk(relaxed = true), venues)
    }

    @Test
    fun lowestPriceFirstPageByPageThenAllAtOnce() {
        val cheapestFirst = listing(mapOf("sort" to "price_asc"), pageSize = 2)
        // With a page size of 2, the three venues split into [502, 501] and then [503], cheapest
        // first.
        assertEquals(listOf(502L, 501L), cheapestFirst.nextResults.toBlocking().single().map { it.id })
        assertEquals(listOf(503L), cheapestFirst.nextResults.toBlocking().single().map { it.id })
        assertEquals(3, cheapestFirst.totalResult)
        // After the second page the config reports that loading is done. A further call to
        // nextResults then emits nothing.
        assertTrue(cheapestFirst.listingConfig.isDoneLoading)
        assertEquals(emptyList<Any>(), cheapestFirst.nextResults.toList().toBlocking().single())
        // allResults gives all three venues in the same order, even though their pages have
        // already been read.
        assertEquals(listOf(502L, 501L, 503L), cheapestFirst.allResults.toBlocking().single().map { it.id })
    }

    /** A listing result, as the server sends it, is written by the app's Gson and read back as the same venue. */
    @Test
    fun listingResultWritesAndReadsBack() {
        val result = app.api.getVenuesListing(emptyMap(), from = 0, size = 1).toBlocking().single().results.first()
        // The result is serialised with the app's Gson and parsed back as VenueListingResult. The
        // type and the venue id must come through unchanged.
        val back = app.gson.fromJson(app.gson.toJson(result), VenueListingResult::class.java)
        assertEquals(VenueListingResultType.VENUE, back.type)
        assertEquals((result.data as Venue).id, (back.data as Venue).id)
    }

    @Test
    fun listingTakesTheCategoriesTheServerSearched() {
        val nails = listing(emptyMap(), pageSize = 20)
        // Category 20 is put on the spec through setListingSpec before the first page is asked
        // for.
        nails.listingConfig.setListingSpec(nails.listingConfig.listingSpec.copy(treatmentCategories = listOf(Category(20))), true)
        assertEquals(listOf("Lantern Nail Bar"), nails.nextResults.toBlocking().single().map { it.name })
        // Only the id 20 was sent, yet the selected category is named Nails: the name comes from
        // the server's answer.
        assertEquals(listOf("Nails"), nails.listingConfig.getSelectedTreatmentCategories()?.map { it.name })
    }

    @Test
    fun categoryGroupListingListsItsVenuesAndNamesTheGroup() {
        // With the expanded-search experiment on, as the listing asks for it.
        val nails = listing(mapOf("treatmentCategoryGroupId" to 20), pageSize = 20, expandedSearch = true)
        assertEquals(listOf("Lantern Nail Bar"), nails.nextResults.toBlocking().single().map { it.name })
        // categoryGroupMaybe carries the group with its name wrapped, and get() unwraps the name.
        assertEquals("Nails", nails.categoryGroupMaybe.blockingGet().name.get())
    }
}
