/*
 * Loads the account feed from the marketplace API, but only when some form of session exists.
 * Without a session it completes with no items. A forced load passes OkHttp's FORCE_NETWORK
 * cache-control value, and a normal load passes null. Requests run on the IO scheduler, and
 * results arrive on the Android main thread.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.api.MarketplaceApi
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.CacheControl

class AccountFeedRepositoryImpl @Inject constructor(
        private val marketplaceApi: MarketplaceApi,
        private val sessionRepository: Provider<SessionRepository>,
        private val localSessionRepository: LocalSessionRepository
) : AccountFeedRepository {



    override fun getAccountFeed(forceNetwork: Boolean): Observable<AccountFeedResponse> {

        // Any one of four checks is enough: a full session, a stored ordered token, stored partial
        // tokens, or guest authentication. The session repository is fetched through its Provider
        // on each call.
        val isAuthenticated = sessionRepository.get().isAuthenticated()
                || !localSessionRepository.isOrderedTokenEmpty()
                || !localSessionRepository.isPartialTokensEmpty()
                || localSessionRepository.isGuestAuthenticated()

        return if (isAuthenticated) {
            marketplaceApi
                    .getAccountFeed(if (forceNetwork) CacheControl.FORCE_NETWORK.toString() else null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        } else Observable.empty()
    }
}
