package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Text-only variant: the string is drawn with style.buttonTextStyle(), so typography is overridden
 * through style rather than a Text call.
 */
@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.tertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    style: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String,
) {
    // Every argument is passed through unchanged, so defaults resolved here decide the colors and
    // padding.
    TertiaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        contentPadding = contentPadding,
        content = { Text(text = text, style = style.buttonTextStyle()) },
    )
}

/**
 * The default stroke is computed from the colors and enabled arguments declared above it, so a
 * custom colors value also recolours the border and disabling switches it to the disabled content
 * color. If a caller passes its own stroke, enabled no longer changes the border.
 */
@Composable
fun SmallSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.secondaryButtonColors(),
    stroke: BorderStroke = BorderStroke(
        width = 1.dp,
        color = if (enabled) colors.contentColor else colors.disabledContentColor,
    ),
    style: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String,
) {
    // Only the text is built here; layout and border drawing come from the content-slot overload.
    SmallSecondaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        stroke = stroke,
        content = { Text(text = text, style = style.buttonTextStyle()) },
    )
}

/**
 * Disabled previews differ from the enabled ones only by enabled = false.
 */
@Preview(showBackground = true)
@Composable
fun DestructivePrimaryButtonDisabledPreview() {
    DestructivePrimaryButton(
        onClick = {},
        enabled = false,
        text = "Destructive Primary",
    )
}

@Preview(showBackground = true)
@Composable
fun DestructivePrimaryButtonPreview() {
    DestructivePrimaryButton(
        onClick = {},
        text = "Destructive Primary",
    )
}

@Preview(showBackground = true)
@Composable
fun DestructiveSecondaryButtonDisabledPreview() {
    DestructiveSecondaryButton(
        onClick = {},
        enabled = false,
        text = "Destructive Secondary",
    )
}

@Preview(showBackground = true)
@Composable
fun DestructiveSecondaryButtonPreview() {
    DestructiveSecondaryButton(
        onClick = {},
        text = "Destructive Secondary",
    )
}

@Preview(showBackground = true)
@Composable
fun DestructiveTertiaryButtonDisabledPreview() {
    DestructiveTertiaryButton(
        onClick = {},
        enabled = false,
        text = "Destructive Tertiary",
    )
}
