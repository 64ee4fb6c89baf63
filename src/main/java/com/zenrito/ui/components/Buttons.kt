package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The default interactionSource is remembered per call site. Pass one in to observe press or focus
 * state from outside.
 */
@Composable
public fun SmallPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.primaryButtonColors(),
    content: @Composable RowScope.() -> Unit,
) {
    // wrapContentWidth comes after the caller's modifier, so a wider size such as fillMaxWidth
    // keeps the button at content width, centred in that space. heightIn sets only a minimum, so
    // larger content can make it taller.
    Button(
        onClick = onClick,
        modifier = modifier
            .wrapContentWidth()
            .heightIn(min = MaterialTheme.shapes.zenritoButtonShape.smallButtonsHeight),
        enabled = enabled,
        shape = MaterialTheme.shapes.zenritoButtonShape.buttonShape,
        colors = colors,
        // No elevation for the small primary button
        elevation = null,
        contentPadding = ButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = content,
    )
}

/**
 * Border colour is derived from colors and enabled, so a custom colors value also recolours the
 * outline, and a disabled button is outlined in the disabled content colour. Passing null removes
 * the outline.
 */
@Composable
public fun SmallSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.secondaryButtonColors(),
    border: BorderStroke? = BorderStroke(1.dp, if (enabled) colors.contentColor else colors.disabledContentColor),
    content: @Composable RowScope.() -> Unit,
) {
    // A null elevation keeps it flat, matching the primary button.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .wrapContentWidth()
            .heightIn(min = MaterialTheme.shapes.zenritoButtonShape.smallButtonsHeight),
        enabled = enabled,
        shape = MaterialTheme.shapes.zenritoButtonShape.buttonShape,
        colors = colors,
        elevation = null,
        border = border,
        contentPadding = ButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = content,
    )
}

@Composable
public fun SmallTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.tertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // Unlike the other small buttons, padding can be set by the caller and defaults to the tighter
    // text-button padding.
    TextButton(
        onClick = onClick,
        modifier = modifier
            .wrapContentWidth()
            .heightIn(min = MaterialTheme.shapes.zenritoButtonShape.smallButtonsHeight),
        enabled = enabled,
        shape = MaterialTheme.shapes.zenritoButtonShape.buttonShape,
        colors = colors,
        interactionSource = interactionSource,
        contentPadding = contentPadding,
        content = content,
    )
}
