/*
 * Draws full-width message banners as a row made of an optional leading icon, a body and an
 * optional trailing icon, on a clipped, colored and padded background. Colors, shapes and text
 * style come from three file-level snapshot states, which are exposed as extension properties on
 * the Material ColorScheme, Shapes and Typography types so that defaults can be written as
 * MaterialTheme lookups. Every variant ends in Message. The slot overloads differ only in which
 * color set they take from the color holder by default. The icon-and-text overloads turn their
 * icons and AnnotatedString into slot lambdas before calling the matching slot overload.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenrito.ui.atoms.ZenritoIconography
import com.zenrito.ui.atoms.iconography

/**
 * Top-level state shared by every ColorScheme. The extension property ignores its receiver, so
 * setting it through any ColorScheme changes the colors for all of them. The default is an
 * anonymous implementation that adds nothing to ZenritoMessageColors. Under
 * structuralEqualityPolicy, writing a value equal to the current one by equals() does not
 * invalidate readers.
 */
val colorsState = mutableStateOf<ZenritoMessageColors>(
    value = object : ZenritoMessageColors {},
    policy = structuralEqualityPolicy(),
)

/**
 * Holds the shapes that every message default reads. It is private, so it changes only through the
 * Shapes extension setter. The empty object compiles only because every ZenritoMessageShapes
 * member has a default body, and it follows the same equality policy as colorsState.
 */
private val shapesState = mutableStateOf<ZenritoMessageShapes>(
    value = object : ZenritoMessageShapes {},
    policy = structuralEqualityPolicy(),
)

/**
 * Holds the text style for the message body, on the same terms as shapesState. Message reads from
 * it through bodyTextStyle() on each composition.
 */
private val textStyleState = mutableStateOf<ZenritoMessageTextStyle>(
    value = object : ZenritoMessageTextStyle {},
    policy = structuralEqualityPolicy(),
)

/** Retrieves the [ZenritoMessageColors] */
var ColorScheme.zenritoMessageColors: ZenritoMessageColors
    get() = colorsState.value
    set(value) {
        // Composables that read the getter during composition, including callers whose default
        // colors argument read it, are scheduled to recompose when a new unequal value is stored
        // here.
        colorsState.value = value
    }

/** Retrieves the [ZenritoMessageShapes] */
var Shapes.zenritoMessageShapes: ZenritoMessageShapes
    get() = shapesState.value
    set(value) {
        // The Shapes receiver is never read, so a value set through any Shapes instance changes
        // messageShape and iconSize for every banner that reads the getter.
        shapesState.value = value
    }

/** Retrieves the [ZenritoMessageTextStyle] */
var Typography.zenritoMessageTextStyle: ZenritoMessageTextStyle
    get() = textStyleState.value
    set(value) {
        // The Typography receiver is unused as well. The new style shows up the next time Message
        // composes and calls bodyTextStyle() on it.
        textStyleState.value = value
    }

/**
 * Zenrito Message with Row layout.
 * [leadingIcon] and [trailingIcon]: optional slots on the start/end of the row.
 */
@Suppress("LongParameterList")
@Composable
fun Message(
    modifier: Modifier = Modifier,
    colors: MessageColors = MaterialTheme.colorScheme.zenritoMessageColors.neutralColors(),
    shapes: ZenritoMessageShapes = MaterialTheme.shapes.zenritoMessageShapes,
    style: ZenritoMessageTextStyle = MaterialTheme.typography.zenritoMessageTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit,
) {
    // The caller's modifier comes first and fillMaxWidth follows, so the banner spans whatever
    // width the parent allows. clip comes before background so the fill is cut to messageShape.
    // padding comes last so the 16dp inset sits inside the colored area. For example, a 360dp
    // parent leaves 360 - 2 * 16 = 328dp for the children.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shapes.messageShape)
            .background(colors.containerColor)
            .padding(16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Icon uses LocalContentColor as its default tint, so both icon slots pick up
        // contentColor. Text uses it only when neither its color argument nor the provided text
        // style sets a color.
        CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
            // A null slot drops both its box and its 8dp spacer, so no gap is left before the
            // body. The box keeps the row's Top alignment, which holds the icon at the top of a
            // multiline body.
            if (leadingIcon != null) {
                // The Box is exactly iconSize square whatever the slot draws, so icons of
                // different intrinsic sizes take the same room in the row.
                Box(Modifier.size(shapes.iconSize)) { leadingIcon() }
                Spacer(Modifier.width(8.dp))
            }
            // The body slot occupies the remaining width and is vertically centered in the row.
            Box(Modifier.weight(1f).align(Alignment.CenterVertically)) {
                // ProvideTextStyle merges bodyTextStyle() into the current LocalTextStyle, so Text
                // in the body gets it unless it passes its own style. With the 328dp above, both
                // icons and an iconSize of, say, 24dp, the body gets 328 - 24 - 8 - 8 - 24 =
                // 264dp.
                ProvideTextStyle(style.bodyTextStyle()) { body() }
            }
            // Here the spacer comes before the icon, mirroring the leading side, so the 8dp gap
            // always sits between body and icon. Without a trailing slot, the body runs up to the
            // end padding.
            if (trailingIcon != null) {
                Spacer(Modifier.width(8.dp))
                Box(Modifier.size(shapes.iconSize)) { trailingIcon() }
            }
        }
    }
}

