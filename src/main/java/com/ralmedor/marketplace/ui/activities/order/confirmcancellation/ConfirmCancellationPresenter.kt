/*
 * Loads the user's order when created, turns its cancellation policy into a
 * CancellationBannerUiModel and hands it to the view. cancelBooking sends the chosen reason code,
 * removes the order's calendar event on success and routes the result to navigation or a snackbar.
 * Both requests are held as subscriptions, so a repeated cancel is ignored while one runs and all
 * work is dropped when the view is destroyed.
 */
package com.ralmedor.marketplace.ui.activities.order.confirmcancellation

import android.Manifest
import com.ralmedor.marketplace.data.entities.bookingdetails.CancellationResult
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter

import dagger.hilt.android.scopes.ActivityRetainedScoped

import javax.inject.Inject

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ActivityRetainedScoped
class ConfirmCancellationPresenter @Inject constructor(
    private val orderInteractor: OrderInteractor,
    private val calendarInteractor: CalendarInteractor,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val twTrackingFactory: TwTrackingFactory
) : LifecyclePresenter<ConfirmCancellationView>() {

    /**
     * Kept only so onViewDestroyed can unsubscribe it.
     */
    private var accountOrderSubscription: Subscription? = null
    private var cancelBookingSubscription: Subscription? = null

    override fun onCreate() {
        super.onCreate()

        loadAccountOrder()
    }

    private fun loadAccountOrder() {
        // An order without a policy or refund date maps to null and binds nothing; a failure is
        // only recorded, with no message to the user.
        accountOrderSubscription = orderInteractor.getAccountOrder()
            .compose(RxUtils.applyAsyncSchedulers())
            .doOnSubscribe { view?.showLoadingProgress(true) }
            .doOnTerminate { view?.showLoadingProgress(false) }
            .subscribe(
                { accountOrder ->
                    accountOrder.toCancellationBannerUiModel()?.let { view?.bindCancellationPolicy(it) }
                }
            ) {
                crashlyticsWrapper.record(it)
            }
    }

    fun cancelBooking(reasonCode: String) {
        // Only a cancelled order goes back to its details (its calendar event removed, where the
        // calendar may be read and written); a refused cancellation shows why. An error goes to
        // the error branch.
        if (cancelBookingSubscription?.isUnsubscribed == false) return
        // The guard above returns while an earlier request is still subscribed; RxJava 1
        // subscribers unsubscribe on completion or error, so a finished request lets a new one
        // start.
        cancelBookingSubscription = orderInteractor.cancelOrder(reasonCode)
            .subscribeOn(Schedulers.io())
            .doOnNext { result ->
                if (result is CancellationResult.SUCCESS && view?.checkPermission(Manifest.permission.WRITE_CALENDAR) == true &&
                    view?.checkPermission(Manifest.permission.READ_CALENDAR) == true && calendarInteractor.isOrderAddedToCalendar(result.newOrder)) {
                    // Runs in doOnNext before observeOn, so the calendar lookup and delete happen
                    // on the io scheduler; both calendar permissions must be granted.
                    calendarInteractor.deleteEvent(calendarInteractor.getEventIdForOrderID(result.newOrder))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showLoadingProgress(true) }
            .doOnTerminate { view?.showLoadingProgress(false) }
            .subscribe(
                { result ->
                    when (result) {
                        is CancellationResult.SUCCESS -> view?.navigateToBookingDetails()
                        // Only OTHER_ERROR and a thrown error offer a retry, which repeats the
                        // call with the same code; other results get no retry.
                        CancellationResult.OTHER_ERROR -> view?.showErrorSnackbar(R.string.error_generic) { cancelBooking(reasonCode) }
                        else -> view?.showErrorSnackbar(R.string.error_order_not_cancelable)
                    }
                }
            ) {
                crashlyticsWrapper.record(it)
                view?.showErrorSnackbar(R.string.global_something_went_wrong_message) { cancelBooking(reasonCode) }
            }
    }

    override fun onViewDestroyed() {
        // Drops pending results so no callback reaches a view that is gone; the close event is
        // tracked on every view destruction, cancelled or not.
        accountOrderSubscription?.unsubscribe()
        cancelBookingSubscription?.unsubscribe()
        trackCloseBookingCancellation()
        super.onViewDestroyed()
    }

    private fun trackCloseBookingCancellation() {
        twTrackingFactory.interactionTracker.apply {
            track(UserEvents.CancelBooking.Close)
            trackAppsFlyer(UserEvents.CancelBooking.Close)
        }
    }
}

/**
 * The banner for an order whose policy names a date up to which it is refunded; null without one.
 * Pay at venue with payment protection, plain pay at venue and prepaid orders each get their type.
 */
private fun Order.toCancellationBannerUiModel(): CancellationBannerUiModel? {
    val policy = cancellationPolicy ?: return null
    val refundDate = policy.cancellationWithRefundDate ?: return null
    return CancellationBannerUiModel(
        isCancellationAllowed = isCancellationPossibleWithRefund,
        cancellationDate = refundDate,
        paymentType = when {
            // Payment protection is checked first; otherwise every pay-at-venue order would fall
            // into plain PAV.
            isPayAtVenue && paymentProtection != null -> CancellationBannerPaymentType.PAV_WITH_PP
            isPayAtVenue -> CancellationBannerPaymentType.PAV
            else -> CancellationBannerPaymentType.PREPAY
        },
        isRefundAllowed = policy.isCreditAllowed,
        reasons = policy.reasons,
        cancellationDetailsText = policy.cancellationPolicy.details.firstOrNull()
    )
}
