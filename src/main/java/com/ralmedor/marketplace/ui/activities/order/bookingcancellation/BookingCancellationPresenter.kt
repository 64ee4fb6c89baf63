/*
 * Backs the booking cancellation screen with analytics and navigation. Each user step (open,
 * reschedule, cancel, close) is sent through both track and trackAppsFlyer on the same interaction
 * tracker. attachView must run first, because it stores the view that goToReschedule reports back
 * to and opens the subscription that onViewDestroyed disposes.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingcancellation

import androidx.lifecycle.Lifecycle
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingCancellationPresenter @Inject constructor(
    private val orderInteractor: OrderInteractor,
    private val twTrackingFactory: TwTrackingFactory
) : LifecyclePresenter<BookingCancellationView>() {

    /**
     * Holds the subscription started in attachView so that view teardown can dispose of it. It
     * stays null until attachView runs.
     */
    var orderDisposable: Disposable? = null

    override fun attachView(view: BookingCancellationView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)

        // getAccountOrder is adapted from RxJava 1 to RxJava 2 so that subscribing returns a
        // Disposable. The work runs on the io scheduler, and results arrive on the main thread.
        orderDisposable = RxJavaInterop.toV2Observable(orderInteractor.getAccountOrder())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ account -> }, { throwable -> })
        twTrackingFactory.interactionTracker.apply {
            track(UserEvents.CancelBooking.Open)
            trackAppsFlyer(UserEvents.CancelBooking.Open)
        }
    }

    public fun goToReschedule() {
        twTrackingFactory.interactionTracker.apply {
            track(UserEvents.CancelBooking.RescheduleBooking)
            trackAppsFlyer(UserEvents.CancelBooking.RescheduleBooking)
        }
        // view is null once the presenter is detached. In that case a late tap only logs the event
        // and does not navigate.
        view?.navigateToReschedule(orderInteractor.getOrderIdentifier())
    }

    public fun sendCancellationEvent() {
        twTrackingFactory.interactionTracker.apply {
            track(UserEvents.CancelBooking.CancelBooking)
            trackAppsFlyer(UserEvents.CancelBooking.CancelBooking)
        }
    }

    override fun onViewDestroyed() {
        twTrackingFactory.interactionTracker.apply {
            track(UserEvents.CancelBooking.Close)
            trackAppsFlyer(UserEvents.CancelBooking.Close)
        }

        orderDisposable?.dispose()

        super.onViewDestroyed()
    }
}
