package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.ui.atoms.iconography

/**
 * Process-wide holder shared by every ColorScheme instance. Reading .value during composition
 * subscribes the reader, so a later assignment recomposes every FlashMessage that used a default
 * color. The empty object relies on the interface's own default members.
 */
val flashMessageColorsState: MutableState<ZenritoFlashMessagesColors> =
    mutableStateOf(object : ZenritoFlashMessagesColors {})
/**
 * Same shared-state pattern as the colors holder: one value for the whole process, and the Shapes
 * receiver plays no part in it.
 */
val flashMessageShapeState: MutableState<ZenritoFlashMessagesShapes> =
    mutableStateOf(object : ZenritoFlashMessagesShapes {})
/**
 * Same shared-state pattern for text styles: one value for the whole process, and the Typography
 * receiver plays no part in it.
 */
val flashMessageTextStyleState: MutableState<ZenritoFlashMessagesTextStyle> =
    mutableStateOf(object : ZenritoFlashMessagesTextStyle {})

/**
 * This is how you can customise the ZenritoFlashMessagesColors for the application.
 *
 * ```
 * MaterialTheme.colorScheme.zenritoFlashMessageColors = object : ZenritoFlashMessagesColors {
 *     override fun flashMessageColors() = FlashMessageColors(
 *         containerColor = Color.Development,
 *         contentColor = Color.ControlLibrary,
 *         leadingIconColor = Color.Codelab.
 *     )
 * }
 * ```
 */
var ColorScheme.zenritoFlashMessageColors: ZenritoFlashMessagesColors
    get() = flashMessageColorsState.value
    set(value) {
        // The receiver is ignored, so assigning through any ColorScheme, even a copy, changes the
        // value seen through every other ColorScheme. Theming two subtrees differently through
        // this property cannot work.
        flashMessageColorsState.value = value
    }

/**
 * This is how you can customise the FlashMessageShapes for the application.
 *
 * ```
 * MaterialTheme.shapes.zenritoFlashMessageTextShape = object : ZenritoFlashMessagesShapes{
 *     override val cardShape: Shape = RoundedCornerShape(10.dp)
 * }
 * ```
 */
var Shapes.zenritoFlashMessageTextShape: ZenritoFlashMessagesShapes
    get() = flashMessageShapeState.value
    set(value) {
        // The receiver is ignored, as with the colors setter; the new shape reaches every caller
        // that relies on the default cardShape.
        flashMessageShapeState.value = value
    }

/**
 * This is how you can customise the FlashMessageTextStyles for the application.
 *
 * ```
 * MaterialTheme.typography.zenritoFlashMessageTextStyle = object : ZenritoFlashMessagesTextStyle {
 *     override fun textMessageStyle() = TextStyle(fontSize = 4.sp)
 * }
 * ```
 */
var Typography.zenritoFlashMessageTextStyle: ZenritoFlashMessagesTextStyle
    get() = flashMessageTextStyleState.value
    set(value) {
        // The receiver is ignored, as with the colors setter; the new style reaches every wrapper
        // that relies on the default textMessageStyle.
        flashMessageTextStyleState.value = value
    }

/**
 * Generic Flash Message Component for the application.
 *
 * ```
 * FlashMessage(
 *   modifier = Modifier,
 *   description = {
 *     Text("This is a test")
 *   },
 *   leadingIcon = {
 *     Icon(
 *       imageVector = Icons.Filled.Home,
 *       contentDescription = "home",
 *       modifier = Modifier,
 *       tint = Color.Red
 *     )
 *   },
 *   trailingIcon = {
 *     Icon(
 *       imageVector = Icons.Filled.Settings,
 *       contentDescription = "settings",
 *       modifier = Modifier,
 *       tint = Color.Red
 *     )
 *   },
 *   colors = FlashMessageColors(
 *     containerColor = Color.White,
 *     leadingIconColor = Color.Red,
 *     contentColor = Color.Black
 *   ),
 *   flashMessageShape = RoundedCornerShape(24.dp, 0.dp, 0.dp, 24.dp),
 *   flashMessageTextStyle = TextStyle()
 * )
 * ```
 *
 *
 * @param modifier Modifier. Customise the Composable.
 * @param description Composable. A composable that makes up the content and is arranged horizontally around leadingIcon.
 * @param leadingIcon Composable. An optional leading icon slot
 * @param trailingIcon Composable. An optional trailing icon slot
 * @param colors FlashMessageColors. Colors to be used in FlashMessage.
 * @param flashMessageShape Shape. Card Shape of the FlashMessage.
 * @param flashMessageTextStyle TextStyle. Not applied here; the description slot sets its own text style.
 */
