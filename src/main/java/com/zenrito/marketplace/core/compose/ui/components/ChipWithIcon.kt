/*
 * Draws a compact rounded badge with a 12dp icon followed by a bold label. The public ChipWithIcon
 * builds it from a flat Card and a Row, and takes separate colors for the background, icon and
 * text. The private variant builds the same layout on Material's Chip, which takes a ChipColors
 * set and a click handler. The previews render both inside ZenritoTheme so they can be compared.
 * The file-level opt-in is needed because Chip is an experimental Material API.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ChipColors
import androidx.compose.material.ChipDefaults
import androidx.compose.material.Chip
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zenrito.marketplace.core.compose.ui.R
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.amber400
import com.zenrito.marketplace.core.compose.ui.theme.black
import com.zenrito.marketplace.core.compose.ui.theme.blue600
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.core.compose.ui.theme.yellow900

/**
 * textColor defaults to iconColor, so passing only iconColor tints both the icon and the label,
 * for example white on the default blue600.
 */
@Composable
fun ChipWithIcon(
    modifier: Modifier = Modifier, text: String,
    icon: Painter,
    contentDescription: String,
    cornerRadius: Dp = 100.dp,
    textSize: TextUnit = 12.sp,
    backgroundColor: Color = blue600, iconColor: Color = white,
    textColor: Color = iconColor,
) {
    // Zero elevation keeps the badge flat with no shadow. The shape's corner radius comes straight
    // from cornerRadius.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        // Vertical centering keeps the fixed 12dp icon in line with the label, whose height
        // changes with textSize.
        Row(
            modifier = Modifier.padding(all = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tint repaints the painter in iconColor, so the drawable's own colors are not
            // shown.
            Icon(
                modifier = Modifier.size(12.dp),
                painter = icon,
                contentDescription = contentDescription,
                tint = iconColor
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = text,
                color = textColor,
                fontSize = textSize,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Colors come only from ChipColors, with no separate icon or text tint, so the icon and label
 * share the chip's content color. The default onClick is an empty lambda, so the chip still takes
 * taps but does nothing.
 */
@Composable
private fun ChipWithIconChipImplementation(
    modifier: Modifier = Modifier, text: String,
    icon: Painter,
    contentDescription: String,
    cornerRadius: Dp = 100.dp,
    textSize: TextUnit = 12.sp,
    colors: ChipColors = ChipDefaults.chipColors(),
    onClick: () -> Unit = {},
) {
    // The height is fixed at 28dp, whereas the Card version's height follows its padding and text
    // size.
    Chip(
        onClick = onClick,
        modifier = modifier
            .height(28.dp),
        colors = colors,
        content = {
            Icon(
                modifier = Modifier.size(12.dp),
                painter = icon,
                contentDescription = contentDescription
            )
            Spacer(modifier = Modifier.width(width = 4.dp))
            Text(
                text = text,
                fontWeight = FontWeight.Bold,
                fontSize = textSize
            )
        })
}

/**
 * Uses every default, so it shows white content on blue600.
 */
@Preview
@Composable
fun ReferFriendsNewIconPreview() {
    ZenritoTheme {
        ChipWithIcon(
            text = stringResource(id = R.string.refer_friend_new_icon),
            icon = painterResource(id = R.drawable.ic_group_add),
            contentDescription = stringResource(id = R.string.refer_friend_new_icon_content_description)
        )
    }
}

/**
 * Sets textColor explicitly, so the label is black while the icon stays yellow900.
 */
@Preview
@Composable
fun DoublePointsIconPreview() {
    ZenritoTheme {
        ChipWithIcon(
            text = stringResource(id = R.string.admin_button_point_icon),
            icon = painterResource(id = R.drawable.ic_zenrito_points),
            contentDescription = stringResource(id = R.string.admin_button_point_icon_content_description),
            backgroundColor = amber400,
            iconColor = yellow900,
            textColor = black
        )
    }
}

/**
 * Uses the same content as DoublePointsIconPreview through the Chip variant. Because contentColor
 * is black, both the icon and the label are drawn in black.
 */
@Preview
@Composable
fun DoublePointsIconChipImplementationPreview() {
    ZenritoTheme {
        ChipWithIconChipImplementation(
            text = stringResource(id = R.string.admin_button_point_icon),
            icon = painterResource(id = R.drawable.ic_zenrito_points),
            contentDescription = stringResource(id = R.string.admin_button_point_icon_content_description),
            colors = ChipDefaults.chipColors(
                backgroundColor = amber400,
                contentColor = black
            )
        )
    }
}
