/*
 * Renders the empty state of slot selection: a calendar icon and a title always, then up to two
 * ways out. A next-date block, made of a caption and a primary button, appears only when
 * hasNextDate is true and both nextDate and nextStylist are non-blank. The next-stylist button
 * depends on hasNextStylist alone. Taps go straight to the two callbacks, so the caller decides
 * what each action does. The four previews cover no actions, both actions, date only and stylist
 * only.
 */
package com.zenrito.marketplace.feature.order.presentation.booking.slotselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.components.SmallPrimaryButton
import com.zenrito.marketplace.core.compose.ui.components.SmallSecondaryButton
import com.zenrito.marketplace.core.compose.ui.components.SquareImage
import com.zenrito.marketplace.core.compose.ui.theme.greysNavy200
import com.zenrito.marketplace.core.compose.ui.theme.greysNavy500
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.resources.R

@Composable
fun SlotSelectionEmptyState(
    modifier: Modifier = Modifier,
    nextDate: String? = null,
    nextStylist: String? = null,
    hasNextDate: Boolean,
    hasNextStylist: Boolean,
    onNextAvailableDateClick: () -> Unit,
    onNextAvailableStylistClick: () -> Unit,
) {
    // Both strings are checked as well as the flag because both are formatted into the block
    // below. For example, hasNextDate = true with nextDate = "MON, JUL 20" but nextStylist = null
    // gives false, so the whole block is skipped.
    val hasAvailableDateInfo = hasNextDate && !nextStylist.isNullOrBlank() && !nextDate.isNullOrBlank()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SquareImage(
            modifier = Modifier.padding(
                top = 8.dp,
                bottom = 16.dp,
            ),
            backgroundColor = greysNavy200,
            iconColor = greysNavy500,
            painter = painterResource(id = R.drawable.ic_calendar_delete),
            contentDescription = stringResource(R.string.no_available_slots),
        )

        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = stringResource(id = R.string.slot_section_empty_view_title),
            style = MaterialTheme.typography.h3.copy(
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp,
            ),
        )

        if (hasAvailableDateInfo) {
            // nextDate!! cannot throw here because hasAvailableDateInfo already ruled out null;
            // the date fills the label's format argument.
            Text(
                modifier = Modifier.padding(bottom = 16.dp),
                text = stringResource(
                    id = R.string.slot_section_empty_view_next_slot_label,
                    nextDate!!,
                ),
                style = MaterialTheme.typography.caption,
            )

            // The label is formatted with nextStylist, yet the tap goes to
            // onNextAvailableDateClick; the same check keeps nextStylist!! non-null.
            SmallPrimaryButton(
                modifier = Modifier.padding(bottom = 8.dp),
                text = stringResource(
                    id = R.string.slot_section_empty_view_next_slot_button_label,
                    nextStylist!!,
                ),
                onClick = onNextAvailableDateClick,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colors.secondary,
                    contentColor = MaterialTheme.colors.onSecondary,
                ),
            )
        }

        // This separator text appears only when both options are on screen, that is, the date
        // block and the stylist button.
        if (hasAvailableDateInfo && hasNextStylist) {
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = stringResource(id = R.string.slot_section_empty_view_second_option_label),
            )
        }

        // Shown on hasNextStylist alone, with no check of nextStylist, because its label is a
        // fixed string.
        if (hasNextStylist) {
            SmallSecondaryButton(
                modifier = Modifier.padding(
                    bottom = 8.dp,
                    start = 8.dp,
                    end = 8.dp,
                ),
                onClick = onNextAvailableStylistClick,
            ) {
                Text(text = stringResource(id = R.string.ew_alternatives_availability_book_with_next_stylist))
            }
        }
    }
}

@Composable
@Preview
fun SlotSelectionEmptyStatePreview() {
    ZenritoTheme {
        // With all flags false, only the icon and title render.
        SlotSelectionEmptyState(
            hasNextDate = false,
            hasNextStylist = false,
            nextDate = null,
            nextStylist = null,
            onNextAvailableDateClick = {},
            onNextAvailableStylistClick = {},
        )
    }
}

@Composable
@Preview
fun SlotSelectionEmptyStateWithActionsPreview() {
    ZenritoTheme {
        SlotSelectionEmptyState(
            nextDate = "MON, JUL 20",
            nextStylist = "ALEX",
            hasNextDate = true,
            hasNextStylist = true,
            onNextAvailableDateClick = {},
            onNextAvailableStylistClick = {},
        )
    }
}

@Composable
@Preview
fun SlotSelectionEmptyStateWithOnlyNextDatePreview() {
    ZenritoTheme {
        // hasNextStylist = false keeps the date caption and primary button but drops the separator
        // text and the secondary button.
        SlotSelectionEmptyState(
            nextDate = "MON, JUL 20",
            nextStylist = "ALEX",
            hasNextDate = true,
            hasNextStylist = false,
            onNextAvailableDateClick = {},
            onNextAvailableStylistClick = {},
        )
    }
}

@Composable
@Preview
fun SlotSelectionEmptyStateWithOnlyNewStylistPreview() {
    ZenritoTheme {
        // nextDate and nextStylist fall back to null, so hasAvailableDateInfo is false and only
        // the stylist button shows below the title.
        SlotSelectionEmptyState(
            hasNextDate = false,
            hasNextStylist = true,
            onNextAvailableDateClick = {},
            onNextAvailableStylistClick = {},
        )
    }
}
