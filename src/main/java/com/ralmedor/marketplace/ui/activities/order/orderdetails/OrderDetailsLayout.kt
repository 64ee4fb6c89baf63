/*
 * Shows one order's creation date, reference, customer email and a booking-source label inside a
 * scroll view managed by the order details presenter. Dependencies are injected from the screen's
 * component when the view is constructed. The four text views are bound once inflation finishes,
 * and only after that can the presenter call bindOrderInfo to fill them from an Order.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails

import android.content.Context
import android.util.AttributeSet
import butterknife.BindView
import butterknife.ButterKnife
import com.ralmedor.core.DaggerService
import com.ralmedor.core.view.PresentedScrollView
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.bookingdetails.Order
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderChannelType
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.ui.widget.TextView

class OrderDetailsLayout(context: Context, attrs: AttributeSet) : PresentedScrollView<OrderDetailsScreen.Presenter>(context, attrs), OrderDetailsView {

    @BindView(R.id.order_details_date)
    lateinit var date: TextView

    @BindView(R.id.order_details_reference_no)
    lateinit var reference: TextView

    @BindView(R.id.order_details_email)
    lateinit var email: TextView

    @BindView(R.id.order_details_booking_source_label_title)
    lateinit var bookingSource: TextView

    init {
        DaggerService.getDaggerComponent<OrderDetailsScreen.Component>(context).inject(this)
    }

    /**
     * Views are bound before calling super, so the lateinit fields are set before anything later
     * in the inflate path reads them; reading an unbound one throws
     * UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        ButterKnife.bind(this)
        super.onFinishInflate()
    }

    override fun bindOrderInfo(order: Order) {
        date.text = Formatters.date(context).formatDateTimeLong(order.createdAt)
        reference.text = order.reference
        email.text = order.customer.email
        // Copying the nullable property into a local lets the compiler smart-cast it to non-null
        // inside the if branch.
        val channelType = order.channelType
        if (channelType != null) {
            // Because the when is used as an expression, it must cover every OrderChannelType
            // constant, so adding a new one breaks compilation until it gets a label here.
            bookingSource.text = when (channelType) {
                OrderChannelType.MARKETPLACE -> context.getString(R.string.order_details_reserve_with_zenrito)
                OrderChannelType.BOOK_WITH_GOOGLE -> context.getString(R.string.order_details_reserve_with_google)
                OrderChannelType.WIDGET -> context.getString(R.string.order_details_reserve_with_widget)
                OrderChannelType.OTHER -> context.getString(R.string.order_details_reserve_with_other)
            }
        } else {
            // A missing channel type shows the same label as OrderChannelType.OTHER.
            bookingSource.text = context.getString(R.string.order_details_reserve_with_other)
        }
    }

}
