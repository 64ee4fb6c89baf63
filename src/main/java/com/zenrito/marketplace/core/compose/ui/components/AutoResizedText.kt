/*
 * Shrinks single-line text until it fits its width and hides it until then. Each overflowing
 * layout stores a smaller style, which causes a new composition and layout. Drawing is suppressed
 * until a layout fits.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.isUnspecified
import com.zenrito.marketplace.core.compose.ui.theme.sansWeb

/**
 * Each overflow pass multiplies the size by this factor, for example 16sp, then 15.2sp, then
 * 14.44sp.
 */
const val SCALE_IN_RATIO = 0.95f

@Composable
fun AutoResizedText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(fontFamily = sansWeb)
) {
    // Stays false through the shrink passes so oversized intermediate layouts are never drawn.
    var isReadyToDraw by remember { mutableStateOf(false) }
    // Remembered without a key, so changes to the style argument after the first composition are
    // ignored.
    val scaledTextStyle = remember { mutableStateOf(style) }
    val captionFontSize = MaterialTheme.typography.caption.fontSize

    Text(
        text = text,
        style = scaledTextStyle.value,
        softWrap = false,
        modifier = modifier.drawWithContent {
            if (isReadyToDraw) drawContent()
        },
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.didOverflowWidth) {
                // Without an explicit size, shrinking starts from the caption size
                val currentFontSize = scaledTextStyle.value.fontSize
                val baseFontSize = if (currentFontSize.isUnspecified) captionFontSize else currentFontSize
                // Copies the caller's style with only the size changed, so all other attributes
                // come from the original style.
                scaledTextStyle.value = style.copy(fontSize = baseFontSize * SCALE_IN_RATIO)
            } else {
                isReadyToDraw = true
            }
        }
    )
}
