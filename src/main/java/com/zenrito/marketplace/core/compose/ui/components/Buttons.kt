/*
 * Builds the app's Compose buttons in three styles: filled, outlined and text. Each style comes in
 * a full-width form with a 48dp minimum height and a compact "Small" form. Each style has a slot
 * overload that takes a RowScope content lambda and calls Material's Button, OutlinedButton or
 * TextButton. It also has a text overload that wraps its string in Text and forwards every other
 * argument to the slot overload. FacebookButton and GooglePayButton reuse PrimaryButton with fixed
 * colors, while GoogleButton and RatingBarButton call Material buttons directly. The preview
 * functions render several of these inside ZenritoTheme.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.compose.ui.theme.blue700
import com.zenrito.marketplace.core.compose.ui.theme.facebookBlue
import com.zenrito.marketplace.core.compose.ui.theme.shapes
import com.zenrito.marketplace.core.compose.ui.theme.white
import com.zenrito.marketplace.resources.R

/**
 * Full-width filled button. The caller's modifier comes first, and the 48dp minimum height and
 * fillMaxWidth are appended after it, so they act inside any size constraints the caller's
 * modifier already set. The default interactionSource is remembered per call site, so it survives
 * recomposition. Pass your own source to observe press state from outside.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.primaryButtonColors(),
    content: @Composable RowScope.() -> Unit
) {
    // Passing null elevation gives the button no shadow in any state, and shapes.small comes from
    // the app theme rather than MaterialTheme.
    Button(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = 48.dp)
            .fillMaxWidth(),
        enabled = enabled,
        interactionSource = interactionSource,
        shape = shapes.small,
        contentPadding = ButtonDefaults.ContentPadding,
        elevation = null,
        colors = colors,
        content = content
    )
}

/**
 * Text overload of PrimaryButton. Every argument, including the interactionSource remembered here,
 * is passed explicitly, so the slot overload's defaults are not evaluated. The string becomes a
 * single Text in the button's row.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.primaryButtonColors(),
    text: String
) {
    PrimaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        content = { Text(text = text) }
    )
}

/**
 * Compact filled button. wrapContentWidth lets it size to its content instead of filling the row,
 * and its minimum height is 36dp rather than 48dp. Colors, shape, padding and elevation match
 * PrimaryButton.
 */
@Composable
fun SmallPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.primaryButtonColors(),
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .wrapContentWidth()
            .heightIn(min = 36.dp),
        enabled = enabled,
        interactionSource = interactionSource,
        shape = shapes.small,
        elevation = null,
        colors = colors,
        contentPadding = ButtonDefaults.ContentPadding,
        content = content,
    )
}

/**
 * Text overload of SmallPrimaryButton. It forwards every argument unchanged and wraps the string
 * in Text.
 */
@Composable
fun SmallPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.primaryButtonColors(),
    text: String
) {
    SmallPrimaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        content = { Text(text = text) },
    )
}

/**
 * Outlined button. The border default is computed from the colors argument as resolved for this
 * call, because Kotlin evaluates defaults in parameter order. For example, with enabled = false
 * the outline takes the disabled content color, so outline and label change together. contentColor
 * returns a State, which is read through value.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.secondaryButtonColors(),
    border: BorderStroke = BorderStroke(1.dp, colors.contentColor(enabled).value),
    content: @Composable RowScope.() -> Unit,
) {
    // Uses the same sizing order as PrimaryButton: the caller's modifier first, then a 48dp
    // minimum height and full width.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = 48.dp)
            .fillMaxWidth(),
        enabled = enabled,
        interactionSource = interactionSource,
        shape = shapes.small,
        elevation = null,
        colors = colors,
        border = border,
        contentPadding = ButtonDefaults.ContentPadding,
        content = content,
    )
}

/**
 * Computes its own border from its own colors and passes it down explicitly. A custom colors value
 * therefore still yields a matching outline unless a border is also given.
 */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.secondaryButtonColors(),
    border: BorderStroke = BorderStroke(1.dp, colors.contentColor(enabled).value),
    text: String,
) {
    SecondaryButton(
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        border = border,
        onClick = onClick,
        content = { Text(text = text) },
    )
}

