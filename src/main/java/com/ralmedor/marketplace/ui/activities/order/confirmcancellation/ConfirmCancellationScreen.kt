/*
 * Shows the screen that confirms cancelling a booking and runs that cancellation from a presenter
 * bound to its layout. On load, the presenter shows the toolbar and fetches the account order. It
 * uses that order to track the screen view and to bind the cancellation policy. cancelBooking
 * sends the cancel request with the chosen reason code. On success it resets navigation to booking
 * details and, if calendar permissions are granted, deletes the order's calendar event. The two
 * stored subscriptions are the presenter's shared state: each is replaced on every call, and
 * dropView unsubscribes both before releasing the view.
 */
package com.ralmedor.marketplace.ui.activities.order.confirmcancellation

import android.Manifest
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.UserEvents
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.component.PermissionsPresenter
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.domain.checkout.CalendarInteractor
import com.ralmedor.marketplace.domain.order.CancellationResult
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsScreen
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.util.RxShowProgressUtil
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import dagger.Subcomponent
import flow.Flow
import flow.History
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject

@Layout(R.layout.confirm_cancellation)
@Transition(
    R.animator.slide_in_right,
    R.animator.slide_out_left,
    R.animator.slide_in_left,
    R.animator.slide_out_right
)
/**
 * The screen holds no fields, so the parcel carries nothing and CREATOR can rebuild it as a fresh
 * instance.
 */
class ConfirmCancellationScreen : Screen<OrderActivity.Component>() {

    /**
     * Created through the parent's confirmCancellation(); it only injects the layout, and the
     * Presenter shares its scope, so one presenter lives per component.
     */
    @Subcomponent
    @Scoped(ConfirmCancellationComponent::class)
    internal interface ConfirmCancellationComponent {

        fun inject(view: ConfirmCancellationLayout)
    }

    override fun createComponent(parent: OrderActivity.Component): Any {
        return parent.confirmCancellation()
    }

    override fun getScreenEvent(): Any {
        return ScreenView.OrderCancellationConfirmation
    }

