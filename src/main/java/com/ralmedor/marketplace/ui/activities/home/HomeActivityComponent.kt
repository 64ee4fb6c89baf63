/*
 * Declares the Dagger subcomponent that injects the home activity and its browse, favourites and
 * my-account fragments, so all of them draw on one shared object graph. Its bindings come from
 * HomeActivityModule, whose values are fixed when the module is built.
 */
package com.ralmedor.marketplace.ui.activities.home

import com.ralmedor.core.Scoped
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsFragment
import com.ralmedor.marketplace.ui.activities.home.favourites.FavouriteVenuesFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.MyBookingContainerFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountFeedBookingsFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.MyAccountPromosFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerFragment
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountunauthenticated.MyAccountUnauthenticatedFragment
import dagger.Subcomponent

@Subcomponent(modules = [HomeActivityModule::class])
@Scoped(HomeActivityComponent::class)
interface HomeActivityComponent {

    /**
     * Dagger member injection works on the declared type, so each screen needs its own overload,
     * and a new fragment needs one here and one in HomeInjector.
     */
    fun inject(target: HomeActivity)

    fun inject(target: HomeCardsFragment)

    fun inject(target: FavouriteVenuesFragment)

    fun inject(target: MyBookingContainerFragment)

    fun inject(target: MyAccountFeedBookingsFragment)

    fun inject(target: MyAccountPromosFragment)

    fun inject(target: MyAccountPagerFragment)
    
    fun inject(target: MyAccountUnauthenticatedFragment)

}
