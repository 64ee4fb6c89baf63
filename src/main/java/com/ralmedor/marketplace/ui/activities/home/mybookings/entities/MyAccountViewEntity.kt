/*
 * Root type for my-account feed rows, each of which exposes its feed item view type.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType

interface MyAccountViewEntity {
    val viewType: MyAccountFeedItemViewType
}
