@file:JvmName("ButtonsKt")

package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Same as TertiaryButton but defaults to the destructive tertiary colors.
 */
@Composable
fun DestructiveTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructiveTertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.textButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    TertiaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Same as SmallTertiaryButton but defaults to the destructive tertiary colors.
 */
@Composable
fun SmallDestructiveTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructiveTertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.textButtonContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    SmallTertiaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        contentPadding = contentPadding,
        content = content
    )
}

@Composable
fun DestructiveSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructiveSecondaryButtonColors(),
    stroke: BorderStroke = BorderStroke(1.dp, if (enabled) colors.contentColor else colors.disabledContentColor),
    content: @Composable RowScope.() -> Unit
) {
    // SecondaryButton takes no contentPadding, so OutlinedButton's default padding applies.
    SecondaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        stroke = stroke,
        content = content
    )
}

/**
 * The default border follows colors and enabled: a 1.dp stroke in contentColor, or
 * disabledContentColor when disabled. Passing custom colors recolors this default; passing stroke
 * overrides it.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.secondaryButtonColors(),
    stroke: BorderStroke = BorderStroke(1.dp, if (enabled) colors.contentColor else colors.disabledContentColor),
    content: @Composable RowScope.() -> Unit
) {
    // apply is used only for its receiver scope; its return value is discarded.
    MaterialTheme
        .shapes
        .zenritoButtonShape
        .apply {
            // The caller's modifier comes first, then a minimum height of buttonsHeight and full
            // width are always added, so content can make the button taller but it always fills
            // the width left by the caller's modifier.
            OutlinedButton(
                onClick = onClick,
                modifier = modifier
                    .heightIn(min = buttonsHeight)
                    .fillMaxWidth(),
                shape = buttonShape,
                enabled = enabled,
                interactionSource = interactionSource,
                colors = colors,
                border = stroke,
                content = content
            )
        }
}
