/*
 * View contract that adds a scroll-to-top request to AndroidView.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed

import com.ralmedor.core.view.AndroidView

interface MyAccountFeedView : AndroidView {
    fun scrollToTop()
}
