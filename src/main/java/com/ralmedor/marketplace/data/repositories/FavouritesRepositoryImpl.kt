/*
 * Serves the user's favourite venues, keeping the list in FavouritesLocalDataSource and fetching
 * it from the marketplace API when no list is held or a load is forced. Each public operation
 * first checks mayHaveFavourites; without a full, partial or guest session, reads return empty or
 * false and toggling fails with an error. Toggling reads membership through getFavouriteVenues,
 * then deletes or adds on the server and updates the held list. Results of the non-forced fetch
 * and of an add are passed to FavouritesUpdater along with this repository.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.favourites.VenueFavouriteAddRequestApiModel
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import unnamed.FavouritesUpdater

class FavouritesRepositoryImpl @Inject constructor(
        private val sessionRepository: Provider<SessionRepository>,
        private val localSessionRepository: LocalSessionRepository,
        val favouritesLocalDataSource: FavouritesLocalDataSource,
        private val marketplaceApi: MarketplaceApi
) : FavouritesRepository {

    companion object {
        /**
         * Joined to the venue id to form the id the delete endpoint takes; for example, venue 42
         * becomes VN42.
         */
        const val VENUE_PREFIX = "VN"
    }

    /**
     * Replays its latest value to new subscribers, but holds no value until one is pushed, so
     * hasNewFavourites subscribers see nothing before that.
     */
    val hasNewFavouritesSubject = BehaviorSubject.create<Boolean>()

    /**
     * A forced load always goes to the server and replaces the held list. Otherwise the held list
     * is used, and the server is called only when none is held. The RxJava 2 chain is converted to
     * RxJava 1 to match the interface.
     */
    override fun getFavouriteVenues(force: Boolean): rx.Single<List<Venue>> {

        if (!this.mayHaveFavourites()) return rx.Single.just(emptyList())

        return RxJavaInterop.toV1Single(if (force) {
            fetchRemoteFavourites().doOnSuccess(favouritesLocalDataSource::setFavourites)
        } else {
            favouritesLocalDataSource.getFavourites()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    // With none held, the server's list is fetched and held from then on.
                    .switchIfEmpty(Single.defer { fetchRemoteFavourites().doOnSuccess(FavouritesUpdater(this, 1)::invoke) })

        })
    }

    /**
     * Unwraps each response entry to its venue data and stores nothing itself, so each caller
     * decides how to hold the result.
     */
    fun fetchRemoteFavourites(): Single<List<Venue>> = marketplaceApi.getFavourites()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { favourites -> favourites.favourites.map { it.data } }

    /**
     * A removal completes and then maps to false, and an add maps its response to true, so the
     * emitted value is the venue's new state.
     */
    override fun updateFavouriteState(venueId: Long): io.reactivex.Single<Boolean> {
        if (!this.mayHaveFavourites()) {
            return Single.error(IllegalStateException("This user is unauthorized to perform favourite operations."))
        }
        return isFavourite(venueId)
                .flatMap { isFavourite ->
                    if (isFavourite) {
                        marketplaceApi
                                .deleteFavourite("$VENUE_PREFIX$venueId")
                                .doOnComplete {
                                    // Runs only after the server delete completes, so a failed
                                    // call leaves the held list unchanged.
                                    favouritesLocalDataSource.removeFavourite(venueId)
                                }
                                .toSingleDefault(false)
                    } else {
                        marketplaceApi
                                .addFavourite(VenueFavouriteAddRequestApiModel(venueId))
                                .doOnSuccess(FavouritesUpdater(this, 2)::invoke)
                                .map { true }
                    }
                }
    }

    /**
     * Uses the non-forced list, so the first call may trigger a server fetch. With no session it
     * answers false without any call.
     */
    override fun isFavourite(venueId: Long): io.reactivex.Single<Boolean> {
        if (!this.mayHaveFavourites()) {
            return Single.just(false)
        }
        return RxJavaInterop.toV2Single(getFavouriteVenues())
                .map { favourites ->
                    favourites.any { favourite ->
                        venueId == favourite.id
                    }
                }
    }

    override fun mayHaveFavourites(): Boolean {
        return sessionRepository.get().isAuthenticated()
                || localSessionRepository.isPartialAuthenticated()
                || localSessionRepository.isGuestAuthenticated()
    }

    /**
     * Blocks the calling thread until the held list is read, and gives 0 when no list is held. It
     * never fetches from the server.
     */
    override fun favouritesVenueCount(): Int {
        return favouritesLocalDataSource.getFavourites()
                .subscribeOn(Schedulers.io())
                .blockingGet(emptyList())
                .size
    }

    override fun hasNewFavourites(): Observable<Boolean> = hasNewFavouritesSubject

    override fun resetHasNewFavourites() = hasNewFavouritesSubject.onNext(false)

    /**
     * Drops the held list, so the next non-forced read fetches from the server again.
     */
    override fun clearFavouritesCache() {
        favouritesLocalDataSource.clear()
    }

}
