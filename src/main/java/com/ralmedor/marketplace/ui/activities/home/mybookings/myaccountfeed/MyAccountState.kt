/*
 * States published to the feed fragment: Loading, Success with view entities, or Error with a
 * BookingsFeedError. Error and Success both hide progress.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed

import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity

sealed class MyAccountState {
    object Loading : MyAccountState()

    data class Success(val data: List<MyAccountViewEntity>) : MyAccountState()

    data class Error(val error: BookingsFeedError) : MyAccountState()
}
