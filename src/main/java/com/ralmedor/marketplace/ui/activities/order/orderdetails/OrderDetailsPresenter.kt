/*
 * Subscribes to the order from OrderInteractor when a view attaches and feeds it to the view in a
 * fixed order. That order is attribution banner, order info, summary, payments, an optional
 * subtotal, then a screen-view analytics event. One subscription field holds the current load. A
 * failed load shows a snackbar whose retry starts a new load, and destroying the view cancels the
 * subscription held at that moment.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails

import androidx.lifecycle.Lifecycle

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentViewEntity
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.OrderDetailsViewEntityFactory
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter

import dagger.hilt.android.scopes.ActivityRetainedScoped

import javax.inject.Inject

import rx.Subscription

@ActivityRetainedScoped
class OrderDetailsPresenter @Inject constructor(
    private val orders: OrderInteractor,
    private val twTrackingFactory: TwTrackingFactory,
    private val moneyFormatter: MoneyFormatter,
    private val orderDetailsViewEntityFactory: OrderDetailsViewEntityFactory,
    private val textTranslator: TextTranslator
) : LifecyclePresenter<OrderDetailsView>() {

    /**
     * Holds only the most recent load, because each call of observeAccountOrder overwrites it.
     */
    private var subscription: Subscription? = null

    override fun attachView(view: OrderDetailsView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        observeAccountOrder()
    }

    fun observeAccountOrder() {
        // Work runs on the schedulers that RxUtils.applyAsyncSchedulers applies. Every view call
        // uses view?, so a result arriving while no view is held changes nothing on screen.
        subscription = orders.getAccountOrder()
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe(
                { order ->
                    val screenTracker = twTrackingFactory.screenTracker

                    // The attribution banner is visible exactly when the text translator is
                    // enabled.
                    view?.showGoogleAttributionBanner(textTranslator.isTranslatorEnabled())
                    view?.bindOrderInfo(order)
                    view?.bindSummary(orderDetailsViewEntityFactory.getViewEntities(order.items))

                    // Payment display takes one case. A protection charge payment wins, otherwise
                    // a pay-at-venue order shows its total price, otherwise all discounts followed
                    // by all payments are shown, each as a prepay entry. An order with neither
                    // discounts nor payments gets an empty list.
                    val payment = order.paymentProtection?.charge?.payment
                    when {
                        payment != null -> view?.bindPayments(
                            listOf(OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity(payment))
                        )
                        order.isPayAtVenue -> view?.bindPayments(
                            listOf(OrderDetailsPaymentViewEntity.OrderDetailsPayAtVenueViewEntity(order.totalPrice))
                        )
                        else -> view?.bindPayments(
                            buildList {
                                order.discounts.forEach { add(OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity(it)) }
                                order.payments.forEach { add(OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity(it)) }
                            }
                        )
                    }

                    val firstItem = order.items.firstOrNull()
                    // A subtotal appears for more than one item, or for a single first item with
                    // two or more sub-items. One item with one sub-item shows none, and an empty
                    // item list gives a null firstItem and shows none.
                    if ((order.items.size > 1) || (firstItem != null && firstItem.subItems.size > 1)) {
                        view?.bindSubTotal(moneyFormatter.format(order.totalPrice))
                    }

                    // With a venue, the screen view carries the venue id as context, and ?: 0L
                    // covers a null venue or id on that second read.
                    if (order.venue != null) {
                        screenTracker.track(
                            ScreenTracker.Instance.builder(ScreenView.OrderDetails)
                                .withVenueContext(order.venue?.id ?: 0L)
                        )
                    } else {
                        screenTracker.track(ScreenView.OrderDetails)
                    }
                },
                { error ->
                    view?.showErrorSnackbar(R.string.offline_error) {
                        // Retry reruns the whole load and replaces the subscription field. The
                        // error itself is not shown, only the fixed offline message.
                        observeAccountOrder()
                    }
                }
            )
    }

    override fun onViewDestroyed() {
        // Cancelling the current load stops further view calls from it before the base teardown
        // runs.
        subscription?.unsubscribe()
        super.onViewDestroyed()
    }
}
