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
     * The cache write runs on the io scheduler before mapping, so every successful response is
     * stored before the cards and popup are emitted.
     */
    private fun fetchRemoteHomeCards(contentPreference: String) =
        remoteDataSource.getRemoteHomeCards(contentPreference)
            .observeOn(Schedulers.io())
            .doOnNext(localCache::set)
            .map { Pair<List<HomeCard<*>>, Popup?>(it.cards, it.popup) }

    /**
     * Failures are logged to Crashlytics and still reach the subscriber, because doOnError does
     * not swallow them.
     */
    override fun getHomeCards(contentPreference: String): Observable<Pair<List<HomeCard<*>>, Popup?>> = fetchRemoteHomeCards(contentPreference).doOnError {
        crashlytics.log("HomeCardsRepositoryImpl - Fetching home cards failed.")
        crashlytics.logException(it)
    }

    /**
     * Same fetch and caching as getHomeCards, but failures are not logged.
     */
    override fun retrieveRemoteHomeCards(contentPreference: String): Observable<Pair<List<HomeCard<*>>, Popup?>> =
        fetchRemoteHomeCards(contentPreference)

    // Emits cached cards only when every card is an upcoming booking (an empty list passes too).
    override fun getUpcomingBookingCards(): Observable<List<HomeCard<*>>> =
        RxJavaInterop.toV2Observable(localCache.asObservable().map {
            // A null cache, such as after clearCache, becomes an empty list and so passes the
            // filter below.
            it?.cards ?: emptyList()
        }.filter { cards ->
            cards.all { it.type == HomeCardType.UPCOMING_BOOKING }
        })

    /**
     * Storing null clears the cached response, so readers of the cache then see an empty card
     * list.
     */
    override fun clearCache() = localCache.set(null)

}
