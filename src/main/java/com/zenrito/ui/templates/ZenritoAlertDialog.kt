package com.zenrito.ui.templates

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.components.ActionIndicator
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.TertiaryButton

/**
 * Held in one top-level state, so every ColorScheme shares a single value. The structural policy
 * means assigning an equal value does not recompose readers. The starting object keeps each
 * member's default from the interface.
 */
val colorsState = mutableStateOf<ZenritoAlertDialogColors>(
    object : ZenritoAlertDialogColors {},
    structuralEqualityPolicy(),
)

/**
 * The receiver is ignored. Setting this on any ColorScheme changes the colors of every dialog that
 * reads it, and composables that read it recompose when it changes.
 */
var ColorScheme.zenritoAlertDialogColors: ZenritoAlertDialogColors
    get() = colorsState.value
    set(value) {
        colorsState.value = value
    }

/**
 * One shared value for all Shapes. Equal assignments do not trigger recomposition.
 */
val shapesState = mutableStateOf<ZenritoAlertDialogShapes>(
    object : ZenritoAlertDialogShapes {},
    structuralEqualityPolicy(),
)

/**
 * The receiver is ignored, so the value is process-wide rather than per theme.
 */
var Shapes.zenritoAlertDialogShapes: ZenritoAlertDialogShapes
    get() = shapesState.value
    set(value) {
        shapesState.value = value
    }

/**
 * One shared value for all Typography. Equal assignments do not trigger recomposition.
 */
val textStyleState = mutableStateOf<ZenritoAlertDialogTextStyle>(
    object : ZenritoAlertDialogTextStyle {},
    structuralEqualityPolicy(),
)

/**
 * The receiver is ignored, so setting this through any Typography changes the text style of every
 * dialog variant below.
 */
var Typography.zenritoAlertDialogTextStyle: ZenritoAlertDialogTextStyle
    get() = textStyleState.value
    set(value) {
        textStyleState.value = value
    }

/**
 * Material Design dialog.
 *
 * Dialogs provide important prompts in a user flow. They can require an action, communicate
 * information, or help users accomplish a task.
 *
 * A slot for an [icon] is available in the dialog's body above the title.
 *
 * @param onDismissRequest Invoked when the user tries to dismiss the Dialog by clicking outside or
 * pressing the back button. To control directly whether the user can dismiss the Dialog, set
 * [DialogProperties.dismissOnClickOutside] and [DialogProperties.dismissOnBackPress].
 * If you want to allow the user to dismiss the dialog, this callback should modify the state
 * containing a boolean so that the dialog is removed from the composition.
 * @param confirmButton A button which is meant to confirm a proposed action, thus resolving
 * what triggered the dialog. The dialog does not set up any events for this button so they need to
 * be set up by the caller.
 * @param modifier Modifier to be applied to the layout of the dialog.
 * @param dismissButton A button which is meant to dismiss the dialog.
 * The dialog does not set up any events for this button so they need to be set up by the caller.
 * @param icon An optional icon that will be displayed above the [title].
 * @param title The title of the dialog
 * @param text The text of the dialog
 * @param shape The `Shape` for the dialog
 * @param colors [ZenritoAlertDialogColors] that will be used to resolve the colors used for this alert
 * dialog.
 * @param tonalElevation the tonal elevation of the dialog's container.
 * @param properties typically platform specific properties to further configure the dialog.
 */
@Composable
fun ZenritoAlertDialog(
    modifier: Modifier = Modifier,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable (() -> Unit)?,
    onDismissRequest: () -> Unit = {},
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: Shape = MaterialTheme.shapes.zenritoAlertDialogShapes.containerShape(),
    colors: ZenritoAlertDialogColors = MaterialTheme.colorScheme.zenritoAlertDialogColors,
    tonalElevation: Dp = 0.dp,
    properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = confirmButton,
    modifier = modifier,
    dismissButton = dismissButton,
    icon = icon,
    title = title,
    text = text,
    shape = shape,
    containerColor = colors.containerColor(),
    iconContentColor = MaterialTheme.colorScheme.primary,
    titleContentColor = colors.titleContentColor(),
    textContentColor = colors.textContentColor(),
    tonalElevation = tonalElevation,
    properties = properties,
)

/**
 * With the default properties, back press and outside taps do not call onDismissRequest. The
 * dialog closes only when the caller removes it from composition. A null title or text gives
 * AlertDialog a null slot, so that slot is omitted rather than left empty. Icon color always comes
 * from the theme's primary color, not from the colors setting, and tonal elevation stays at 0.dp.
 */
