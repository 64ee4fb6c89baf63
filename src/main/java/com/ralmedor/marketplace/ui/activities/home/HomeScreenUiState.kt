/*
 * Exposes three RxJava 1 PublishSubjects as read-only Observables, so home-screen parts can
 * broadcast screen-view changes, scroll-to-top requests and account-refresh signals. Subscribers
 * receive only events sent after they subscribe, because nothing is replayed.
 */
package com.ralmedor.marketplace.ui.activities.home

import com.zenrito.marketplace.core.analytics.ScreenView
import javax.inject.Inject
import rx.Observable
import rx.subjects.PublishSubject

class HomeScreenUiState @Inject constructor() {

    private val screenViewEvents: PublishSubject<ScreenView> = PublishSubject.create()
    private val scrollToTopEvents: PublishSubject<ScreenView> = PublishSubject.create()
    private val accountDataRefreshEvents: PublishSubject<Any> = PublishSubject.create()

    val currentScreenView: Observable<ScreenView> = screenViewEvents.asObservable()
    val shouldScrollToTop: Observable<ScreenView> = scrollToTopEvents.asObservable()
    val refreshAccountData: Observable<Any> = accountDataRefreshEvents.asObservable()

    fun changeScreenView(screenView: ScreenView) {
        screenViewEvents.onNext(screenView)
    }

    fun triggerAccountDataRefresh() {
        // The fresh Any carries no data; only the emission itself matters.
        accountDataRefreshEvents.onNext(Any())
    }

    fun triggerScrollToTop(screenView: ScreenView) {
        scrollToTopEvents.onNext(screenView)
    }
}
