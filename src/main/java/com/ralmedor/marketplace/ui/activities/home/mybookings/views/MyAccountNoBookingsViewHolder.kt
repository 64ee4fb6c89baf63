/*
 * Shows the empty-bookings state by delegating straight to MyAccountNoBookingsView, with no inputs
 * or state.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views

import androidx.compose.runtime.Composable

import com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose.MyAccountNoBookingsView

@Composable fun MyAccountNoBookingsViewHolder() = MyAccountNoBookingsView()
