package com.ralmedor.marketplace.ui.activities.home

/**
 * Returns the first match, or -1 when no item has this route.
 */
private fun List<BaseNavigationItem>.indexOfRoute(route: String): Int =
    indexOfFirst { it.route == route }
