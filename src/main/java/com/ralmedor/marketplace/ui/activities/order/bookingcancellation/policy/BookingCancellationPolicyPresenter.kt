/*
 * Loads the account order on start, maps it to a policy UI model and hands it to the attached
 * view. The cancel and reschedule actions are tracked, then lead to navigation. Both order loads
 * run on the IO scheduler and deliver on the main thread. Their subscriptions share one composite,
 * which onStop clears.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation.policy

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class BookingCancellationPolicyPresenter @Inject constructor(
        private val orderInteractor: OrderInteractor,
        private val uiModelMapper: OrderToBookingCancellationPolicyUiModelMapper,
        private val trackingFactory: TwTrackingFactory
) : LifecyclePresenter<BookingCancellationPolicyView>() {

    /**
     * onStop calls clear(), which unsubscribes the current loads but keeps the composite usable
     * for the next onStart.
     */
    private val subscriptions = CompositeSubscription()

    override fun onStart() {
        super.onStart()

        // When the mapper returns null, because the order has no cancellation policy, nothing is
        // bound to the view.
        val orderSubscription = orderInteractor.getAccountOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ order ->
                    uiModelMapper.map(order)?.let { view?.bindPolicyListView(it) }
                }, {
                    // If the order fails to load there is nothing to show, so the view is sent
                    // back.
                    view?.navigateBack()
                })
        subscriptions.add(orderSubscription)
    }

    override fun onStop() {
        subscriptions.clear()
        super.onStop()
    }

    fun proceedCancellation() {
        trackingFactory.interactionTracker.track(UserEvents.ManageMyBooking.CancelBooking)
        // The order is fetched again before navigating, and the error handler is empty, so
        // navigation happens only after a successful load.
        val orderSubscription = orderInteractor.getAccountOrder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.navigateToBookingCancellation()
                }, {
                })
        subscriptions.add(orderSubscription)
    }

    fun proceedReschedule() {
        trackingFactory.interactionTracker.track(UserEvents.ManageMyBooking.RescheduleBooking)
        view?.navigateToReschedule(orderInteractor.getOrderIdentifier())
    }
}
