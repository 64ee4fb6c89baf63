package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager

/**
 * One-off instructions from the presenter to the bookings list; each is handled once by the
 * collector that is active when it is sent.
 */
sealed class SideEffects {
    object ScrollToTop : SideEffects()
}
