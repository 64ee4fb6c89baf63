/*
 * Composable header for the My Bookings tab. It draws a ColoredTabHeader with the localized My
 * Bookings label and the bookings tab's color, and callers may pass a modifier for layout.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.core.shared.components.ColoredTabHeader
import com.ralmedor.marketplace.core.shared.components.HomeTab

@Composable
fun MyBookingsHeader(modifier: Modifier = Modifier) {
    ColoredTabHeader(
        title = stringResource(id = R.string.my_bookings_label),
        backgroundColor = HomeTab.BOOKINGS.color,
        modifier = modifier
    )
}