/**
 * Zenrito Success Message
 * [leadingIcon] and [trailingIcon]: optional slots on the start/end of the row.
 */
@Suppress("LongParameterList")
@Composable
fun SuccessMessage(
    modifier: Modifier = Modifier,
    colors: MessageColors = MaterialTheme.colorScheme.zenritoMessageColors.successColors(),
    shapes: ZenritoMessageShapes = MaterialTheme.shapes.zenritoMessageShapes,
    style: ZenritoMessageTextStyle = MaterialTheme.typography.zenritoMessageTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit,
) {
    // Only the default colors differ from Message. Every argument is forwarded unchanged,
    // including defaults already evaluated from the shared states.
    Message(
        modifier = modifier,
        colors = colors,
        shapes = shapes,
        style = style,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        body = body,
    )
}

/**
 * Zenrito Neutral Message
 * [leadingIcon] and [trailingIcon]: optional slots on the start/end of the row.
 */
@Suppress("LongParameterList")
@Composable
fun NeutralMessage(
    modifier: Modifier = Modifier,
    colors: MessageColors = MaterialTheme.colorScheme.zenritoMessageColors.neutralColors(),
    shapes: ZenritoMessageShapes = MaterialTheme.shapes.zenritoMessageShapes,
    style: ZenritoMessageTextStyle = MaterialTheme.typography.zenritoMessageTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit,
) {
    // The default colors are the same neutralColors() that Message uses, so a NeutralMessage with
    // no colors argument draws the same as a plain Message.
    Message(
        modifier = modifier,
        colors = colors,
        shapes = shapes,
        style = style,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        body = body,
    )
}

/**
 * Zenrito Warning Message
 * [leadingIcon] and [trailingIcon]: optional slots on the start/end of the row.
 */
@Suppress("LongParameterList")
@Composable
fun WarningMessage(
    modifier: Modifier = Modifier,
    colors: MessageColors = MaterialTheme.colorScheme.zenritoMessageColors.warningColors(),
    shapes: ZenritoMessageShapes = MaterialTheme.shapes.zenritoMessageShapes,
    style: ZenritoMessageTextStyle = MaterialTheme.typography.zenritoMessageTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit,
) {
    // warningColors() is only a default: an explicit colors argument replaces the whole color set,
    // not single colors within it.
    Message(
        modifier = modifier,
        colors = colors,
        shapes = shapes,
        style = style,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        body = body,
    )
}

/**
 * Zenrito Error Message
 * [leadingIcon] and [trailingIcon]: optional slots on the start/end of the row.
 */
@Suppress("LongParameterList")
@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    colors: MessageColors = MaterialTheme.colorScheme.zenritoMessageColors.errorColors(),
    shapes: ZenritoMessageShapes = MaterialTheme.shapes.zenritoMessageShapes,
    style: ZenritoMessageTextStyle = MaterialTheme.typography.zenritoMessageTextStyle,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    body: @Composable () -> Unit,
) {
    // Forwards to Message with errorColors() as the default color set, so an error banner differs
    // from the others only by color.
    Message(
        modifier = modifier,
        colors = colors,
        shapes = shapes,
        style = style,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        body = body,
    )
}

/**
 * Overload taking [ZenritoIconography.Icon]s and an [AnnotatedString] message.
 * [leadingIcon] and [trailingIcon]: optional icons on the start/end of the row.
 */
