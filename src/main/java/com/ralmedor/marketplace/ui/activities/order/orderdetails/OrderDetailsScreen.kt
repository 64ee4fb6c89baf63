/*
 * Declares the order details screen: its layout, transition animators, analytics event and the
 * Dagger subcomponent it creates from the order activity's component. Its Presenter shows and
 * configures the toolbar when loaded, then fetches the account order asynchronously. The fetched
 * order is pushed into the layout, the payments presenter and the summary presenter, and a screen
 * view is tracked. When the view is dropped, the presenter cancels the pending fetch and hides the
 * toolbar again. The Parcelable creator rebuilds a fresh screen because the screen holds no state
 * of its own.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.balysv.materialmenu.MaterialMenuDrawable
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.trackers.ScreenTracker
import com.zenrito.marketplace.util.Preconditions
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.core.Scoped
import com.ralmedor.core.anim.Transition
import com.ralmedor.core.container.BetterViewPresenter
import com.ralmedor.core.container.Screen
import com.ralmedor.core.container.annotation.Layout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.activities.order.OrderActivity
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentsLayout
import com.ralmedor.marketplace.ui.activities.order.orderdetails.payments.OrderDetailsPaymentsPresenter
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryItemLayout
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryLayout
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummaryPresenter
import com.ralmedor.marketplace.ui.activities.order.orderdetails.summary.SummarySubItemLayout
import com.ralmedor.marketplace.ui.util.ErrorUiUtils
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarOptions
import com.ralmedor.marketplace.ui.widget.toolbar.ToolbarPresenter
import com.ralmedor.marketplace.ui.widget.toolbar.states.ToolbarState
import dagger.Subcomponent
import javax.inject.Inject
import rx.Subscription

@Layout(R.layout.order_details_layout)
@Transition(R.animator.slide_in_right, R.animator.slide_out_left, R.animator.slide_in_left, R.animator.slide_out_right)
class OrderDetailsScreen : Screen<OrderActivity.Component>() {

    override fun getScreenEvent(): Any {
        return ScreenView.OrderDetails
    }

    override fun createComponent(parent: OrderActivity.Component): Any {
        return parent.orderDetails()
    }


    /**
     * Scoped subcomponent that injects this screen's layout views and the order interactor, so
     * they share instances held in this scope.
     */
    @Subcomponent
    @Scoped(Component::class)
    interface Component {
        fun inject(view: OrderDetailsLayout)

        fun inject(orders: OrderInteractor)

        fun inject(view: OrderDetailsPaymentsLayout)

        fun inject(view: SummaryLayout)

        fun inject(view: SummaryItemLayout)

        fun inject(view: SummarySubItemLayout)
    }

    @Scoped(Component::class)
    class Presenter @Inject constructor(
            val toolbar: ToolbarPresenter,
            val orders: OrderInteractor,
            val summary: SummaryPresenter,
            val payments: OrderDetailsPaymentsPresenter) : BetterViewPresenter<OrderDetailsLayout>() {

        /**
         * Holds the current fetch so dropView can cancel it; each retry overwrites it with the new
         * fetch.
         */
        var subscription: Subscription? = null

        /**
         * The toolbar is shown and given this presenter as owner with its title, arrow icon and
         * colours before the order starts loading.
         */
        override fun onLoad(savedInstanceState: Bundle?) {
            super.onLoad(savedInstanceState)
            toolbar.update { it.show() }
            toolbar.setOwner(this).setOptions(ToolbarOptions()
                    .title(R.string.order_details)
                    .icon(MaterialMenuDrawable.IconState.ARROW)
                    .iconColorRes(R.color.baseCoral
                    )
                    .textColorRes(R.color.grey90)
                    .state(ToolbarState.defaults())
            )

            loadAccountOrder()
        }

        fun loadAccountOrder() {
            // The order is loaded off the caller's thread through the shared async schedulers, and
            // results arrive through the two callbacks below.
            subscription = orders.getAccountOrder()
                    .compose(RxUtils.applyAsyncSchedulers<Order>())
                    .subscribe({ order ->
                        if (hasView()) {
                            view.bindOrderInfo(order)
                            payments.bindTo(order)
                            summary.bindTo(order)
                            // When the order has a venue, the tracked event carries that venue's
                            // id as context, which requires the venue to be a FeedVenue; otherwise
                            // the plain screen event is tracked.
                            if (order.venue.isPresent) {
                                ScreenTracker.Instance.get().track(ScreenTracker.Instance.builder(ScreenView.OrderDetails).withVenueContext((order.venue.get() as FeedVenue).id))
                            } else {
                                ScreenTracker.Instance.get().track(ScreenView.OrderDetails)
                            }
                        }
                    }, { throwable ->
                        if (hasView()) {
                            // Any failure shows a generic error snackbar whose action calls
                            // loadAccountOrder again, starting a fresh fetch.
                            ErrorUiUtils.showErrorSnackbar(view, R.string.error_generic,
                                    { loadAccountOrder() })
                        }
                    })
        }

        override fun dropView(view: OrderDetailsLayout?) {
            // Unsubscribing first stops a late result or error from reaching a view that is being
            // detached, and a null subscription, meaning no load has started, is skipped.
            Preconditions.runIfNotNull(subscription, { it?.unsubscribe() })
            toolbar.update { it.hide() }
            super.dropView(view)
        }

    }

    companion object CREATOR : Parcelable.Creator<OrderDetailsScreen> {
        /**
         * Nothing is read from the parcel; every restore returns a new, empty screen.
         */
        override fun createFromParcel(parcel: Parcel): OrderDetailsScreen {
            return OrderDetailsScreen()
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<OrderDetailsScreen?> {
            return arrayOfNulls(size)
        }
    }
}
