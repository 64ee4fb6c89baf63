/*
 * Placeholder row tagged NO_PROMOS that holds only its view type.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType

class MyAccountNoPromoViewEntity : AbstractMyAccountViewEntity(MyAccountFeedItemViewType.NO_PROMOS)