@Composable
fun ErrorMessage(
    modifier: Modifier = Modifier,
    colors: MessageColors = MaterialTheme.colorScheme.zenritoMessageColors.errorColors(),
    shapes: ZenritoMessageShapes = MaterialTheme.shapes.zenritoMessageShapes,
    style: ZenritoMessageTextStyle = MaterialTheme.typography.zenritoMessageTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    message: AnnotatedString,
) {
    // This call resolves to the slot overload because the icon arguments are nullable composable
    // lambdas. let yields a lambda that draws the icon's imageVector with its contentDescription,
    // or null when no icon is given, which removes the slot and its spacer in Message. No tint is
    // passed, so the icon is drawn in the content color that Message provides.
    ErrorMessage(
        modifier = modifier,
        colors = colors,
        shapes = shapes,
        style = style,
        leadingIcon = leadingIcon?.let { icon ->
            { Icon(imageVector = icon.imageVector, contentDescription = icon.contentDescription) }
        },
        trailingIcon = trailingIcon?.let { icon ->
            { Icon(imageVector = icon.imageVector, contentDescription = icon.contentDescription) }
        },
        body = { Text(message) },
    )
}

/**
 * Overload taking [ZenritoIconography.Icon]s and an [AnnotatedString] message.
 * [leadingIcon] and [trailingIcon]: optional icons on the start/end of the row.
 */
@Composable
fun NeutralMessage(
    modifier: Modifier = Modifier,
    colors: MessageColors = MaterialTheme.colorScheme.zenritoMessageColors.neutralColors(),
    shapes: ZenritoMessageShapes = MaterialTheme.shapes.zenritoMessageShapes,
    style: ZenritoMessageTextStyle = MaterialTheme.typography.zenritoMessageTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    message: AnnotatedString,
) {
    // Same conversion as the ErrorMessage overload. The body is a single Text, so each newline
    // inside message starts a new line within one text block, as the multiline previews show.
    NeutralMessage(
        modifier = modifier,
        colors = colors,
        shapes = shapes,
        style = style,
        leadingIcon = leadingIcon?.let { icon ->
            { Icon(imageVector = icon.imageVector, contentDescription = icon.contentDescription) }
        },
        trailingIcon = trailingIcon?.let { icon ->
            { Icon(imageVector = icon.imageVector, contentDescription = icon.contentDescription) }
        },
        body = { Text(message) },
    )
}

/**
 * Overload taking [ZenritoIconography.Icon]s and an [AnnotatedString] message.
 * [leadingIcon] and [trailingIcon]: optional icons on the start/end of the row.
 */
@Composable
fun SuccessMessage(
    modifier: Modifier = Modifier,
    colors: MessageColors = MaterialTheme.colorScheme.zenritoMessageColors.successColors(),
    shapes: ZenritoMessageShapes = MaterialTheme.shapes.zenritoMessageShapes,
    style: ZenritoMessageTextStyle = MaterialTheme.typography.zenritoMessageTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    message: AnnotatedString,
) {
    // With neither icon given, both slots are null and the banner is only the padded Text spanning
    // the full width.
    SuccessMessage(
        modifier = modifier,
        colors = colors,
        shapes = shapes,
        style = style,
        leadingIcon = leadingIcon?.let { icon ->
            { Icon(imageVector = icon.imageVector, contentDescription = icon.contentDescription) }
        },
        trailingIcon = trailingIcon?.let { icon ->
            { Icon(imageVector = icon.imageVector, contentDescription = icon.contentDescription) }
        },
        body = { Text(message) },
    )
}

/**
 * Overload taking [ZenritoIconography.Icon]s and an [AnnotatedString] message.
 * [leadingIcon] and [trailingIcon]: optional icons on the start/end of the row.
 */
@Composable
fun WarningMessage(
    modifier: Modifier = Modifier,
    colors: MessageColors = MaterialTheme.colorScheme.zenritoMessageColors.warningColors(),
    shapes: ZenritoMessageShapes = MaterialTheme.shapes.zenritoMessageShapes,
    style: ZenritoMessageTextStyle = MaterialTheme.typography.zenritoMessageTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    message: AnnotatedString,
) {
    // colors, shapes and style are evaluated here and passed on explicitly, so the default
    // expressions of the slot overload are not evaluated again.
    WarningMessage(
        modifier = modifier,
        colors = colors,
        shapes = shapes,
        style = style,
        leadingIcon = leadingIcon?.let { icon ->
            { Icon(imageVector = icon.imageVector, contentDescription = icon.contentDescription) }
        },
        trailingIcon = trailingIcon?.let { icon ->
            { Icon(imageVector = icon.imageVector, contentDescription = icon.contentDescription) }
        },
        body = { Text(message) },
    )
}

/**
 * With no icons, the body Box is the only child of the row, so the text uses all of the inset
 * width.
 */
@Preview(showBackground = true)
@Composable
private fun ErrorMessagePreview() {
    // The text goes through the AnnotatedString overload, which wraps it in a Text body.
    ErrorMessage(message = AnnotatedString("Payment failed. Please try again."))
}

