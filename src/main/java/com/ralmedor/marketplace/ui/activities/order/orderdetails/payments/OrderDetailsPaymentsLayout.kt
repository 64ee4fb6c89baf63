/*
 * A vertical list of payment rows on the order details screen, filled in by
 * OrderDetailsPaymentsPresenter. When it is constructed, it takes the screen's Dagger component
 * from the context and injects the presenter. After inflation it binds its views and registers
 * itself with the presenter, and it unregisters when detached. The presenter then calls addItem or
 * addPayAtVenueItem. Each of these inflates a row layout, binds a small holder class to it with
 * ButterKnife, fills it and appends it to this layout.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.payments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.AndroidView
import com.ralmedor.core.view.PresentedLinearLayout
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.order.orderdetails.OrderDetailsScreen
import com.ralmedor.marketplace.ui.widget.TextView

import javax.inject.Inject

class OrderDetailsPaymentsLayout constructor(context: Context, attrs: AttributeSet) : PresentedLinearLayout<OrderDetailsPaymentsPresenter>(context, attrs), AndroidView {

    @Inject
    lateinit var orderPresenter: OrderDetailsPaymentsPresenter

    init {
        // The context must carry the OrderDetailsScreen component. Injecting here makes
        // orderPresenter ready before onFinishInflate uses it.
        val component = DaggerService.getDaggerComponent<OrderDetailsScreen.Component>(context)
        component.inject(this)
    }

    fun addItem(entity: OrderDetailsPaymentViewEntity.OrderDetailsPrepayViewEntity) {
        // Passing false for attachToRoot still applies this parent's layout params to the row, and
        // addView then attaches it at the end.
        val layout = LayoutInflater.from(context).inflate(R.layout.order_details_payment_item_wo_subtitle, this, false)
        val viewHolder = PaymentItemViewHolder()
        ButterKnife.bind(viewHolder, layout)

        viewHolder.icon.setImageResource(entity.iconRes)
        viewHolder.title.text = entity.title
        viewHolder.amount.text = entity.amount(context)
        addView(layout)
    }

    fun addPayAtVenueItem(entity: OrderDetailsPayAtVenueViewEntity) {
        val layout = LayoutInflater.from(context).inflate(R.layout.order_details_payment_at_venue, this, false)
        val viewHolder = PayAtVenueViewHolder()
        ButterKnife.bind(viewHolder, layout)
        viewHolder.amount.text = entity.amount(context)

        addView(layout)
    }

    /**
     * Pairs with takeView in onFinishInflate, so the presenter holds this layout only until it
     * leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        orderPresenter.dropView(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
        orderPresenter.takeView(this)
    }

    class PaymentItemViewHolder {
        @BindView(R.id.order_details_payment_item_icon)
        lateinit var icon: ImageView

        @BindView(R.id.order_details_payment_item_title)
        lateinit var title: TextView

        @BindView(R.id.order_details_payment_item_subtitle)
        lateinit var subtitle: TextView

        @BindView(R.id.order_details_payment_item_amount)
        lateinit var amount: TextView
    }

    class PayAtVenueViewHolder {
        /**
         * Uses the same id as the payment row's amount view, but it is looked up inside the
         * at-venue layout.
         */
        @BindView(R.id.order_details_payment_item_amount)
        lateinit var amount: TextView
    }
}
