/*
 * Gives the home activity and each of its fragments an inject() call that fills their fields from
 * one HomeActivityComponent. The activity uses its own component directly, while fragments reach
 * the same component through their host, so scoped objects are shared between them.
 */
package com.ralmedor.marketplace.ui.activities.home

import androidx.fragment.app.Fragment
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsFragment
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountPromosFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedFragment

fun HomeActivity.inject() {
    homeActivityComponent.inject(this)
}

/**
 * Relies on requireContext, which throws IllegalStateException when the fragment is not attached,
 * so call this from onAttach or later.
 */
fun HomeCardsFragment.inject() {
    homeActivityComponentOf(this).inject(this)
}

fun FavouriteVenuesFragment.inject() {
    homeActivityComponentOf(this).inject(this)
}

fun MyBookingContainerFragment.inject() {
    homeActivityComponentOf(this).inject(this)
}

fun MyAccountFeedBookingsFragment.inject() {
    homeActivityComponentOf(this).inject(this)
}

fun MyAccountPromosFragment.inject() {
    homeActivityComponentOf(this).inject(this)
}

fun MyAccountPagerFragment.inject() {
    homeActivityComponentOf(this).inject(this)
}

fun MyAccountUnauthenticatedFragment.inject() {
    homeActivityComponentOf(this).inject(this)
}

/**
 * Takes a plain Fragment so every fragment extension can share one lookup; the inject overload
 * chosen is still fixed by each caller's static type.
 */
private fun homeActivityComponentOf(fragment: Fragment): HomeActivityComponent =
    HomeActivity.from(fragment.requireContext()).homeActivityComponent