@Composable
fun FlashMessage(
    modifier: Modifier = Modifier,
    description: @Composable RowScope.() -> Unit,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    colors: FlashMessageColors = MaterialTheme.colorScheme.zenritoFlashMessageColors.flashMessageColors(),
    flashMessageShape: Shape = MaterialTheme.shapes.zenritoFlashMessageTextShape.cardShape,
    flashMessageTextStyle: TextStyle = MaterialTheme.typography.zenritoFlashMessageTextStyle.textMessageStyle()
) {
    // The disabled colors mirror the enabled ones, so the card looks the same whatever enabled
    // state Card applies. The border reuses leadingIconColor, so the outline and the icon tint
    // always match; no separate border color exists.
    Card(
        modifier = modifier,
        shape = flashMessageShape,
        colors = CardColors(
            containerColor = colors.containerColor,
            contentColor = colors.contentColor,
            disabledContentColor = colors.contentColor,
            disabledContainerColor = colors.containerColor
        ),
        border = BorderStroke(width = 1.dp, color = colors.leadingIconColor)
    ) {
        // Padding comes before fillMaxWidth, so the 16dp/24dp inset sits inside the card while the
        // row still spans the card's full width.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Slots are placed left to right in this order. A null slot emits nothing and takes no
            // space. Only description gets RowScope, so only it can call weight() to push a
            // trailing icon to the end.
            leadingIcon?.invoke()
            description()
            trailingIcon?.invoke()
        }
    }
}

/**
 * Flash message showing the description next to the error icon.
 *
 * ```
 * FlashErrorMessage(
 *   modifier = Modifier,
 *   description = AnnotatedString("this is a test")
 *   callback = {
 *     //work with result
 *   },
 *   flashMessageColors = FlashMessageColors(
 *     containerColor = Color.White,
 *     leadingIconColor = Color.White,
 *     contentColor = Color.Red
 *   )
 *   errorFlashMessageShape = RoundedCornerShape(32.dp),
 *   flashMessageTextStyle = TextStyle()
 * )
 * ```
 */
@Composable
fun FlashErrorMessage(
    modifier: Modifier = Modifier,
    description: AnnotatedString,
    callback: (TextLayoutResult) -> Unit = {},
    flashMessageColors: FlashMessageColors =
        MaterialTheme.colorScheme.zenritoFlashMessageColors.flashErrorMessageColors(),
    errorFlashMessageShape: Shape = MaterialTheme.shapes.zenritoFlashMessageTextShape.cardShape,
    flashMessageTextStyle: TextStyle = MaterialTheme.typography.zenritoFlashMessageTextStyle.textMessageStyle()
) {
    // This wrapper applies flashMessageTextStyle and contentColor directly to its Text. callback
    // receives each TextLayoutResult from that Text, for example to detect overflow. The icon's
    // 16dp end padding is the only gap between icon and text, because the Row itself has no
    // spacing.
    FlashMessage(
        modifier = modifier,
        description = {
            Text(
                text = description,
                color = flashMessageColors.contentColor,
                onTextLayout = callback,
                style = flashMessageTextStyle
            )
        },
        leadingIcon = {
            Icon(
                imageVector = MaterialTheme.iconography.error.imageVector,
                contentDescription = MaterialTheme.iconography.error.contentDescription,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(16.dp),
                tint = flashMessageColors.leadingIconColor
            )
        },
        trailingIcon = null,
        colors = flashMessageColors,
        flashMessageShape = errorFlashMessageShape,
        flashMessageTextStyle = flashMessageTextStyle
    )
}

/**
 * Flash message showing the description next to the check icon.
 *
 * ```
 * FlashSuccessMessage(
 *   modifier = Modifier,
 *   description = AnnotatedString("this is a test")
 *   callback = {
 *     //work with result
 *   },
 *   flashMessageColors = FlashMessageColors(
 *     containerColor = Color.White,
 *     leadingIconColor = Color.White,
 *     contentColor = Color.Red
 *   )
 *   successFlashMessageShape = RoundedCornerShape(32.dp),
 *   flashMessageTextStyle = TextStyle()
 * )
 * ```
 */
