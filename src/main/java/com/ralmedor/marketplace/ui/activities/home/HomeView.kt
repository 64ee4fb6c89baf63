/*
 * Home screen contract used by the presenter for navigation, progress and notification badges.
 */
package com.ralmedor.marketplace.ui.activities.home

import com.ralmedor.core.view.AndroidView
import com.ralmedor.marketplace.ui.util.ShowsProgress

interface HomeView : AndroidView, ShowsProgress {

    fun showNewBookingBadge(isVisible: Boolean)

    fun goToHome()

    fun goToMyProfile()

    fun goToMyFavourites()

    fun goToRewards()

    fun goToWallet()

    fun checkNotificationPermission(): Boolean

    fun showProfileUpdateNotification(hasUpdate: Boolean)

    fun showFavouriteNotification(isVisible: Boolean)

    fun goToMyZenrito()

    /**
     * The presenter passes the session's show-once result here on each authenticated resume, false
     * included.
     */
    fun displayPopUpAfterUpdate(showPopUp: Boolean = false)
}
