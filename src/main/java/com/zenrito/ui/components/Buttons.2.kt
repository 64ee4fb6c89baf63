package com.zenrito.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Always fills the available width and is never shorter than the theme's button height, so a
 * caller's modifier cannot shrink it. Elevation and border are null, so only the colors set it
 * apart.
 */
@Composable
public fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    source: MutableInteractionSource? = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.primaryButtonColors(),
    content: @Composable RowScope.() -> Unit,
): Unit = Button(
    onClick,
    modifier =
        modifier
            .heightIn(min = MaterialTheme.shapes.zenritoButtonShape.buttonsHeight)
            .fillMaxWidth(),
    enabled = enabled,
    shape = MaterialTheme.shapes.zenritoButtonShape.buttonShape,
    colors = colors,
    elevation = null,
    border = null,
    contentPadding = ButtonDefaults.ContentPadding,
    interactionSource = source,
    content,
)

/**
 * Only the default colors differ from PrimaryButton. Passing colors makes the two identical.
 * Arguments are passed by position, so they must follow PrimaryButton's parameter order.
 */
@Composable
public fun DestructivePrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    source: MutableInteractionSource? = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructivePrimaryButtonColors(),
    content: @Composable RowScope.() -> Unit,
): Unit = PrimaryButton(
    onClick,
    modifier,
    enabled,
    source,
    colors,
    content,
)

/**
 * Same as DestructivePrimaryButton but delegates to SmallPrimaryButton, again by position.
 */
@Composable
public fun SmallDestructivePrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    source: MutableInteractionSource? = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructivePrimaryButtonColors(),
    content: @Composable RowScope.() -> Unit,
): Unit = SmallPrimaryButton(
    onClick,
    modifier,
    enabled,
    source,
    colors,
    content,
)

/**
 * Uses the same minimum height, full width and shape as PrimaryButton. Unlike it, this one exposes
 * contentPadding, which defaults to the text-button padding.
 */
@Composable
public fun TertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    source: MutableInteractionSource? = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.tertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
): Unit = TextButton(
    onClick,
    modifier =
        modifier
            .heightIn(min = MaterialTheme.shapes.zenritoButtonShape.buttonsHeight)
            .fillMaxWidth(),
    enabled = enabled,
    shape = MaterialTheme.shapes.zenritoButtonShape.buttonShape,
    colors = colors,
    elevation = null,
    border = null,
    contentPadding = contentPadding,
    interactionSource = source,
    content,
)