    /**
     * Drives the layout through ConfirmCancellationView and keeps both request subscriptions so
     * they can be cancelled when the view is dropped.
     */
    @Scoped(ConfirmCancellationComponent::class)
    internal class Presenter @Inject constructor(private val toolbar: ToolbarPresenter,
                                                 private val orderInteractor: OrderInteractor,
                                                 private val calendarInteractor: CalendarInteractor,
                                                 private val permissions: PermissionsPresenter,
                                                 private val crashlytics: CrashlyticsWrapper
    ) : BetterViewPresenter<ConfirmCancellationView>() {

        private var accountOrderSubscription: Subscription? = null
        private var cancelSubscription: Subscription? = null

        /**
         * The toolbar is shown and claimed before its options are set, and only then does the
         * order load start.
         */
        override fun onLoad(savedInstanceState: Bundle?) {
            super.onLoad(savedInstanceState)
            toolbar.update { api -> api.show() }
            toolbar.setOwner(this)
                    .setOptions(ToolbarOptions().title(R.string.confirm_cancellation).icon(MaterialMenuDrawable.IconState.ARROW))
            loadAccountOrder()
        }

        /**
         * A call while a cancel request is still running is ignored. Each later call, including a
         * retry from the snackbar, replaces cancelSubscription, so dropView cancels the latest one.
         */
        fun cancelBooking(reasonCode: String) {
            // A null subscription makes this comparison false, so the first call always proceeds,
            // and a finished request also lets a new one start.
            if (cancelSubscription?.isUnsubscribed == false) return
            cancelSubscription = orderInteractor.cancelOrder(reasonCode)
                    .compose(RxUtils.applyAsyncSchedulers())
                    .compose(RxShowProgressUtil.showProgressBar<CancellationResult>(view))
                    .subscribe({ result ->
                        if (hasView() && result != null) {
                            // A null result or a detached view leaves the screen unchanged, and
                            // any unlisted result falls into the empty else branch.
                            when (result) {
                                CancellationResult.SUCCESS -> {
                                    // The back stack is replaced with a single booking details
                                    // screen, so going back never returns here; flow must be
                                    // attached or this throws.
                                    flow!!.setHistory(History.single(BookingDetailsScreen.forDefault()), Flow.Direction.BACKWARD)
                                    // Remove the cancelled booking from the device calendar when allowed
                                    if (permissions.hasPermission(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)) {
                                        // This calendar lookup is not kept in a field, so dropView
                                        // does not cancel it, and its failures are only logged.
                                        orderInteractor.accountOrder
                                                .compose(RxUtils.applyBackgroundSchedulers())
                                                .subscribe({ order ->
                                                    if (calendarInteractor.isOrderAddedToCalendar(order)) {
                                                        val eventId = calendarInteractor.getEventIDforOrderID(order)
                                                        calendarInteractor.deleteEvent(eventId)
                                                    }
                                                }, { error -> Timber.e(error, "Did not remove event from calendar") })
                                    }
                                }
                                // These three results show the not-cancelable message with no
                                // retry action, because repeating the same request is offered only
                                // for OTHER_ERROR.
                                CancellationResult.NOT_LOGGED_IN_OR_ORDER_NOT_LINKED, CancellationResult.TOKEN_NOT_VALID_OR_ORDER_NOT_FOUND, CancellationResult.ORDER_IN_WRONG_STATE -> ErrorUiUtils.showErrorSnackbar(view, R.string.error_order_not_cancelable)
                                // The retry reuses the same reason code, and because the previous
                                // request has finished by then, the guard at the top lets it
                                // through.
                                CancellationResult.OTHER_ERROR -> ErrorUiUtils.showErrorSnackbar(view, R.string.error_generic) { cancelBooking(reasonCode) }
                                else -> {}
                            }
                        }
                    }, { error ->
                        crashlytics.logException(error)
                        // The exception is logged even after the view is gone, but the snackbar
                        // needs an attached view.
                        if (hasView()) {
                            ErrorUiUtils.showErrorSnackbar(view, R.string.error_generic) { cancelBooking(reasonCode) }
                        }
                    })
        }

        fun loadAccountOrder() {
            // The progress indicator is turned on at subscribe and off at terminate, which covers
            // both success and error, and each change is skipped when no view is attached.
            accountOrderSubscription = orderInteractor.accountOrder
                    .compose(RxUtils.applyAsyncSchedulers<Order>())
                    .doOnSubscribe { Preconditions.runIfNotNull(view) { layout -> layout.showLoadingProgress(true) } }
                    .doOnTerminate { Preconditions.runIfNotNull(view) { layout -> layout.showLoadingProgress(false) } }
                    .subscribe({ accountOrder ->
                        if (!hasView()) {
                            return@subscribe
                        }
                        if (accountOrder.venue.isPresent) {
                            // The venue is cast to FeedVenue only to read its id for the tracker's
                            // venue context; without a venue, the plain screen event is tracked.
                            ScreenTracker.get().track(ScreenTracker.builder(ScreenView.OrderCancellationConfirmation).withVenueContext((accountOrder.venue.get() as FeedVenue).id))
                        } else {
                            ScreenTracker.get().track(ScreenView.OrderCancellationConfirmation)
                        }
                        // The second argument is true exactly when the order has pay-at-venue
                        // money.
                        view.bindCancellationPolicy(accountOrder.cancellationPolicy, accountOrder.getPayAtVenueMoney() != null)
                    }, { error ->
                        crashlytics.logException(error)
                        if (hasView()) {
                            ErrorUiUtils.showErrorSnackbar(view, R.string.error_generic) { loadAccountOrder() }
                        }
                    })
        }

        /**
         * Both requests are unsubscribed before super releases the view, so no callback fires
         * against a dropped layout. The Close event is tracked on every drop.
         */
        override fun dropView(view: ConfirmCancellationView) {
            Preconditions.runIfNotNull(accountOrderSubscription) { subscription -> subscription.unsubscribe() }
            Preconditions.runIfNotNull(cancelSubscription) { subscription -> subscription.unsubscribe() }
            InteractionTracker.get().track(UserEvents.CancelBooking.Close, true)
            super.dropView(view)
        }
    }

    /**
     * The screen has no state to restore, so createFromParcel ignores the parcel and newArray
     * returns null slots.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmCancellationScreen> {
        override fun createFromParcel(parcel: Parcel): ConfirmCancellationScreen {
            return ConfirmCancellationScreen()
        }

        override fun newArray(size: Int): Array<ConfirmCancellationScreen?> {
            return arrayOfNulls(size)
        }
    }
}
