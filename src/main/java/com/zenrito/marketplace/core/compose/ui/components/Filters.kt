/*
 * Renders settings-style filter rows, each with an optional tinted icon, a label that fills the
 * spare width, and a trailing switch. NewVenueFilter and TopRatedFilter resolve their own drawable
 * and string resources and pass them to SwitchFilter, which draws the row. SwitchFilter keeps no
 * state of its own: the caller supplies checked and gets toggles back through onCheckedChange, so
 * the switch only moves when the caller feeds the new value back in. The previews show the row
 * unchecked, checked, and disabled inside ZenritoTheme.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.resources.R

/**
 * Only checked is required; with the default no-op callback, a tap changes nothing on screen.
 */
@Composable
fun NewVenueFilter(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit = {},
    enabled: Boolean = true,
) {
    val painter = painterResource(id = R.drawable.ic_new_venue)
    val text = stringResource(id = R.string.filters_new_venues)
    SwitchFilter(
        modifier = modifier,
        painter = painter,
        text = text,
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
    )
}

/**
 * Differs from NewVenueFilter only in the icon and label resources it resolves.
 */
@Composable
fun TopRatedFilter(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit = {},
    enabled: Boolean = true,
) {
    val painter = painterResource(id = R.drawable.ic_top_rated)
    val text = stringResource(id = R.string.filters_top_rated)
    SwitchFilter(
        modifier = modifier,
        painter = painter,
        text = text,
        checked = checked,
        onCheckedChange = onCheckedChange,
        enabled = enabled,
    )
}

/**
 * The iconColor default is read from the composition locals where the row is called, so the icon
 * follows the surrounding content color and alpha unless a color is passed. A null painter drops
 * the icon entirely.
 */
@Composable
fun SwitchFilter(
    modifier: Modifier = Modifier,
    painter: Painter?,
    iconColor: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit = {},
    enabled: Boolean = true,
) {
    // The caller's modifier sizes this outer Column, while the fixed 16dp padding sits on the
    // inner Row, so outside padding adds to it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no icon, spacedBy places no gap before the label, so the label starts right at
            // the padding edge.
            painter?.let {
                Icon(
                    painter = it,
                    contentDescription = "",
                    tint = iconColor,
                )
            }
            // weight(1f) gives the label all width left after the icon and switch, which keeps the
            // switch pinned to the end even with long text.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
            )
            // enabled only affects the switch; the icon and label keep their normal look when the
            // row is disabled.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = VenueFilterSwitch.colors(),
            )
        }
    }
}

@Composable
@Preview
fun SwitchFilterEnablePreview() {
    ZenritoTheme {
        SwitchFilter(
            painter = painterResource(id = R.drawable.ic_top_rated),
            text = "Top rated",
            checked = false,
        )
    }
}

/**
 * Checked combined with disabled shows how an on-but-locked filter is drawn.
 */
@Composable
@Preview
fun SwitchFilterDisablePreview() {
    ZenritoTheme {
        SwitchFilter(
            painter = painterResource(id = R.drawable.ic_top_rated),
            text = "Top rated",
            checked = true,
            enabled = false,
        )
    }
}

@Composable
@Preview
fun SwitchFilterCheckedPreview() {
    ZenritoTheme {
        SwitchFilter(
            painter = painterResource(id = R.drawable.ic_top_rated),
            text = "Top rated",
            checked = true,
        )
    }
}
