@file:Suppress("LongParameterList")

package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Small button variants whose colors and text styles come from the Zenrito theme.
 */

@Composable
fun SmallDestructiveSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = getZenritoButtonColors(MaterialTheme.colorScheme).destructiveSecondaryButtonColors(),
    border: BorderStroke = BorderStroke(color = if (enabled) colors.contentColor else colors.disabledContentColor, width = 1.dp),
    content: @Composable RowScope.() -> Unit,
) {
    // Arguments are passed by position, so their order must match the parameters of the
    // SmallSecondaryButton overload being called. The default border follows the given colors,
    // using the content color when enabled and the disabled content color otherwise.
    SmallSecondaryButton(onClick, modifier, enabled, interactionSource, colors, border, content)
}

/**
 * Text-only overload: the label is drawn with the theme's button text style unless another style
 * is given.
 */
@Composable
fun SmallPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = getZenritoButtonColors(MaterialTheme.colorScheme).primaryButtonColors(),
    style: ZenritoButtonTextStyle = getZenritoButtonTextStyle(MaterialTheme.typography),
    text: String,
) {
    // This resolves to the content-lambda overload because of the trailing lambda, so it does not
    // recurse.
    SmallPrimaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
    ) { Text(text, style = style.buttonTextStyle()) }
}

@Composable
fun SmallTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = getZenritoButtonColors(MaterialTheme.colorScheme).tertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    style: ZenritoButtonTextStyle = getZenritoButtonTextStyle(MaterialTheme.typography),
    text: String,
) {
    // Positional arguments, so their order must match the content-lambda overload's parameters.
    SmallTertiaryButton(
        onClick,
        modifier,
        enabled,
        interactionSource,
        colors,
        contentPadding,
    ) { Text(text, style = style.buttonTextStyle()) }
}
