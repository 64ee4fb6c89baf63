/*
 * Turns an account feed response into an RxJava Observable of view entities by running
 * MyAccountInteractorFeedBlock as a coroutine on the interactor's io dispatcher.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedResponse
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity
import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxObservable

internal class AccountFeedObservableFactory(
    private val interactor: MyAccountInteractor
) : (AccountFeedResponse) -> Observable<List<MyAccountViewEntity>> {

    /**
     * rxObservable is cold, so the block starts anew for each subscriber and reruns the feed
     * conversion every time.
     */
    override fun invoke(response: AccountFeedResponse): Observable<List<MyAccountViewEntity>> =
        rxObservable(
            context = interactor.dispatcherProvider.io,
            block = MyAccountInteractorFeedBlock(interactor, response)
        )
}
