/*
 * Contract for loading the account feed, with an option to bypass cached responses.
 */
package com.ralmedor.marketplace.data.repositories

import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedResponse
import io.reactivex.Observable

interface AccountFeedRepository {
    fun getAccountFeed(forceNetwork: Boolean = false): Observable<AccountFeedResponse>
}
