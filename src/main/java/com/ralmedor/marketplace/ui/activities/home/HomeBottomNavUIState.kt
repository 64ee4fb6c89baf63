/*
 * Defines the fixed set of home bottom navigation tabs as singleton objects, each giving a route,
 * a title string resource and an icon, plus news and badge state through BaseNavigationItem.
 * Because each tab is one shared object, writing its hasNews or badgeCount changes it for every
 * holder. Only Profile also builds routes that carry a promo voucher token.
 */
package com.ralmedor.marketplace.ui.activities.home

import com.zenrito.marketplace.resources.R

sealed class HomeBottomNavUIState(
    override val route: String,
    override val title: Int,
    override val icon: HomeNavIcon,
    override var hasNews: Boolean,
    override var badgeCount: Int? = null,
) : BaseNavigationItem {
    data object Home : HomeBottomNavUIState(
        route = "home",
        title = R.string.tab_bar_button_home,
        icon = HomeNavIcon.HOME_SEARCH,
        hasNews = false,
    )

    data object Favourites : HomeBottomNavUIState(
        route = "favourites",
        title = R.string.tab_bar_button_favourites,
        icon = HomeNavIcon.FAVOURITE,
        hasNews = false,
    )

    data object Bookings : HomeBottomNavUIState(
        route = "bookings",
        title = R.string.tab_bar_button_bookings,
        icon = HomeNavIcon.CALENDAR,
        hasNews = false,
    )

    data object Rewards : HomeBottomNavUIState(
        route = "rewards",
        title = R.string.tab_bar_button_rewards,
        icon = HomeNavIcon.LOYALTY,
        hasNews = false,
    )

    data object Profile : HomeBottomNavUIState(
        route = "profile",
        title = R.string.tab_bar_button_profile,
        icon = HomeNavIcon.PERSON,
        hasNews = false,
    ) {
        /**
         * This is a route pattern with the argument name in braces as a placeholder, to be matched
         * against concrete routes.
         */
        val composedRoute = "$route?arg_promo_voucher_token={arg_promo_voucher_token}"

        /**
         * Puts the token straight into the query, so the token "abc" gives
         * "profile?arg_promo_voucher_token=abc".
         */
        fun directionWithArgs(promoToken: String) =
            "$route?arg_promo_voucher_token=$promoToken"
    }
}
