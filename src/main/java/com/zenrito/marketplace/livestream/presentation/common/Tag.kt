/*
 * Draws a short bold label on a colored rounded rectangle, letting the caller choose the text, its
 * size and line height, and both colors.
 */
package com.zenrito.marketplace.livestream.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
fun Tag(
    text: String,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // The background is chained after the caller's modifier, so any padding the caller adds sits
    // outside the colored shape.
    Box(
        modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(4.dp),
            )
    ) {
        // Padding sits on the text inside the box, giving 8dp of colored space on each side and
        // 4dp above and below.
        Text(
            text = text,
            modifier = Modifier.padding(
                start = 8.dp,
                top = 4.dp,
                end = 8.dp,
                bottom = 4.dp,
            ),
            color = textColor,
            fontSize = fontSize,
            fontWeight = FontWeight.W700,
            lineHeight = lineHeight,
        )
    }
}
