/*
 * Declares one inject overload per view holder type, and the compiler picks the overload from the
 * argument's static type.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

interface MyAccountViewHolderInjector {

    fun inject(eventViewHolder: MyAccountThreeLineEventViewHolder)

    fun inject(loginViewHolder: MyAccountLoginViewHolder)

    fun inject(pastViewHolder: MyAccountEventHeaderViewHolder)
}
