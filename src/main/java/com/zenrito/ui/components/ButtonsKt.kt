package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Shared button theme states; each starts with the interface's default implementation.
val buttonColorsState: MutableState<ZenritoButtonsColors> =
    mutableStateOf(object : ZenritoButtonsColors {}, structuralEqualityPolicy())

/**
 * Like the colors state, this uses structural equality, so assigning a value that equals() the
 * current one does not notify readers. The default is an anonymous object with no equals override,
 * so any other instance counts as a change.
 */
val buttonShapesState: MutableState<ZenritoButtonsShapes> =
    mutableStateOf(object : ZenritoButtonsShapes {}, structuralEqualityPolicy())

/**
 * Same equality rule as the states above. Replacing this value changes the label style wherever
 * the style parameter is left at its default.
 */
val buttonTextStyleState: MutableState<ZenritoButtonTextStyle> =
    mutableStateOf(
        object : ZenritoButtonTextStyle {},
        structuralEqualityPolicy()
    )

/**
 * Packed as ARGB; the leading 0xFF alpha byte makes the color fully opaque.
 */
val FacebookButtonColor: Color = Color(0xFF1877F2)

/**
 * Button for a destructive/dangerous action (such as 'delete') that shows [text] as its label.
 *
 * @param onClick called when this button is clicked
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled controls the enabled state of this button. When `false`, this button will not be
 * clickable and will appear disabled to accessibility services
 * @param interactionSource [MutableInteractionSource] representing the stream of [Interaction]s for
 * this Button. You can create and pass in your own remembered [MutableInteractionSource]
 * if you want to observe [Interaction]s and customize the appearance / behavior of this Button in
 * different states.
 * @param colors [ButtonColors] that will be used to resolve the colors used for this button in
 * different states. Defaults to the theme's destructive primary button colors.
 * @param style the style of the label text
 * @param text the label of this button
 */
@Composable
fun DestructivePrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors =
        MaterialTheme.colorScheme.zenritoButtonColors.destructivePrimaryButtonColors(),
    style: ZenritoButtonTextStyle =
        MaterialTheme.typography.zenritoButtonTextStyle,
    text: String
) = DestructivePrimaryButton(
    onClick,
    modifier,
    enabled,
    interactionSource,
    colors
) {
    // This overload always renders only this one styled label. Anything richer needs the overload
    // that takes the content directly.
    Text(
        text = text,
        style = style.buttonTextStyle()
    )
}

/**
 * Button with a border for a destructive/dangerous action (such as 'delete') that shows [text]
 * as its label.
 *
 * @param onClick called when this button is clicked
 * @param modifier the [Modifier] to be applied to this button
 * @param enabled controls the enabled state of this button. When `false`, this button will not be
 * clickable and will appear disabled to accessibility services
 * @param interactionSource [MutableInteractionSource] representing the stream of [Interaction]s for
 * this Button. You can create and pass in your own remembered [MutableInteractionSource]
 * if you want to observe [Interaction]s and customize the appearance / behavior of this Button in
 * different states.
 * @param colors [ButtonColors] that will be used to resolve the content color for this button in
 * different states. Defaults to the theme's destructive secondary button colors.
 * @param border the border to draw around the container of this button
 * @param style the style of the label text
 * @param text the label of this button
 */
@Composable
fun DestructiveSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors =
        MaterialTheme.colorScheme.zenritoButtonColors.destructiveSecondaryButtonColors(),
    border: BorderStroke =
        BorderStroke(1.dp, if (enabled) colors.contentColor else colors.disabledContentColor),
    style: ZenritoButtonTextStyle =
        MaterialTheme.typography.zenritoButtonTextStyle,
    text: String
) = DestructiveSecondaryButton(onClick, modifier, enabled, interactionSource, colors, border) {
    // The border default is built from colors and enabled, so both must stay declared before
    // border. Passing a border replaces that state-dependent stroke outright.
    Text(
        text = text,
        style = style.buttonTextStyle()
    )
}
