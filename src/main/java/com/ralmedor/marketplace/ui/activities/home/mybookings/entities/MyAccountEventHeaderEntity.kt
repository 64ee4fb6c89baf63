/*
 * Section header for booking events, where isPast picks the past or upcoming string resource.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import android.content.Context
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType

/**
 * viewType is always HEADER, and only the text changes with isPast.
 */
class MyAccountEventHeaderEntity constructor(private val isPast: Boolean) :
    AbstractMyAccountViewEntity(MyAccountFeedItemViewType.HEADER), HeaderTextProvider {

    override fun getHeaderText(context: Context): String {
        return if (isPast) context.getString(R.string.my_account_past) else context.getString(R.string.my_account_upcoming)
    }
}
