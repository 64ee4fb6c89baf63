/*
 * Draws a short text label on a flat rounded card, teal by default, and lets the caller override
 * the corner radius, the font size and both colours.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.baseTeal
import com.zenrito.marketplace.core.compose.ui.theme.teal10

/**
 * modifier has no default, so every caller must pass one. With the default 50 dp radius, any chip
 * shorter than 100 dp gets fully rounded ends, because corners are clamped to half the height.
 */
@Composable
fun ReviewTitleChip(
    text: String,
    modifier: Modifier,
    cornerRadius: Dp = 50.dp,
    fontSize: TextUnit = 9.sp,
    backgroundColor: Color = teal10,
    contentColor: Color = baseTeal
) {
    // An elevation of 0 keeps the card flat, with no shadow.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(cornerRadius),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
        Text(text = text, color = contentColor, fontSize = fontSize)
    }
}

@Preview
@Composable
fun ReviewTitleChipPreview() {
    ZenritoTheme {
    }
}