@Preview(showBackground = true)
@Composable
private fun ErrorMessageWithLeadingIconPreview() {
    // The icon is passed as an iconography Icon, so the overload builds the slot lambda and draws
    // it in the error content color.
    ErrorMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Payment failed. Please try again."),
    )
}

@Preview(showBackground = true)
@Composable
private fun ErrorMessageWithTrailingIconPreview() {
    ErrorMessage(
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Payment failed. Please try again."),
    )
}

@Preview(showBackground = true)
@Composable
private fun ErrorMessageWithBothIconsPreview() {
    ErrorMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Payment failed. Please try again."),
    )
}

@Preview(showBackground = true)
@Composable
private fun ErrorMessageMultilinePreview() {
    // The three-line text makes the body taller than an icon box, so the row grows to the text's
    // height. The icons stay at the top, and the centered body then fills the whole row height,
    // which lines both icons up with the first line.
    ErrorMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString(
            "Payment failed. Please try again.\n" +
                "If the problem persists, contact support.\n" +
                "Error code: 4002."
        ),
    )
}

/**
 * Unless colorsState has been overridden, these banners use whatever the default
 * ZenritoMessageColors returns from neutralColors().
 */
@Preview(showBackground = true)
@Composable
private fun NeutralMessagePreview() {
    NeutralMessage(message = AnnotatedString("Your booking is being processed."))
}

@Preview(showBackground = true)
@Composable
private fun NeutralMessageWithLeadingIconPreview() {
    NeutralMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Your booking is being processed."),
    )
}

@Preview(showBackground = true)
@Composable
private fun NeutralMessageWithTrailingIconPreview() {
    NeutralMessage(
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Your booking is being processed."),
    )
}

@Preview(showBackground = true)
@Composable
private fun NeutralMessageWithBothIconsPreview() {
    NeutralMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Your booking is being processed."),
    )
}

@Preview(showBackground = true)
@Composable
private fun NeutralMessageMultilinePreview() {
    // The same multiline layout as the error case, which checks the top-aligned icons against
    // neutral colors.
    NeutralMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString(
            "Your booking is being processed.\n" +
                "You will receive a confirmation email shortly.\n" +
                "Estimated time: 2-3 minutes."
        ),
    )
}

/**
 * The success previews repeat the same five layouts, so a change to Message shows up in each color
 * set.
 */
@Preview(showBackground = true)
@Composable
private fun SuccessMessagePreview() {
    SuccessMessage(message = AnnotatedString("Welcome voucher claimed."))
}

@Preview(showBackground = true)
@Composable
private fun SuccessMessageWithLeadingIconPreview() {
    SuccessMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Welcome voucher claimed."),
    )
}

@Preview(showBackground = true)
@Composable
private fun SuccessMessageWithTrailingIconPreview() {
    SuccessMessage(
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Welcome voucher claimed."),
    )
}

@Preview(showBackground = true)
@Composable
private fun SuccessMessageWithBothIconsPreview() {
    SuccessMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Welcome voucher claimed."),
    )
}

@Preview(showBackground = true)
@Composable
private fun SuccessMessageMultilinePreview() {
    SuccessMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString(
            "Welcome voucher claimed.\n" +
                "Your discount has been applied to this booking.\n" +
                "View in wallet to see all your rewards."
        ),
    )
}

/**
 * The warning previews follow the same pattern, using the warningColors() default.
 */
@Preview(showBackground = true)
@Composable
private fun WarningMessagePreview() {
    WarningMessage(message = AnnotatedString("Your session is about to expire."))
}

@Preview(showBackground = true)
@Composable
private fun WarningMessageWithLeadingIconPreview() {
    WarningMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Your session is about to expire."),
    )
}

@Preview(showBackground = true)
@Composable
private fun WarningMessageWithTrailingIconPreview() {
    WarningMessage(
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Your session is about to expire."),
    )
}

@Preview(showBackground = true)
@Composable
private fun WarningMessageWithBothIconsPreview() {
    WarningMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString("Your session is about to expire."),
    )
}

@Preview(showBackground = true)
@Composable
private fun WarningMessageMultilinePreview() {
    // The last multiline case. Its second and third lines are wider than the first, which tests
    // wrapping inside the weighted body box when both icons take room.
    WarningMessage(
        leadingIcon = MaterialTheme.iconography.avatartFaceHappy,
        trailingIcon = MaterialTheme.iconography.avatartFaceHappy,
        message = AnnotatedString(
            "Your session is about to expire.\n" +
                "Please save your details before continuing.\n" +
                "Unsaved changes will be lost."
        ),
    )
}