@Composable
fun ZenritoSuccessAlertDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = { ActionIndicator(icon = MaterialTheme.iconography.check) },
    title: AnnotatedString? = null,
    text: AnnotatedString? = null,
    style: ZenritoAlertDialogTextStyle = MaterialTheme.typography.zenritoAlertDialogTextStyle,
    properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
) = ZenritoAlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = confirmButton,
    modifier = modifier,
    dismissButton = dismissButton,
    icon = icon,
    title = title?.let {
        {
            // The 24.dp top padding is placed on the title only. Without a title, the text's
            // spacing is not adjusted.
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = title,
                style = style.titleStyle(),
            )
        }
    },
    text = text?.let {
        {
            // The 24.dp bottom padding separates the text from the buttons. It is added only when
            // text is non-null.
            Text(
                modifier = Modifier.padding(bottom = 24.dp),
                text = text,
                style = style.textStyle(),
            )
        }
    },
    properties = properties,
)

/**
 * Same layout and padding rules as the success variant. Only the default icon differs.
 */
@Composable
fun ZenritoErrorAlertDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = { ActionIndicator(icon = MaterialTheme.iconography.error) },
    title: AnnotatedString? = null,
    text: AnnotatedString? = null,
    style: ZenritoAlertDialogTextStyle = MaterialTheme.typography.zenritoAlertDialogTextStyle,
    properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
) = ZenritoAlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = confirmButton,
    modifier = modifier,
    dismissButton = dismissButton,
    icon = icon,
    title = title?.let {
        {
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = title,
                style = style.titleStyle(),
            )
        }
    },
    text = text?.let {
        {
            Text(
                modifier = Modifier.padding(bottom = 24.dp),
                text = text,
                style = style.textStyle(),
            )
        }
    },
    properties = properties,
)

/**
 * Same layout and padding rules as the success variant. Only the default icon differs.
 */
@Composable
fun ZenritoWarningAlertDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit = {},
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = { ActionIndicator(icon = MaterialTheme.iconography.warning) },
    title: AnnotatedString? = null,
    text: AnnotatedString? = null,
    style: ZenritoAlertDialogTextStyle = MaterialTheme.typography.zenritoAlertDialogTextStyle,
    properties: DialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
) = ZenritoAlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = confirmButton,
    modifier = modifier,
    dismissButton = dismissButton,
    icon = icon,
    title = title?.let {
        {
            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = title,
                style = style.titleStyle(),
            )
        }
    },
    text = text?.let {
        {
            Text(
                modifier = Modifier.padding(bottom = 24.dp),
                text = text,
                style = style.textStyle(),
            )
        }
    },
    properties = properties,
)

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun ZenritoAlertDialogPreview_SingleButton() {
    // Shows only the confirm slot, because dismissButton defaults to null.
    ZenritoSuccessAlertDialog(
        title = AnnotatedString("Product added!"),
        text = AnnotatedString("You have added 15 products, you can now delete them or change the quantities directly from the shopping cart"),
        confirmButton = {
            TertiaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                enabled = true,
                onClick = {},
                text = "VIEW CART",
            )
        },
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun ZenritoAlertDialogPreview_DoubleButton() {
    // Both buttons fill the width with 16.dp side padding, so the two slots span the same width.
    ZenritoSuccessAlertDialog(
        title = AnnotatedString("Product added!"),
        text = AnnotatedString("You have added 15 products, you can now delete them or change the quantities directly from the shopping cart"),
        confirmButton = {
            TertiaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                enabled = true,
                onClick = {},
                text = "VIEW CART",
            )
        },
        dismissButton = {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                enabled = true,
                onClick = {},
                text = "CONTINUE SHOPPING",
            )
        },
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun ZenritoAlertDialogPreview_DestructiveActionButton() {
    // The dismiss slot here uses a plain TextButton tinted with the theme's error color. This
    // shows that slot content is styled entirely by the caller.
    ZenritoErrorAlertDialog(
        title = AnnotatedString("Product added!"),
        text = AnnotatedString("You have added 15 products, you can now delete them or change the quantities directly from the shopping cart"),
        confirmButton = {
            TertiaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                enabled = true,
                onClick = {},
                text = "VIEW CART",
            )
        },
        dismissButton = {
            TextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                enabled = true,
                onClick = { },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.colorScheme.error,
                ),
            ) {
                // The label inherits the TextButton's error-colored content color.
                Text(text = "DELETE ALL")
            }
        },
    )
}
