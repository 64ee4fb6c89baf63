/*
 * Keeps a user's recent search picks for each channel. Categories, venue types, venues and
 * locations each sit in their own LruListPreference built with the MAX_RECENTS limit, and the last
 * used location has a separate Gson-backed preference. Every storage key is prefixed with the
 * channel code name, so each channel gets its own keys. Add methods write into these stores, and
 * fetch methods read them back as RxJava 1 Observables, with one bridge to RxJava 2.
 */
package com.ralmedor.marketplace.data.repositories

import com.f2prateek.rx.preferences.Preference
import com.f2prateek.rx.preferences.RxSharedPreferences
import com.google.gson.Gson
import com.zenrito.marketplace.util.preferences.LruListPreference
import com.zenrito.marketplace.util.preferences.NonCachingGsonPreferenceAdapter
import com.ralmedor.marketplace.data.channel.ChannelRepository
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.SearchCategory
import com.ralmedor.marketplace.data.entities.search.SearchLocationNearMe
import com.ralmedor.marketplace.data.entities.search.SearchVenueType
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResultData
import hu.akarnokd.rxjava.interop.RxJavaInterop
import javax.inject.Inject
import rx.Observable

@Suppress("unused")
class RecentSearchesRepository @Inject constructor(
    channels: ChannelRepository,
    prefs: RxSharedPreferences,
    gson: Gson,
) {

    companion object {
        const val MAX_RECENTS = 5
    }

    private var lastUsedLocationCache: LocationResponse? = null

    /**
     * Each key is the channel name plus a suffix, so a channel named A keeps its categories under
     * A_search_recent_categories.
     */
    val recentCategories = LruListPreference(
        prefs,
        channels.getChannelCode().name + "_search_recent_categories",
        MAX_RECENTS,
        gson,
        RecentCategoriesTypeToken()
    )

    val recentVenueTypes = LruListPreference(
        prefs,
        channels.getChannelCode().name + "_search_recent_venue_types",
        MAX_RECENTS,
        gson,
        RecentVenueTypesTypeToken()
    )

    val recentVenues = LruListPreference(
        prefs,
        channels.getChannelCode().name + "_search_recent_venues",
        MAX_RECENTS,
        gson,
        RecentVenuesTypeToken()
    )

    private val recentLocations = LruListPreference(
        prefs,
        channels.getChannelCode().name + "_search_recent_location",
        MAX_RECENTS,
        gson,
        RecentLocationsTypeToken()
    )

    /**
     * Kept apart from the recent lists and read back through its own adapter using
     * LastUsedLocationTypeToken.
     */
    private val lastUsedLocationPreference: Preference<LocationResponse> = prefs.getObject(
        channels.getChannelCode().name + "_last_used_location",
        NonCachingGsonPreferenceAdapter(gson, LastUsedLocationTypeToken())
    )

    fun addRecentCategory(category: SearchCategory) {
        recentCategories.add(category)
    }

    /**
     * The last used location is set first and for every input, including near me. Near me is
     * compared by identity, so only that exact object is kept out of the recent list.
     */
    fun addRecentLocation(location: LocationResponse) {
        lastUsedLocation = location
        // "Near me" is not stored as a recent location
        if (location !== SearchLocationNearMe) {
            recentLocations.add(location)
        }
    }

    fun addRecentVenue(venue: Venue) {
        recentVenues.add(venue)
    }

    fun addRecentVenueType(venueType: SearchVenueType) {
        recentVenueTypes.add(venueType)
    }

    /**
     * Empties all four lists but leaves lastUsedLocation as it is.
     */
    fun clearRecentSearches() {
        recentLocations.clear()
        recentCategories.clear()
        recentVenues.clear()
        recentVenueTypes.clear()
    }

    /**
     * fromCallable defers both reads until subscription. Categories come before venue types in the
     * joined list, which type-checks because both are UnifiedSearchResultData.
     */
    fun fetchRecentCategories(): Observable<List<UnifiedSearchResultData>> {
        return Observable.fromCallable {
            recentCategories.get() + recentVenueTypes.get()
        }
    }

    /**
     * recentLocations.get() runs when this method is called, not on subscribe, so subscribers see
     * the list as it was then. toList emits it as a single list.
     */
    fun fetchRecentLocations(): Observable<List<LocationResponse>> {
        return Observable.from(recentLocations.get())
            .toList()
    }

    @Deprecated("try to remove RX v1")
    fun fetchRecentVenues(): Observable<List<Venue>> {
        return Observable.fromCallable { recentVenues.get() }
    }

    /**
     * Bridges the RxJava 1 stream to RxJava 2 and prints any error's stack trace. doOnError still
     * passes the error on to subscribers.
     */
    fun fetchRecentVenuesV2(): io.reactivex.Observable<List<Venue>> {
        val observable = RxJavaInterop.toV2Observable(fetchRecentVenues())
        return observable.doOnError(Throwable::printStackTrace)
    }

    /**
     * Writes the preference first, then the field; the getter reads only the preference.
     */
    var lastUsedLocation: LocationResponse?
        get() = lastUsedLocationPreference.get()
        set(value) {
            lastUsedLocationPreference.set(value)
            lastUsedLocationCache = value
        }

    fun removeRecentVenue(function: (Venue) -> Boolean) {
        recentVenues.remove { function(it) }
    }
}
