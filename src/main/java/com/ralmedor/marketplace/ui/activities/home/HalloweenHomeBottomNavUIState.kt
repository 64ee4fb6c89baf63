/*
 * Defines the campaign variant of the bottom-bar tabs, each a singleton data object with its own
 * route, title resource and icon. hasNews and badgeCount are var, so HomeActivity's setHasNews
 * changes them on the shared object for the rest of the process. The activity looks tabs up by
 * HomeBottomNavUIState routes, so these route strings have to stay equal to those.
 */
package com.ralmedor.marketplace.ui.activities.home

import com.zenrito.marketplace.resources.R

sealed class HalloweenHomeBottomNavUIState(
    override val route: String,
    override val title: Int,
    override val icon: HomeNavIcon,
    override var hasNews: Boolean,
    override var badgeCount: Int? = null
) : BaseNavigationItem {

    data object Bookings : HalloweenHomeBottomNavUIState(
        route = "bookings",
        title = R.string.tab_bar_button_bookings,
        icon = HomeNavIcon.BOOKINGS_HALLOWEEN,
        hasNews = false
    )

    data object Favourites : HalloweenHomeBottomNavUIState(
        route = "favourites",
        title = R.string.tab_bar_button_favourites,
        icon = HomeNavIcon.FAVOURITES_HALLOWEEN,
        hasNews = false
    )

    data object Home : HalloweenHomeBottomNavUIState(
        route = "home",
        title = R.string.tab_bar_button_home,
        icon = HomeNavIcon.HOME_SEARCH_HALLOWEEN,
        hasNews = false
    )

    data object Profile : HalloweenHomeBottomNavUIState(
        route = "profile",
        title = R.string.tab_bar_button_profile,
        icon = HomeNavIcon.PROFILE_HALLOWEEN,
        hasNews = false
    )

    data object Rewards : HalloweenHomeBottomNavUIState(
        route = "rewards",
        title = R.string.tab_bar_button_rewards,
        icon = HomeNavIcon.LOYALTY,
        hasNews = false
    )
}
