/*
 * Placeholder row tagged NO_BOOKINGS that carries nothing beyond its view type.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.entities

import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType

class MyAccountNoBookingsViewEntity : AbstractMyAccountViewEntity(MyAccountFeedItemViewType.NO_BOOKINGS)
