/*
 * Wraps a Discount as a promotion row in the my-account feed, turning its percentage or amount,
 * expiry and minimum spend into display strings through Context resources and Formatters. It
 * always reports itself as a promotion that is not cancelled and has no order. The caller's isPast
 * flag sets isPastBooking and chooses whether the footer reads as expired or still valid.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.BasicOrder
import com.ralmedor.marketplace.data.entities.Discount
import com.ralmedor.marketplace.data.entities.PromotionCategory
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType
import com.ralmedor.marketplace.ui.formatters.Formatters
import java.text.DecimalFormat
import unnamed.PathAndTextHelpers

class MyAccountDiscountViewEntity(val discount: Discount, val isPast: Boolean) :
    AbstractMyAccountViewEntity(MyAccountFeedItemViewType.DISCOUNT), MyAccountEventViewEntity {
    override fun getDetailText(context: Context): String {
        return ""
    }

    override fun getHeaderText(context: Context): String? {
        // Percentage is checked first, so it wins when both values are present. The ## pattern
        // drops trailing zeros: 12.5 gives "12.5% " before the type name, and 20.0 gives "20% ".
        // When neither value is present, the header is null.
        val decimalFormat = DecimalFormat("##.##")
        if (discount.percentage.isPresent) {
            return PathAndTextHelpers.concatThree(
                decimalFormat.format(discount.percentage.get().toDouble()), "% ", discount.type.getName(context, discount.promotionCategory)
            )
        } else if (discount.amount.isPresent) {
            return PathAndTextHelpers.concatThree(
                Formatters.money(context).format(discount.amount.get()),
                " ",
                discount.type.getName(context, discount.promotionCategory)
            )
        }
        return null
    }

    override val isCanceled: Boolean
        get() = false
    override val orderItem: BasicOrder?
        get() = null
    override val isPastBooking: Boolean
        get() = isPast
    override val isPromotion: Boolean
        get() = true

    /**
     * Returns an empty string, not null, when the discount has no expiry. Otherwise the
     * long-format date goes into the expired or valid-until string.
     */
    override fun getFooterText(context: Context): String {
        val date = discount.expiry
        var footer: String? = ""
        if (date != null) {
            footer = context.getString(
                if (isPast) R.string.my_account_expired_on_date else R.string.my_account_valid_until_date,
                Formatters.date(context).formatDateLong(date)
            )
        }
        return footer.orEmpty()
    }

    /**
     * Null when there is no minimum spend. Otherwise the money-formatted amount is placed into the
     * minimum-spend string resource.
     */
    override fun getExtraInfoText(context: Context): String? {
        val minSpend: String? = null
        if (discount.minimumSpend != null) {
            return context.getString(R.string.my_account_minimum_spend_is, Formatters.money(context).format(discount.minimumSpend!!))
        }
        return minSpend
    }

    override val promotionCategory: PromotionCategory?
        get() = discount.promotionCategory
}
