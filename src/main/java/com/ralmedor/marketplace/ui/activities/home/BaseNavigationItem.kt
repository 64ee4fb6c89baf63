/*
 * Contract for one bottom-bar tab: route, title resource, icon, news dot and optional badge count.
 */
package com.ralmedor.marketplace.ui.activities.home

import androidx.annotation.StringRes

sealed interface BaseNavigationItem {
    val route: String
    @get:StringRes
    val title: Int
    val icon: HomeNavIcon
    val hasNews: Boolean
    val badgeCount: Int?
}
