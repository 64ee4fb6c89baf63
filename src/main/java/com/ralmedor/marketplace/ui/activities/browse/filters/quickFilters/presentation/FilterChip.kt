/*
 * Draws a pill-shaped filter button that can show a leading icon, a text label and a numeric
 * count, in that order. Whether the chip is applied picks one of two colour palettes, and colour
 * and width changes animate rather than jump. Icon-only chips get an animated fixed width, and all
 * other chips size to their content. The preview functions render the main combinations inside the
 * shared theme.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.R as SharedR
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.greysNavy400
import com.zenrito.marketplace.core.compose.ui.theme.greysNavy800
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.ralmedor.marketplace.R

/**
 * Label-only chip with no count and not selected, so it uses the idle palette and wraps its
 * content width.
 */
@Preview
@Composable
internal fun PreviewFilterTextChip() {
    ZenritoTheme {
        FilterChip(
            onClick = {},
            labelRes = R.string.browse_filters_category_sports,
        )
    }
}

/**
 * Selected with no count still counts as applied, so this shows the dark palette on a label-only
 * chip.
 */
@Preview
@Composable
internal fun PreviewFilterTextChipSelected() {
    ZenritoTheme {
        FilterChip(
            onClick = {},
            labelRes = R.string.browse_filters_category_sports,
            selected = true,
        )
    }
}

/**
 * Icon only with count 4, so the chip is applied and takes the 72dp slot with "4" after the icon.
 */
@Preview
@Composable
internal fun PreviewFilterIconChipApplied() {
    ZenritoTheme {
        FilterChip(
            onClick = {},
            leadingIconRes = SharedR.drawable.compose_ui_ic_filter_applied_small,
            count = 4,
        )
    }
}

/**
 * Icon only with count 0, so it takes the 48dp slot in the idle palette.
 */
@Preview
@Composable
internal fun PreviewFilterIconChip() {
    ZenritoTheme {
        FilterChip(
            onClick = {},
            leadingIconRes = R.drawable.ic_filter_icon,
        )
    }
}

/**
 * A label is present, so the chip wraps its content even though it also has an icon.
 */
@Preview
@Composable
internal fun PreviewFilterTextAndIconChip() {
    ZenritoTheme {
        FilterChip(
            onClick = {},
            leadingIconRes = R.drawable.ic_filter_icon,
            labelRes = R.string.browse_filters_category_sports,
        )
    }
}

@Preview
@Composable
internal fun PreviewFilterTextAndIconChipSelected() {
    ZenritoTheme {
        FilterChip(
            onClick = {},
            leadingIconRes = R.drawable.ic_filter_icon,
            labelRes = R.string.browse_filters_category_sports,
            selected = true,
        )
    }
}

/**
 * The caller's modifier is extended, not replaced. The border and the 40dp height are always
 * chained after the width choice, so the caller cannot override them through the modifier.
 */
@Composable
internal fun FilterChip(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes leadingIconRes: Int? = null,
    @StringRes labelRes: Int? = null,
    count: Int = 0,
    selected: Boolean = false,
) {
    // A positive count applies the chip even when it is not selected. For example, count = 4 with
    // selected = false is applied, while count = 0 or a negative count needs selected = true.
    val applied = count > 0 || selected

    // When applied, the content and background colours swap, giving white content on a navy fill.
    // The border matches the fill so no separate outline shows.
    val contentColor by animateColorAsState(if (applied) white else greysNavy800)
    val backgroundColor by animateColorAsState(if (applied) greysNavy800 else white)
    val borderColor by animateColorAsState(if (applied) greysNavy800 else greysNavy400)

    // Icon-only chips get a fixed width, wider when a count is shown
    val buttonSlotWidth by animateDpAsState(
        when {
            // For example, an icon with count 0 gets 48dp. Setting the count to 4 moves to the
            // next branch, and the width animates to 72dp.
            leadingIconRes != null && labelRes == null && count == 0 -> 48.dp
            leadingIconRes != null && labelRes == null && count > 0 -> 72.dp
            else -> 0.dp
        },
    )

    // The border uses the same 20dp radius as the button shape, so the outline follows the rounded
    // corners exactly.
    Button(
        modifier =
            when {
                // Only an icon with no label and a non-negative count gets a fixed width. Zero
                // content padding keeps the icon centred in that slot.
                leadingIconRes != null && labelRes == null && count >= 0 -> {
                    modifier.width(buttonSlotWidth)
                }

                else -> {
                    // Any chip with a label lands here, and so does a chip with no icon. The 0dp
                    // slot value is then never read.
                    modifier.wrapContentWidth()
                }
            }.border(1.dp, borderColor, RoundedCornerShape(20.dp))
            .height(40.dp),
        onClick = onClick,
        shape = RoundedCornerShape(20.dp),
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                disabledBackgroundColor = backgroundColor,
                disabledContentColor = contentColor,
            ),
        contentPadding = PaddingValues(0.dp),
        content = {
            leadingIconRes?.let { Icon(painterResource(it), contentDescription = null) }
            labelRes?.let { Text(stringResource(it)) }
            if (count > 0) {
                // The count is drawn as plain decimal text after the icon and label, and only when
                // it is positive.
                Text(count.toString())
            }
        },
    )
}
