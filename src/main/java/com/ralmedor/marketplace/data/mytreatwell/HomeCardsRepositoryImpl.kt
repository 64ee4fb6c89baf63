/*
 * Fetches home cards and an optional popup from the remote source, and stores each response in a
 * preference-backed cache that also serves the upcoming booking cards. Because the cached stream
 * observes every write, a remote fetch refreshes upcoming booking subscribers, and clearCache
 * empties the cache for them.
 */
package com.ralmedor.marketplace.data.mytreatwell

import com.f2prateek.rx.preferences.Preference
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardResponse
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import com.ralmedor.marketplace.data.entities.card.Popup
import com.ralmedor.marketplace.domain.mytreatwell.HomeCardsRepository
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeCardsRepositoryImpl @Inject constructor(
    private val remoteDataSource: HomeCardsRemoteDataSource,
    private val localCache: Preference<HomeCardResponse>,
    private val crashlytics: CrashlyticsWrapper,
) : HomeCardsRepository {

    /**
     * Shared by getHomeCards and retrieveRemoteHomeCards, with the later steps run on the io
     * scheduler. Each response is cached whole before it is reduced to a pair of its cards and
     * popup, so the cache keeps fields that the pair drops.
     */
    private fun fetchRemoteHomeCards(contentPreference: String) =
        remoteDataSource.getRemoteHomeCards(contentPreference)
            .observeOn(Schedulers.io())
            .doOnNext(localCache::set)
            .map { Pair<List<HomeCard<*>>, Popup?>(it.cards, it.popup) }

    /**
     * Same stream as retrieveRemoteHomeCards, but failures are logged to crashlytics first, and
     * doOnError still passes the error on to the subscriber.
     */
    override fun getHomeCards(contentPreference: String): Observable<Pair<List<HomeCard<*>>, Popup?>> = fetchRemoteHomeCards(contentPreference).doOnError {
        crashlytics.log("HomeCardsRepositoryImpl - Fetching home cards failed.")
        crashlytics.logException(it)
    }

    override fun retrieveRemoteHomeCards(contentPreference: String): Observable<Pair<List<HomeCard<*>>, Popup?>> =
        fetchRemoteHomeCards(contentPreference)

    // Emits the upcoming booking cards found among the cached cards (possibly an empty list).
    override fun getUpcomingBookingCards(): Observable<List<HomeCard<*>>> =
        RxJavaInterop.toV2Observable(localCache.asObservable().map {
            // A null cache, such as after clearCache, becomes an empty list and so emits an
            // empty list below.
            it?.cards ?: emptyList()
        }.map { cards ->
            cards.filter { it.type == HomeCardType.UPCOMING_BOOKING }
        })

    /**
     * The cache stays null until the next remote fetch stores a response.
     */
    override fun clearCache() = localCache.set(null)

}
