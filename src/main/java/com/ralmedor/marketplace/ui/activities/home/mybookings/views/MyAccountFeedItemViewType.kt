/*
 * Lists the kinds of row the account feed can show.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

enum class MyAccountFeedItemViewType {

    HEADER,
    PROMO_HEADER,
    NO_BOOKINGS,
    NO_PROMOS,
    LOGIN,
    TREATMENT_BIG,
    TREATMENT,
    EVOUCHER,
    GIFTCARD,
    EGIFTCARD,
    STAY,
    DAYPASS,
    DISCOUNT,
    DIRECT_TREATMENT;

    companion object {
        /**
         * Cached once, since each values() call allocates a new array.
         */
        val VALUES = values()
    }
}