@Composable
fun FlashSuccessMessage(
    modifier: Modifier = Modifier,
    description: AnnotatedString,
    callback: (TextLayoutResult) -> Unit = {},
    flashMessageColors: FlashMessageColors =
        MaterialTheme.colorScheme.zenritoFlashMessageColors.flashSuccessMessageColors(),
    successFlashMessageShape: Shape = MaterialTheme.shapes.zenritoFlashMessageTextShape.cardShape,
    flashMessageTextStyle: TextStyle = MaterialTheme.typography.zenritoFlashMessageTextStyle.textMessageStyle()
) {
    // Same layout as FlashErrorMessage, with the check icon and the success colors as defaults.
    FlashMessage(
        modifier = modifier,
        description = {
            Text(
                text = description,
                color = flashMessageColors.contentColor,
                onTextLayout = callback,
                style = flashMessageTextStyle
            )
        },
        leadingIcon = {
            Icon(
                imageVector = MaterialTheme.iconography.check.imageVector,
                contentDescription = MaterialTheme.iconography.check.contentDescription,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(16.dp),
                tint = flashMessageColors.leadingIconColor
            )
        },
        trailingIcon = null,
        colors = flashMessageColors,
        flashMessageShape = successFlashMessageShape,
        flashMessageTextStyle = flashMessageTextStyle
    )
}

/**
 * Flash message showing the description next to the warning icon.
 *
 * ```
 * FlashWarningMessage(
 *   modifier = Modifier,
 *   description = AnnotatedString("this is a test")
 *   callback = {
 *     //work with result
 *   },
 *   flashMessageColors = FlashMessageColors(
 *     containerColor = Color.White,
 *     leadingIconColor = Color.White,
 *     contentColor = Color.Red
 *   )
 *   warningFlashMessageShape = RoundedCornerShape(32.dp),
 *   flashMessageTextStyle = TextStyle()
 * )
 * ```
 */
@Composable
fun FlashWarningMessage(
    modifier: Modifier = Modifier,
    description: AnnotatedString,
    callback: (TextLayoutResult) -> Unit = {},
    flashMessageColors: FlashMessageColors =
        MaterialTheme.colorScheme.zenritoFlashMessageColors.flashWarningMessageColors(),
    warningFlashMessageShape: Shape = MaterialTheme.shapes.zenritoFlashMessageTextShape.cardShape,
    flashMessageTextStyle: TextStyle = MaterialTheme.typography.zenritoFlashMessageTextStyle.textMessageStyle()
) {
    // Same layout as FlashErrorMessage, with the warning icon and the warning colors as defaults.
    FlashMessage(
        modifier = modifier,
        description = {
            Text(
                text = description,
                color = flashMessageColors.contentColor,
                onTextLayout = callback,
                style = flashMessageTextStyle
            )
        },
        leadingIcon = {
            Icon(
                imageVector = MaterialTheme.iconography.warning.imageVector,
                contentDescription = MaterialTheme.iconography.warning.contentDescription,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(16.dp),
                tint = flashMessageColors.leadingIconColor
            )
        },
        trailingIcon = null,
        colors = flashMessageColors,
        flashMessageShape = warningFlashMessageShape,
        flashMessageTextStyle = flashMessageTextStyle
    )
}

// Previews.

@Preview(showBackground = true)
@Composable
fun FlashMessagePreview() {
    // Every default here resolves through the shared state holders, so the preview shows whatever
    // those hold at render time.
    FlashMessage(description = {
        Text(
            text = "This is a Generic FlashMessage!"
        )
    })
}

@Preview(showBackground = true)
@Composable
fun FlashErrorMessagePreview() {
    FlashErrorMessage(
        description = AnnotatedString("This is an ERROR FlashMessage")
    )
}

@Preview(showBackground = true)
@Composable
fun FlashSuccessMessagePreview() {
    FlashSuccessMessage(
        description = AnnotatedString("This is a SUCCESS FlashMessage")
    )
}

@Preview(showBackground = true)
@Composable
fun FlashWarningMessagePreview() {
    FlashWarningMessage(
        description = AnnotatedString("This is a WARNING FlashMessage")
    )
}
