package com.ralmedor.marketplace.ui.activities.order.orderdetails

import androidx.lifecycle.Lifecycle

import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.repositories.TextTranslator
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.OrderDetailsViewEntityFactory
import com.ralmedor.marketplace.ui.util.presenter.LifecyclePresenter

import dagger.hilt.android.scopes.ActivityRetainedScoped

import javax.inject.Inject

import rx.Subscription

/**
 * Activity-retained scope keeps one presenter across configuration changes, so attachView runs
 * again for each recreated view.
 */
@ActivityRetainedScoped
class OrderDetailsPresenter @Inject constructor(
    private val orders: OrderInteractor,
    private val twTrackingFactory: TwTrackingFactory,
    private val moneyFormatter: MoneyFormatter,
    private val orderDetailsViewEntityFactory: OrderDetailsViewEntityFactory,
    private val textTranslator: TextTranslator
) : LifecyclePresenter<OrderDetailsView>() {

    private var subscription: Subscription? = null

    override fun attachView(view: OrderDetailsView, viewLifecycle: Lifecycle) {
        super.attachView(view, viewLifecycle)
        observeAccountOrder()
    }

    /**
     * Retrying calls this again and overwrites the subscription field. The previous subscription
     * has already ended with its error.
     */
    fun observeAccountOrder() {
        subscription = orders.getAccountOrder()
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe(
                { getOrder ->
                },
                { error ->
                    view?.showErrorSnackbar(R.string.offline_error) {
                        observeAccountOrder()
                    }
                }
            )
    }

    override fun onViewDestroyed() {
        // Unsubscribing before detaching keeps a late result or error from reaching a destroyed
        // view.
        subscription?.unsubscribe()
        super.onViewDestroyed()
    }
}
