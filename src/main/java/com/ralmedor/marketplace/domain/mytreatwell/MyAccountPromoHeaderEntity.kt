/*
 * Gives the promo section header of the my-account feed, with the PROMO_HEADER view type. The
 * header reads as the used-promo string when built with used = true, and as the available-promo
 * string otherwise.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import android.content.Context
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.HeaderTextProvider
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType

class MyAccountPromoHeaderEntity(private val used: Boolean) : HeaderTextProvider {

    override val viewType: MyAccountFeedItemViewType = MyAccountFeedItemViewType.PROMO_HEADER
    /**
     * The string is looked up from the given Context on each call rather than cached.
     */
    override fun getHeaderText(context: Context): String {
        return if (used) {
            context.getString(R.string.my_account_used_promo)
        } else {
            context.getString(R.string.my_account_available_promo)
        }
    }
}
