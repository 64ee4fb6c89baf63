/*
 * Models each payment line of an order's details as one of two display types sharing a Money
 * amount. One is a prepaid row with a title and icon, built from an applied payment or an applied
 * discount. The other is a bare pay-at-venue amount. Each type turns its amount into text through
 * Formatters.money with a caller-supplied Context.
 */
package com.ralmedor.marketplace.ui.activities.order.orderdetails.payments

import android.content.Context
import androidx.annotation.DrawableRes
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.bookingdetails.AppliedDiscount
import com.ralmedor.marketplace.data.entities.bookingdetails.AppliedPayment
import com.ralmedor.marketplace.ui.formatters.Formatters
import org.joda.money.Money

sealed class OrderDetailsPaymentViewEntity(open val amount: Money) {

    /**
     * Takes a Context so the money format follows that context, e.g. the one of the view showing
     * the text.
     */
    abstract fun amount(context: Context): String

    data class OrderDetailsPrepayViewEntity(
        override val amount: Money,
        val title: String,
        @DrawableRes val iconRes: Int
    ) : OrderDetailsPaymentViewEntity(amount) {

        /**
         * A payment whose type is null shows the payment_card drawable.
         */
        constructor(appliedPayment: AppliedPayment) : this(
            appliedPayment.amount,
            appliedPayment.description.or(""),
            appliedPayment.type?.iconRes ?: R.drawable.payment_card
        )

        constructor(discount: AppliedDiscount) : this(
            discount.amount,
            discount.description,
            discount.type.iconRes
        )

        override fun amount(context: Context) = Formatters.money(context).format(amount)
    }

    data class OrderDetailsPayAtVenueViewEntity(override val amount: Money) :
        OrderDetailsPaymentViewEntity(amount) {

        override fun amount(context: Context) = Formatters.money(context).format(amount)
    }

}