/**
 * Compact counterpart of SecondaryButton, with wrap-content width, a 36dp minimum height and the
 * same color-derived outline default.
 */
@Composable
fun SmallSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.secondaryButtonColors(),
    border: BorderStroke = BorderStroke(1.dp, colors.contentColor(enabled).value),
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .wrapContentWidth()
            .heightIn(min = 36.dp),
        enabled = enabled,
        interactionSource = interactionSource,
        shape = shapes.small,
        elevation = null,
        colors = colors,
        border = border,
        contentPadding = ButtonDefaults.ContentPadding,
        content = content,
    )
}

/**
 * Text overload of SmallSecondaryButton. It forwards its computed border and other arguments, and
 * wraps the string in Text.
 */
@Composable
fun SmallSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.secondaryButtonColors(),
    border: BorderStroke = BorderStroke(1.dp, colors.contentColor(enabled).value),
    text: String,
) {
    SmallSecondaryButton(
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        border = border,
        content = { Text(text = text) },
        onClick = onClick,
    )
}

/**
 * Full-width text-style button. Unlike the filled and outlined styles, its content padding is a
 * parameter, defaulting to Material's text-button padding.
 */
@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.tertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier
            .heightIn(min = 48.dp)
            .fillMaxWidth(),
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = null,
        shape = shapes.small,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * Text overload of TertiaryButton, passing contentPadding and every other argument through
 * unchanged.
 */
@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.tertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    text: String,
) {
    TertiaryButton(
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        contentPadding = contentPadding,
        content = { Text(text = text) },
        onClick = onClick,
    )
}

/**
 * Unlike TertiaryButton, this passes the modifier through untouched and sets no minimum height,
 * width, shape or elevation. Its size therefore follows its content, and TextButton's own defaults
 * supply shape and elevation.
 */
@Composable
fun SmallTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.tertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * Text overload of SmallTertiaryButton, forwarding every argument and wrapping the string in Text.
 */
@Composable
fun SmallTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = ZenritoButtons.tertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    text: String,
) {
    SmallTertiaryButton(
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        contentPadding = contentPadding,
        content = { Text(text = text) },
        onClick = onClick,
    )
}

/**
 * Full-width filled button with fixed colors from ButtonDefaults.buttonColors, which replace the
 * ZenritoButtons default. enabled and interactionSource are not exposed, so PrimaryButton's
 * defaults apply and the button is always enabled. The default label is read from string resources
 * during composition, so it follows the current configuration.
 */
@Composable
fun FacebookButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = stringResource(id = R.string.loyalty_favourites_login_via_facebook),
) {
    PrimaryButton(
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = facebookBlue, contentColor = white),
        content = { Text(text = text) },
        onClick = onClick,
    )
}

/**
 * Calls OutlinedButton directly rather than SecondaryButton. It writes out the same 48dp
 * full-width sizing, but shape and elevation come from OutlinedButton's defaults.
 */
@Composable
fun GoogleButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    text: String = stringResource(id = R.string.auth_signup_continue_with_google),
) {
    // Only the background is set here, so buttonColors picks its own default content color for a
    // white background. The outline is a fixed 2dp blue700 stroke rather than one derived from the
    // colors.
    OutlinedButton(
        modifier = modifier
            .heightIn(min = 48.dp)
            .fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(backgroundColor = white),
        border = BorderStroke(2.dp, blue700),
        content = { Text(text = text) },
        onClick = onClick,
    )
}

/**
 * Filled black PrimaryButton with fixed content and no label or enabled parameter.
 */
@Composable
fun GooglePayButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    PrimaryButton(
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Black, contentColor = white),
        content = {
            Row {
                Text(text = "pay")
                // contentDescription is null, so accessibility services read only the text. The
                // white tint matches the white content color, and 4dp of start padding separates
                // the icon from the label.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_google),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp),
                    tint = white,
                )
            }
        },
        onClick = onClick,
    )
}

