/*
 * Renders one Text that starts with a caller-supplied composable icon, followed by a space and the
 * given string. The icon sits in an inline placeholder whose width and height default to fontSize,
 * and it is centred vertically against the line of text.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

@Composable
fun TextWithInlineIcon(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    width: TextUnit = fontSize,
    height: TextUnit = fontSize,
    text: String,
    style: TextStyle = TextStyle.Default,
    iconContent: @Composable () -> Unit,
) {

    // This key only has to match between appendInlineContent and the inlineContent map. A fixed
    // value is enough because the string holds a single icon.
    val iconId = "iconId"

    Text(
        text = buildAnnotatedString {
            // "[icon]" is the alternate text that stands in for the placeholder when the inline
            // content cannot be displayed.
            appendInlineContent(iconId, "[icon]")
            // The space keeps the text from touching the icon.
            append(" ")
            append(text)
        },
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        inlineContent = mapOf(
            iconId to InlineTextContent(
                Placeholder(
                    width = width,
                    height = height,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center
                )
            ) {
                // The icon is laid out within the placeholder's width and height.
                iconContent()
            }
        ),
        style = style,
    )
}
