/*
 * Gives each bottom-bar tab a fixed test tag by its route, and HomeActivity tags each bar item
 * with it. Matching uses HomeBottomNavUIState routes, so Halloween tabs get the same tags only
 * while their routes are equal.
 */
package com.ralmedor.marketplace.ui.activities.home

/**
 * Test tags for the Compose bottom navigation bar.
 */
object HomeBottomNavTestTags {
    const val TEST_TAG_BOTTOM_NAV_HOME = "TEST_TAG_BOTTOM_NAV_HOME"
    const val TEST_TAG_BOTTOM_NAV_FAVOURITES = "TEST_TAG_BOTTOM_NAV_FAVOURITES"
    const val TEST_TAG_BOTTOM_NAV_BOOKINGS = "TEST_TAG_BOTTOM_NAV_BOOKINGS"
    const val TEST_TAG_BOTTOM_NAV_PROFILE = "TEST_TAG_BOTTOM_NAV_PROFILE"
    const val TEST_TAG_BOTTOM_NAV_REWARDS = "TEST_TAG_BOTTOM_NAV_REWARDS"

    /**
     * Any route that is no known tab is returned unchanged as its own tag.
     */
    fun bottomNavTagFor(route: String): String = when (route) {
        HomeBottomNavUIState.Home.route -> TEST_TAG_BOTTOM_NAV_HOME
        HomeBottomNavUIState.Favourites.route -> TEST_TAG_BOTTOM_NAV_FAVOURITES
        HomeBottomNavUIState.Bookings.route -> TEST_TAG_BOTTOM_NAV_BOOKINGS
        HomeBottomNavUIState.Profile.route -> TEST_TAG_BOTTOM_NAV_PROFILE
        HomeBottomNavUIState.Rewards.route -> TEST_TAG_BOTTOM_NAV_REWARDS
        else -> route
    }
}
