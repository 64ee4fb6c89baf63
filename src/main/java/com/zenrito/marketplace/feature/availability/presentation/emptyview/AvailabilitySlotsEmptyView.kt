/*
 * Renders the empty state of an availability slot list as a horizontally centered column: an
 * optional calendar icon, a fixed title, and then actions chosen from flags and the two
 * next-available strings. The next-date block and the second-option label depend on the same check
 * of both strings, while the other-stylist button depends only on its own flag. The composable
 * keeps no state and only passes the click callbacks to its buttons. The four previews cover the
 * cases of blank and filled strings, and the icon comes from an iconography extension property
 * drawn on a rounded tinted box.
 */
package com.zenrito.marketplace.feature.availability.presentation.emptyview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.oldtheme.ZenritoMarketplaceOldTheme
import com.zenrito.ui.atoms.ZenritoIconography
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.SecondaryButton
import com.zenrito.ui.components.SmallSecondaryButton

@Composable
fun AvailabilitySlotsEmptyView(
    modifier: Modifier = Modifier,
    nextAvailableDate: String? = null,
    nextAvailableStylist: String? = null,
    showNextAvailable: Boolean,
    showNewStylistOption: Boolean,
    showIcon: Boolean = true,
    onNextAvailableDateClick: () -> Unit,
    onNextAvailableStylistClick: () -> Unit
) {
    // True only when showNextAvailable is set and both strings are non-blank. nextAvailableStylist
    // never appears as text; it is used only in this check.
    val success =
        (showNextAvailable && !nextAvailableStylist.isNullOrBlank() && !nextAvailableDate.isNullOrBlank())
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showIcon) {
            EmptyCalendarIcon()
            Spacer(modifier = Modifier.size(16.dp))
        }
        // The title is always shown, whatever flags are passed.
        Text(
            text = stringResource(id = R.string.slot_section_empty_view_title),
            modifier = Modifier.padding(bottom = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
        // Same condition as success. The date goes into the label as a format argument, so with
        // date "10/10" the label is built from that string.
        if (showNextAvailable && !nextAvailableStylist.isNullOrBlank() && !nextAvailableDate.isNullOrBlank()) {
            Text(
                modifier = Modifier.padding(bottom = 16.dp),
                style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
                text = stringResource(
                    id = R.string.slot_section_empty_view_next_slot_label,
                    nextAvailableDate
                )
            )
            // The padding keeps 8dp between this button and whatever follows.
            SecondaryButton(
                modifier = Modifier.padding(bottom = 8.dp),
                text = stringResource(id = R.string.slot_section_empty_view_next_slot_button_label),
                onClick = onNextAvailableDateClick
            )
        }

        // Needs both success and the stylist flag, so this label only appears under the next-date
        // block and introduces the button below as the other choice.
        if (success && showNewStylistOption) {
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = stringResource(id = R.string.slot_section_empty_view_second_option_label)
            )
        }

        // Depends only on showNewStylistOption. With stylist "hello" and date "", success is
        // false, so this button appears without the label above it.
        if (showNewStylistOption) {
            SmallSecondaryButton(
                modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 8.dp),
                onClick = onNextAvailableStylistClick
            ) {
                Text(text = stringResource(id = R.string.slot_action_see_next_stylists))
            }
        }
    }
}

@Preview
@Composable
fun AvailabilitySlotsEmptyViewPreview() {
    ZenritoMarketplaceOldTheme {
        // The blank date hides the next-date block even though showNextAvailable is true. Only the
        // title and the stylist button remain.
        AvailabilitySlotsEmptyView(
            nextAvailableStylist = "hello",
            nextAvailableDate = "",
            showNextAvailable = true,
            showNewStylistOption = true,
            onNextAvailableStylistClick = {},
            onNextAvailableDateClick = {},
        )
    }
}

@Preview
@Composable
fun AvailabilitySlotsEmptyView_WithActionsPreview() {
    ZenritoMarketplaceOldTheme {
        // Both strings are non-blank, so every optional section appears, including the
        // second-option label.
        AvailabilitySlotsEmptyView(
            nextAvailableStylist = "hello",
            nextAvailableDate = "10/10",
            showNextAvailable = true,
            showNewStylistOption = true,
            onNextAvailableStylistClick = {},
            onNextAvailableDateClick = {},
        )
    }
}

@Preview
@Composable
fun AvailabilitySlotsEmptyView_WithOnlyNewStylistPreview() {
    ZenritoMarketplaceOldTheme {
        // Both strings are blank, so this renders the same sections as the first preview.
        AvailabilitySlotsEmptyView(
            nextAvailableStylist = "",
            nextAvailableDate = "",
            showNextAvailable = true,
            showNewStylistOption = true,
            onNextAvailableStylistClick = {},
            onNextAvailableDateClick = {},
        )
    }
}

@Preview
@Composable
fun AvailabilitySlotsEmptyView_WithOnlyNextDatePreview() {
    ZenritoMarketplaceOldTheme {
        // The date is filled but the stylist is blank. The next-date block still stays hidden,
        // because the check needs both strings.
        AvailabilitySlotsEmptyView(
            nextAvailableStylist = "",
            nextAvailableDate = "10/10",
            showNextAvailable = true,
            showNewStylistOption = true,
            onNextAvailableStylistClick = {},
            onNextAvailableDateClick = {},
        )
    }
}

val ZenritoIconography.blockedCalendar: ZenritoIconography.Icon
        @Composable
        get() {
            return ZenritoIconography.Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_calendar_delete),
                contentDescription = ""
            )
        }

/**
 * The modifier parameter is applied to the inner Icon, not to either Box, so callers can size or
 * pad only the glyph.
 */
@Composable
private fun EmptyCalendarIcon(
    modifier: Modifier = Modifier,
) {
    Box {
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .wrapContentSize()
                .background(
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            // padding(8.dp) comes before size(24.dp), so the Icon measures 40dp with a 24dp glyph.
            // The wrapping Box fills that 40dp square with the surfaceVariant rounded background.
            Icon(
                imageVector = MaterialTheme.iconography.blockedCalendar.imageVector,
                contentDescription = MaterialTheme.iconography.blockedCalendar.contentDescription,
                modifier = modifier
                    .padding(8.dp)
                    .size(24.dp),
                tint = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