/**
 * Clickable row that shows one star icon per unit of value.
 */
@Composable
fun RatingBarButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    value: Int,
) {
    TextButton(
        // The modifier is applied to the rating content, not to the button itself.
        content = {
            Row(modifier = modifier) {
                // repeat draws one star per iteration. For example, value = 4 gives four stars,
                // while 0 or a negative value gives none, leaving an empty button that can still
                // be clicked.
                repeat(value) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_star),
                        contentDescription = null,
                    )
                }
            }
        },
        onClick = onClick,
    )
}

/**
 * Each preview renders one button inside ZenritoTheme and a Column, and uses an empty onClick.
 */
@Preview
@Composable
fun PrimaryButtonPreview() {
    ZenritoTheme {
        Column {
            PrimaryButton(
                text = stringResource(id = R.string.common_save_action),
                onClick = {}
            )
        }
    }
}

/**
 * Renders TertiaryButton, the text style, with showBackground set so the button is drawn over a
 * background.
 */
@Preview(showBackground = true)
@Composable
fun PrimaryTextButtonPreview() {
    ZenritoTheme {
        Column {
            TertiaryButton(
                text = stringResource(id = R.string.zenrito_cards_forgot_pin),
                onClick = {}
            )
        }
    }
}

/**
 * Renders the outlined SecondaryButton with its default colors and color-derived border.
 */
@Preview
@Composable
fun SecondaryButtonPreview() {
    ZenritoTheme {
        Column {
            SecondaryButton(
                text = stringResource(id = R.string.common_cancel_action),
                onClick = {}
            )
        }
    }
}

/**
 * Passes the same string resource that GoogleButton already uses as its default.
 */
@Preview
@Composable
fun GoogleButtonPreview() {
    ZenritoTheme {
        Column {
            GoogleButton(
                text = stringResource(id = R.string.auth_signup_continue_with_google),
                onClick = {}
            )
        }
    }
}

@Preview
@Composable
fun FacebookButtonPreview() {
    ZenritoTheme {
        Column {
            FacebookButton(
                text = stringResource(id = R.string.loyalty_favourites_login_via_facebook),
                onClick = {}
            )
        }
    }
}

/**
 * GooglePayButton takes no label, so only onClick is supplied.
 */
@Preview
@Composable
fun GooglePayButtonPreview() {
    ZenritoTheme {
        Column {
            GooglePayButton(
                onClick = {}
            )
        }
    }
}

/**
 * Uses the slot overload. Its lambda runs in RowScope, so the 16dp icon and the label are laid out
 * side by side at wrap-content width.
 */
@Preview(showBackground = true)
@Composable
fun SmallPrimaryButtonPreview() {
    ZenritoTheme {
        Column {
            SmallPrimaryButton(
                onClick = {},
                content = {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_calendar),
                        contentDescription = "Appointments",
                        modifier = Modifier.size(16.dp),
                    )
                    Text(text = "Book now")
                }
            )
        }
    }
}

/**
 * Same icon-and-label content as the preview above, shown on the outlined compact style.
 */
@Preview(showBackground = true)
@Composable
fun SmallSecondaryButtonPreview() {
    ZenritoTheme {
        Column {
            SmallSecondaryButton(
                onClick = {},
                content = {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_calendar),
                        contentDescription = "Appointments",
                        modifier = Modifier.size(16.dp),
                    )
                    Text(text = "Book now")
                }
            )
        }
    }
}

/**
 * Exercises the text overload of SmallSecondaryButton, which the preview above does not use.
 */
@Preview(showBackground = true)
@Composable
fun SmallTextSecondaryButtonPreview() {
    ZenritoTheme {
        Column {
            SmallSecondaryButton(
                onClick = {},
                text = "Book now",
            )
        }
    }
}

/**
 * With value = 4, RatingBarButton draws four stars.
 */
@Preview(showBackground = true)
@Composable
fun RatingBarButtonPreview() {
    ZenritoTheme {
        Column {
            RatingBarButton(
                onClick = {},
                value = 4,
            )
        }
    }
}
