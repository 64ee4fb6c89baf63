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
import androidx.compose.ui.unit.dp

/**
 * Text-only variant that forwards to the overload taking a content lambda, using text-button
 * content padding by default.
 */
@Composable
fun DestructiveTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructiveTertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.textButtonContentPadding,
    textStyle: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String
) = DestructiveTertiaryButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    colors = colors,
    contentPadding = contentPadding
) {
    // The label style comes from textStyle.buttonTextStyle(), so callers change the text's look
    // through textStyle.
    Text(
        text = text,
        style = textStyle.buttonTextStyle(),
    )
}

/**
 * Text-only variant. contentPadding is not exposed here, so the delegate's default applies.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.primaryButtonColors(),
    textStyle: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String,
) = PrimaryButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    colors = colors,
) {
    Text(
        text = text,
        style = textStyle.buttonTextStyle(),
    )
}

/**
 * Text-only variant of SecondaryButton. The default stroke is a 1.dp border in the content colour,
 * or the disabled content colour when enabled is false, so it follows any colors passed in.
 * Because it reads enabled and colors, both must stay declared before stroke.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.secondaryButtonColors(),
    stroke: BorderStroke = BorderStroke(1.dp, if (enabled) colors.contentColor else colors.disabledContentColor),
    textStyle: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String
) = SecondaryButton(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    interactionSource = interactionSource,
    colors = colors,
    stroke = stroke
) {
    Text(
        text = text,
        style = textStyle.buttonTextStyle(),
    )
}
