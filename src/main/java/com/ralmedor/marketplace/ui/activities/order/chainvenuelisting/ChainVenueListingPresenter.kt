/*
 * When a view attaches, this loads the first evoucher from the account's orders and the user's
 * location in two independent subscriptions, then pushes the results into the view. The evoucher
 * path shows progress, sets the toolbar title, maps each venue to a row model with call and open
 * callbacks, and binds the list. Both subscriptions share one composite, which is cleared when the
 * view is destroyed.
 */
package com.ralmedor.marketplace.ui.activities.order.chainvenuelisting

import androidx.lifecycle.Lifecycle
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.extensions.plusAssign
import com.zenrito.marketplace.extensions.toV1Observable
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.domain.location.LocationInteractor
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import dagger.hilt.android.scopes.ActivityRetainedScoped
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

@ActivityRetainedScoped
class ChainVenueListingPresenter @Inject constructor(
    private val orderInteractor: OrderInteractor,
    private val locationInteractor: LocationInteractor,
    val feedVenueToChainVenueUiModelMapper: FeedVenueToChainVenueUiModelMapper,
    internal val twTrackingFactory: TwTrackingFactory,
) : LifecyclePresenter<ChainVenueListingView>() {
    /**
     * Holds both subscriptions started in attachView, so one clear stops them together.
     */
    private val subscriptions = CompositeSubscription()

    override fun attachView(view: ChainVenueListingView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)

        // first() takes only the first emitted evoucher and completes, so later emissions never
        // rebind the list.
        subscriptions += orderInteractor.getFirstAccountOrderEvoucher()
            .first()
            .compose(RxUtils.applyAsyncSchedulers())
            .doOnSubscribe { view.showProgress(true) }
            .doOnNext { evoucher ->
                view.showProgress(false)
                // The chain's name, else the first venue's name, else an empty string.
                view.updateToolBarText(evoucher.chain?.name ?: evoucher.venues.firstOrNull()?.name.orEmpty())
            }
            .doOnError {
                view.showProgress(false)
            }
            .subscribe({ evoucher ->
                val venuesChain = evoucher.venues
                    .map {
                        // The callbacks take no parameters, so it refers to the venue being
                        // mapped; they also hold the attached view.
                        feedVenueToChainVenueUiModelMapper.map(
                            it,
                            {
                                // When the venue has no phone number, the call click does nothing.
                                it.phone?.let(view::callVenue)
                            },
                            {
                                view.viewVenue(venueId = it.id)
                            }
                        )
                    }
                view.bindVenuesChain(venuesChain)
            }, { /* progress is already hidden in doOnError */ })

        // Runs alongside the evoucher load and shows no progress. Its result is optional, so a
        // missing location is not an error.
        subscriptions += locationInteractor.getUserLocationWithTimeout()
            .toV1Observable()
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe(
                { location ->
                    // No location is bound when none could be had.
                    if (location.isPresent) view.bindUserLocation(location.get())
                },
                { /* location errors are ignored */ }
            )
    }

    override fun onViewDestroyed() {
        // clear() rather than unsubscribe() keeps the composite usable, because this retained
        // presenter may get another attachView.
        subscriptions.clear()
        super.onViewDestroyed()
    }
}
