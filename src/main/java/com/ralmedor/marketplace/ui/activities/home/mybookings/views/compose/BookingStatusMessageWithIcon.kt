/*
 * Draws a full-width status banner: a row with a drawable icon followed by a bold label, both
 * centred vertically on a tinted background. Three boolean flags choose the text colour, the icon
 * and the background together. They are checked in a fixed order, so the first true flag wins and
 * the others are ignored; with none set, the default styling applies. The preview stacks one
 * banner per styling branch inside the app theme.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.body2Bold
import com.zenrito.marketplace.core.compose.ui.theme.darkPink100
import com.zenrito.marketplace.core.compose.ui.theme.green10
import com.zenrito.marketplace.core.compose.ui.theme.oldGreen100
import com.zenrito.marketplace.core.compose.ui.theme.pink10
import com.zenrito.marketplace.core.compose.ui.theme.yellow10
import com.zenrito.marketplace.core.compose.ui.theme.yellow100
import com.zenrito.marketplace.core.compose.ui.theme.yellowDark
import com.zenrito.marketplace.resources.R

/**
 * Each call sets at most one flag, so the four rows show, in order, the default, showIcon, compact
 * and highlighted branches.
 */
@Preview
@Composable
fun BookingStatusMessageWithIconPreview() {
    ZenritoTheme {
        Column(modifier = Modifier.wrapContentSize()) {
            BookingStatusMessageWithIcon(
                labelString = "pay cash at the salon",
                modifier = Modifier.fillMaxWidth(),
            )
            BookingStatusMessageWithIcon(
                showIcon = true,
                labelString = "Cancellation Protected up until 23 hour(s) before",
                modifier = Modifier.fillMaxWidth(),
            )
            BookingStatusMessageWithIcon(
                compact = true,
                labelString = "Non-refundable at this time as you are within 12 hours of your appointment.",
                modifier = Modifier.fillMaxWidth(),
            )
            BookingStatusMessageWithIcon(
                highlighted = true,
                labelString = "Enjoy a refreshing drink & wifi service whilst you wait. Take time just for you.",
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * All three when blocks check the flags in the same order: showIcon, then highlighted, then
 * compact. So passing showIcon = true and compact = true gives the green tick styling in all
 * three. The icon is drawn whatever the flags are; showIcon only selects which drawable is used.
 * The caller's modifier is extended rather than replaced, so any width it sets is followed by this
 * row's own fillMaxWidth.
 */
@Composable
fun BookingStatusMessageWithIcon(
    showIcon: Boolean = false,
    highlighted: Boolean = false,
    compact: Boolean = false,
    labelString: String,
    modifier: Modifier
) {
    val textColor = when {
        showIcon -> oldGreen100
        highlighted -> yellowDark
        compact -> darkPink100
        else -> yellow100
    }
    // highlighted and the default branch use the same cash icon and the same yellow10 background,
    // so they differ only in text colour.
    val imageRes = when {
        showIcon -> R.drawable.ic_booking_tick_outline
        highlighted -> R.drawable.ic_booking_cash
        compact -> R.drawable.ic_bookings_cash_compact
        else -> R.drawable.ic_booking_cash
    }
    val colorBackground = when {
        showIcon -> green10
        highlighted -> yellow10
        compact -> pink10
        else -> yellow10
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorBackground),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The CenterVertically alignment on each child overrides the row's Top alignment, so the
        // icon stays centred beside a label that wraps to several lines. The 10dp padding on every
        // side of the icon also sets the gap before the text.
        Image(
            painter = painterResource(id = imageRes),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 10.dp, vertical = 10.dp)
        )
        Text(
            text = labelString,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = textColor,
            style = body2Bold
        )
    }
}
