/*
 * The two screens the presenter can ask this container to show.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings

import com.ralmedor.core.view.AndroidView

interface MyBookingContainerView : AndroidView {
    fun showMyAccountAuthScreen()
    fun showMyAccountUnauthenticatedScreen()
}
