/*
 * Login prompt row that records whether the user is partially authenticated or signed in as a
 * guest.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType

class MyAccountLoginViewEntity constructor(
    val isPartialAuthenticated: Boolean,
    val isGuestAuthenticated: Boolean,
) :
    AbstractMyAccountViewEntity(MyAccountFeedItemViewType.LOGIN)
