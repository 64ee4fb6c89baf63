/*
 * Helpers that classify account feed content: a set of item types counted as bookings, and two
 * filters that split a list of view entities into a bookings section and a promo section by view
 * type. Both filters keep the input order, and an entity whose view type is in neither list is
 * dropped by both.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItemType
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.views.MyAccountFeedItemViewType

/**
 * DIRECT_TREATMENT is not in this set, though the bookings view filter below keeps that view type.
 */
internal val bookingFeedItemTypes: Set<AccountFeedItemType> = setOf(
    AccountFeedItemType.TREATMENT,
    AccountFeedItemType.EVOUCHER,
    AccountFeedItemType.STAY,
    AccountFeedItemType.DAYPASS
)

/**
 * Keeps the header, no-bookings and login placeholders along with the booking rows; an empty list
 * gives an empty result.
 */
internal fun List<MyAccountViewEntity>.bookingViewTypes(): List<MyAccountViewEntity> = filter {
    it.viewType == MyAccountFeedItemViewType.HEADER
            || it.viewType == MyAccountFeedItemViewType.NO_BOOKINGS
            || it.viewType == MyAccountFeedItemViewType.LOGIN
            || it.viewType == MyAccountFeedItemViewType.DIRECT_TREATMENT
            || it.viewType == MyAccountFeedItemViewType.TREATMENT
            || it.viewType == MyAccountFeedItemViewType.EVOUCHER
            || it.viewType == MyAccountFeedItemViewType.STAY
            || it.viewType == MyAccountFeedItemViewType.DAYPASS
}

/**
 * Keeps the promo header and no-promos placeholder along with gift card and discount rows.
 */
internal fun List<MyAccountViewEntity>.promoViewTypes(): List<MyAccountViewEntity> = filter {
    it.viewType == MyAccountFeedItemViewType.PROMO_HEADER
            || it.viewType == MyAccountFeedItemViewType.NO_PROMOS
            || it.viewType == MyAccountFeedItemViewType.GIFTCARD
            || it.viewType == MyAccountFeedItemViewType.EGIFTCARD
            || it.viewType == MyAccountFeedItemViewType.DISCOUNT
}
