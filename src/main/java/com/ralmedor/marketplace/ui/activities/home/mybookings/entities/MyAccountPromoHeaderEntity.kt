/*
 * Header for promotion sections. It implements HeaderTextProvider directly and sets viewType to
 * PROMO_HEADER itself, and isUsed chooses the used or available promo string.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType

class MyAccountPromoHeaderEntity(private val isUsed: Boolean) : HeaderTextProvider {
    override val viewType: MyAccountFeedItemViewType = MyAccountFeedItemViewType.PROMO_HEADER

    override fun getHeaderText(context: Context): String {
        return if (isUsed) context.getString(R.string.my_account_used_promo) else context.getString(R.string.my_account_available_promo)
    }
}
