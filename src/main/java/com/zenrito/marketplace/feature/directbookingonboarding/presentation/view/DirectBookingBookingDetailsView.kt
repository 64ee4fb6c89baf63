/*
 * Renders a read-only booking summary: a centred caption between two rules, then a bordered card.
 * The card has a tinted strip with the date at the start and the time at the end, a full-width
 * rule, and a body with an optional changed notice, the title and the description. All text comes
 * from parameters or string resources, and the view keeps no state of its own.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.components.YellowInfoBox
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.grey30
import com.zenrito.marketplace.core.compose.ui.theme.grey70
import com.zenrito.marketplace.core.compose.ui.theme.grey90
import com.zenrito.marketplace.core.compose.ui.theme.teal10
import com.zenrito.marketplace.resources.R

/**
 * The caller's modifier reaches only the outer Column, and date and time are shown exactly as
 * passed, so any formatting must happen before this call.
 */
@Composable
fun DirectBookingBookingDetailsView(
    modifier: Modifier = Modifier,
    date: String,
    time: String,
    title: String,
    description: String,
    isChanged: Boolean,
) {
    Column(
        modifier = modifier
    ) {
        // Both side dividers have weight 1f, so they split the width left after the label's
        // wrapped width equally. This keeps the label centred with lines of equal length on each
        // side.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Divider(modifier = Modifier.weight(1f), color = grey30, thickness = 1.dp)
            Text(
                text = stringResource(R.string.o2o_welcome_booking_details),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(10.dp),
                color = grey70,
                style = MaterialTheme.typography.caption,
            )
            Divider(modifier = Modifier.weight(1f), color = grey30, thickness = 1.dp)
        }
        // Padding comes before border in the modifier chain, so the 24dp top gap sits outside the
        // drawn border. The border uses its own 4dp rounded shape, separate from the Surface's
        // theme shape.
        Surface(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .border(1.dp, grey30, RoundedCornerShape(4.dp)),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colors.surface,
        ) {
            Column {
                // Background is applied before padding, so the teal fill also covers the 12dp and
                // 8dp insets around the icons and text.
                Row(
                    modifier = Modifier
                        .background(teal10)
                        .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_calendar),
                        contentDescription = stringResource(
                            R.string.o2o_welcome_booking_details_date_image_description
                        ),
                    )
                    Text(
                        text = date,
                        modifier = Modifier.padding(start = 8.dp),
                        color = grey90,
                    )
                    // This weighted spacer takes all the free width, pushing the time icon and
                    // text to the end edge while the date stays at the start. For example, in a
                    // 300dp row whose icons and texts measure 200dp, the spacer gets 100dp.
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.drawable.ic_time),
                        contentDescription = stringResource(
                            R.string.o2o_welcome_booking_details_time_image_description
                        ),
                    )
                    Text(
                        text = time,
                        modifier = Modifier.padding(start = 8.dp),
                        color = grey90,
                    )
                }
                Divider(Modifier.fillMaxWidth(), color = grey30, thickness = 1.dp)
                Column(
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 8.dp,
                        end = 12.dp,
                        bottom = 8.dp
                    )
                ) {
                    // The notice is composed only when isChanged is true. It sits above the title,
                    // so it pushes the title and description down rather than overlaying them.
                    if (isChanged) {
                        YellowInfoBox(
                            infoMessageText = stringResource(R.string.o2o_welcome_booking_details_changed),
                            contentDescriptionText = stringResource(
                                R.string.o2o_welcome_booking_details_changed_icon_description
                            )
                        )
                    }
                    // With maxLines set to 1, a long title is cut to a single line.
                    Text(
                        text = title,
                        color = grey90,
                        maxLines = 1,
                    )
                    // This caption has no line limit, so a long description wraps and the card
                    // grows in height to fit it.
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = 3.dp),
                        color = grey70,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewDeleteProfileReviewScreen() {
    ZenritoTheme {
    }
}
