/*
 * Wraps the Material 3 Button, OutlinedButton and TextButton into primary, secondary, tertiary and
 * destructive variants in a full-width size and a small size. The file also adds the
 * FacebookButton and GoogleButton variants and preview functions. Each variant has a slot overload
 * that takes composable content and a text overload that puts the label in a Text styled by a
 * ZenritoButtonTextStyle. The destructive and branded buttons delegate to the plain ones and
 * change only their default colors. Colors, shapes and text style are read through extension
 * properties on ColorScheme, Shapes and Typography, and all of these read and write three
 * top-level MutableState holders. As a result, every theme instance sees one shared value, and
 * composables that read one of these values recompose when it is replaced.
 */
@file:Suppress("LongParameterList")

package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenrito.ui.atoms.R
import com.zenrito.ui.atoms.iconography

/**
 * Small filled button. Its shape and minimum height come from
 * MaterialTheme.shapes.zenritoButtonShape, which is the shared buttonShapesState value, so
 * assigning a new value there recomposes every small button. SmallDestructivePrimaryButton and the
 * text overload of SmallPrimaryButton both end at this function.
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
    // The caller's modifier runs first and wrapContentWidth runs after it. So if a caller forces a
    // width, for example with fillMaxWidth, that width becomes the space the button is centered in
    // rather than the button's own width. heightIn only sets a floor from smallButtonsHeight, so
    // taller content can still make the button taller.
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
 * Outlined small button. The default border is computed from the colors argument and enabled: 1dp
 * of contentColor when enabled, disabledContentColor otherwise. Passing other colors therefore
 * recolors the border as well, unless a border is passed explicitly. A null border is handed to
 * OutlinedButton unchanged.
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

/**
 * Small text button with no border, and its elevation is left to TextButton's default. Unlike
 * SmallPrimaryButton, it exposes contentPadding, which defaults to the text-button padding from
 * ButtonDefaults.
 */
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

/**
 * Full-width filled button. fillMaxWidth takes all the width the parent offers, and the height
 * floor is buttonsHeight rather than smallButtonsHeight. interactionSource is nullable here,
 * unlike in the small variants, and a null value is passed straight to Button. Elevation and
 * border are both turned off.
 */
@Composable
public fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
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
    interactionSource = interactionSource,
    content,
)

/**
 * Differs from PrimaryButton only in its default colors. Arguments are passed by position, so
 * their order must stay in step with PrimaryButton's slot overload: onClick, modifier, enabled,
 * interactionSource, colors, content.
 */
@Composable
public fun DestructivePrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructivePrimaryButtonColors(),
    content: @Composable RowScope.() -> Unit,
): Unit = PrimaryButton(
    onClick,
    modifier,
    enabled,
    interactionSource,
    colors,
    content,
)

/**
 * Same pattern for the small size: the destructive primary colors are forwarded by position into
 * SmallPrimaryButton's slot overload, so the parameter orders must stay aligned.
 */
@Composable
public fun SmallDestructivePrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructivePrimaryButtonColors(),
    content: @Composable RowScope.() -> Unit,
): Unit = SmallPrimaryButton(
    onClick,
    modifier,
    enabled,
    interactionSource,
    colors,
    content,
)

/**
 * Full-width text button with the buttonsHeight floor. This is the only TertiaryButton overload
 * with a content slot, so the text overload below and both DestructiveTertiaryButton overloads all
 * end up here.
 */
@Composable
public fun TertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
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
    interactionSource = interactionSource,
    content,
)

/**
 * The label's style comes from style.buttonTextStyle(), which is called inside the content lambda
 * during composition. The default style is read from buttonTextStyleState, so replacing that state
 * changes the label on the next recomposition. The named content argument selects the slot
 * overload above.
 */
@Composable
fun TertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.tertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    style: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String,
) {
    TertiaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        contentPadding = contentPadding,
        content = { Text(text = text, style = style.buttonTextStyle()) },
    )
}

/**
 * The border parameter is named stroke here but is forwarded as border. Its default is built the
 * same way as in the slot overload, from these colors and enabled.
 */
@Composable
fun SmallSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.secondaryButtonColors(),
    stroke: BorderStroke = BorderStroke(
        width = 1.dp,
        color = if (enabled) colors.contentColor else colors.disabledContentColor,
    ),
    style: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String,
) {
    SmallSecondaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        colors = colors,
        border = stroke,
        content = { Text(text = text, style = style.buttonTextStyle()) },
    )
}

/**
 * The previews render each variant with a plain background, one in the enabled state and one in
 * the disabled state. Disabled previews show the disabled values from each colors object.
 */
@Preview(showBackground = true)
@Composable
fun DestructivePrimaryButtonDisabledPreview() {
    DestructivePrimaryButton(
        onClick = {},
        enabled = false,
        text = "Destructive Primary",
    )
}

@Preview(showBackground = true)
@Composable
fun DestructivePrimaryButtonPreview() {
    DestructivePrimaryButton(
        onClick = {},
        text = "Destructive Primary",
    )
}

@Preview(showBackground = true)
@Composable
fun DestructiveSecondaryButtonDisabledPreview() {
    // Resolves to the text overload. That goes through the DestructiveSecondaryButton slot
    // overload and then to SecondaryButton, with the destructive secondary colors.
    DestructiveSecondaryButton(
        onClick = {},
        enabled = false,
        text = "Destructive Secondary",
    )
}

@Preview(showBackground = true)
@Composable
fun DestructiveSecondaryButtonPreview() {
    DestructiveSecondaryButton(
        onClick = {},
        text = "Destructive Secondary",
    )
}

@Preview(showBackground = true)
@Composable
fun DestructiveTertiaryButtonDisabledPreview() {
    DestructiveTertiaryButton(
        onClick = {},
        enabled = false,
        text = "Destructive Tertiary",
    )
}

@Preview(showBackground = true)
@Composable
fun PrimaryButtonPreview() {
    // remember keeps one lambda instance across recompositions, so onClick is the same object each
    // time this preview recomposes.
    PrimaryButton(onClick = remember { {} }, text = "Primary")
}

@Preview(showBackground = true)
@Composable
fun PrimaryButtonDisabledPreview() {
    PrimaryButton(onClick = remember { {} }, text = "Primary", enabled = false)
}

@Preview(showBackground = true)
@Composable
fun SecondaryButtonDisabledPreview() {
    SecondaryButton(onClick = remember { {} }, text = "Secondary", enabled = false)
}

@Preview(showBackground = true)
@Composable
fun DestructiveTertiaryButtonPreview() {
    DestructiveTertiaryButton(onClick = remember { {} }, text = "Destructive Tertiary")
}

/**
 * Starts from the primary colors and replaces only the container and content colors, so the
 * disabled container and content colors stay those of primaryButtonColors. Unlike the other
 * buttons, onClick comes after modifier and enabled here, so positional calls must follow that
 * order.
 */
@Composable
fun FacebookButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    text: String
) {
    // The colors are rebuilt on each composition from the current buttonColorsState value. This
    // read is what makes the button follow changes to the theme colors.
    val colors = MaterialTheme.colorScheme.zenritoButtonColors
        .primaryButtonColors()
        .copy(containerColor = FacebookButtonColor, contentColor = Color.White)

    PrimaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors
    ) {
        // Icon tints with the local content color that Button provides, so the logo follows
        // contentColor (white) when enabled and the disabled content color otherwise. The
        // contentDescription repeats the visible label.
        Icon(
            imageVector = MaterialTheme.iconography.facebookSmallLogo.imageVector,
            contentDescription = text,
            modifier = Modifier.padding(end = 14.dp)
        )
        // textAlign only takes effect when the label wraps onto several lines. Button's content
        // Row already centers its children horizontally.
        Text(text = text, textAlign = TextAlign.Center)
    }

}

@Preview(showBackground = true)
@Composable
fun FacebookButtonPreview() {
    FacebookButton(onClick = remember { {} }, text = "Facebook")
}

@Preview(showBackground = true)
@Composable
fun FacebookButtonDisabledPreview() {
    FacebookButton(onClick = remember { {} }, text = "Facebook", enabled = false)
}

/**
 * Uses the secondary colors with contentColor set to colorScheme.secondary. SecondaryButton's
 * default stroke is computed from these colors, so the enabled border also takes
 * colorScheme.secondary. The disabled border keeps the disabledContentColor from
 * secondaryButtonColors.
 */
@Composable
fun GoogleButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    text: String
) {
    val colors = MaterialTheme.colorScheme.zenritoButtonColors
        .secondaryButtonColors()
        .copy(contentColor = MaterialTheme.colorScheme.secondary)

    SecondaryButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
    ) {
        // Image, unlike Icon, applies no tint, so the drawable keeps its own colors while enabled.
        // A null colorFilter leaves it unchanged.
        Image(
            painter = painterResource(R.drawable.ic_google_g),
            contentDescription = text,
            modifier = Modifier.padding(end = 14.dp),
            // Desaturate the logo while the button is disabled
            colorFilter = if (!enabled) {
                // A saturation of 0 turns each pixel grey and keeps its alpha, so the logo matches
                // the disabled label and keeps its shape.
                ColorFilter.colorMatrix(
                    ColorMatrix()
                        .apply {
                            setToSaturation(0f)
                        }
                )
            } else null
        )
        Text(text = text, textAlign = TextAlign.Center)
    }

}

@Preview(showBackground = true)
@Composable
fun GoogleButtonPreview() {
    GoogleButton(onClick = remember { {} }, text = "Google")
}

@Preview(showBackground = true)
@Composable
fun GoogleButtonDisabledPreview() {
    GoogleButton(onClick = remember { {} }, text = "Google", enabled = false)
}

// Shared button theme states; each starts with the interface's default implementation.
val buttonColorsState: MutableState<ZenritoButtonsColors> =
    mutableStateOf(object : ZenritoButtonsColors {}, structuralEqualityPolicy())

/**
 * Backs Shapes.zenritoButtonShape, which supplies the buttonsHeight, smallButtonsHeight and
 * buttonShape read by every button. Under structuralEqualityPolicy, assigning a value equal to the
 * current one does not invalidate readers. The default anonymous objects compare by identity, so
 * any new object counts as a change.
 */
val buttonShapesState: MutableState<ZenritoButtonsShapes> =
    mutableStateOf(object : ZenritoButtonsShapes {}, structuralEqualityPolicy())

/**
 * Backs Typography.zenritoButtonTextStyle, which is the default label style of each text overload.
 */
val buttonTextStyleState: MutableState<ZenritoButtonTextStyle> =
    mutableStateOf(
        object : ZenritoButtonTextStyle {},
        structuralEqualityPolicy()
    )

/**
 * Container color that FacebookButton applies over the primary colors.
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
    // The trailing lambda fills the content slot of the DestructivePrimaryButton slot overload,
    // which forwards it to PrimaryButton. buttonTextStyle() has to yield the TextStyle that Text
    // expects.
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
    // Positional arguments map onto the slot overload's parameters in order, so border here fills
    // that overload's stroke parameter.
    Text(
        text = text,
        style = style.buttonTextStyle()
    )
}

/**
 * The label style parameter is named textStyle here, while TertiaryButton's text overload calls it
 * style. Named calls must use the right name for each overload.
 */
@Composable
fun DestructiveTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructiveTertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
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
    Text(
        text = text,
        style = textStyle.buttonTextStyle(),
    )
}

/**
 * Text overload of the full-width filled button. Its non-null remembered interactionSource is
 * passed into the nullable parameter of the slot overload.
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
 * The stroke default is computed here and passed on, so the slot overload's own stroke default is
 * not used for text buttons. Height, width and shape come from the slot overload below.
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

/**
 * Adds nothing beyond the destructive tertiary default colors. Layout, height and padding all come
 * from TertiaryButton.
 */
@Composable
fun DestructiveTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructiveTertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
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
 * Small counterpart of the function above. Colors default to the destructive tertiary set, and
 * everything else comes from SmallTertiaryButton.
 */
@Composable
fun SmallDestructiveTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructiveTertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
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

/**
 * The border parameter is named stroke to match SecondaryButton's, even though the text overload
 * of DestructiveSecondaryButton calls it border.
 */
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
 * apply makes the ZenritoButtonsShapes value the receiver, so buttonsHeight and buttonShape inside
 * the block are resolved as its members. The value apply returns is discarded; only the
 * OutlinedButton call inside the block matters. Elevation and contentPadding are not passed, so
 * OutlinedButton's own defaults apply, whereas SmallSecondaryButton sets
 * ButtonDefaults.ContentPadding explicitly.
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
    MaterialTheme
        .shapes
        .zenritoButtonShape
        .apply {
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

/*
 * Small button variants whose colors and text styles come from the Zenrito theme.
 */

@Composable
fun SmallDestructiveSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructiveSecondaryButtonColors(),
    border: BorderStroke = BorderStroke(color = if (enabled) colors.contentColor else colors.disabledContentColor, width = 1.dp),
    content: @Composable RowScope.() -> Unit,
) {
    // Positional call with seven arguments. The seventh is a composable lambda, which selects
    // SmallSecondaryButton's slot overload, whose sixth parameter is border.
    SmallSecondaryButton(onClick, modifier, enabled, interactionSource, colors, border, content)
}

/**
 * Text-only overloads of the small destructive buttons, drawn like the small primary, secondary
 * and tertiary text overloads above them.
 */
@Composable
fun SmallDestructivePrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructivePrimaryButtonColors(),
    style: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String,
) {
    // The trailing lambda selects the slot overload of SmallDestructivePrimaryButton, which in
    // turn goes through SmallPrimaryButton.
    SmallDestructivePrimaryButton(onClick, modifier, enabled, interactionSource, colors) {
        Text(text, style = style.buttonTextStyle())
    }
}

@Composable
fun SmallDestructiveSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructiveSecondaryButtonColors(),
    border: BorderStroke = BorderStroke(color = if (enabled) colors.contentColor else colors.disabledContentColor, width = 1.dp),
    style: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String,
) {
    // border is passed by position into the slot overload's border, so the outline keeps the color
    // built here from the destructive secondary colors.
    SmallDestructiveSecondaryButton(onClick, modifier, enabled, interactionSource, colors, border) {
        Text(text, style = style.buttonTextStyle())
    }
}

@Composable
fun SmallDestructiveTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.destructiveTertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    style: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String,
) {
    // contentPadding is passed through unchanged, so callers can adjust the text-button padding of
    // the small destructive tertiary button.
    SmallDestructiveTertiaryButton(onClick, modifier, enabled, interactionSource, colors, contentPadding) {
        Text(text, style = style.buttonTextStyle())
    }
}

@Composable
fun SmallPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.primaryButtonColors(),
    style: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String,
) {
    // Named arguments with a trailing lambda select the SmallPrimaryButton slot overload at the
    // top of the file.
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
    colors: ButtonColors = MaterialTheme.colorScheme.zenritoButtonColors.tertiaryButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    style: ZenritoButtonTextStyle = MaterialTheme.typography.zenritoButtonTextStyle,
    text: String,
) {
    SmallTertiaryButton(
        onClick,
        modifier,
        enabled,
        interactionSource,
        colors,
        contentPadding,
    ) { Text(text, style = style.buttonTextStyle()) }
}

/**
 * Holds the same ARGB value as FacebookButtonColor. FacebookButton reads FacebookButtonColor, so
 * editing only this value does not change that button.
 */
val FacebookBlue = Color(0xFF1877F2)

/**
 * An extension property cannot keep a backing field, so reads and writes of this value go through
 * buttonColorsState instead.
 */
var ColorScheme.zenritoButtonColors: ZenritoButtonsColors
    get() = buttonColorsState.value
    set(value) {
        // The receiver is ignored: assigning through any ColorScheme instance replaces the value
        // seen through every ColorScheme, and composables that read it recompose.
        buttonColorsState.value = value
    }

/**
 * Same pattern as the colors: the shape is read from and written to buttonShapesState.
 */
var Shapes.zenritoButtonShape: ZenritoButtonsShapes
    get() = buttonShapesState.value
    set(value) {
        // A write here changes the height and shape of all buttons at once. Under structural
        // equality, writing an equal value triggers no recomposition.
        buttonShapesState.value = value
    }

/**
 * Same pattern: the text style is read from and written to buttonTextStyleState.
 */
var Typography.zenritoButtonTextStyle: ZenritoButtonTextStyle
    get() = buttonTextStyleState.value
    set(value) {
        // Only the default style parameters of the text overloads read this value, so a caller
        // that passes its own style is not affected by writes here.
        buttonTextStyleState.value = value
    }

@Preview(showBackground = true)
@Composable
fun SecondaryButtonPreview() {
    // onClick = {} creates a new lambda on each recomposition, unlike the remember { {} } used in
    // the earlier previews.
    SecondaryButton(
        onClick = {},
        text = "Secondary",
    )
}

@Preview(showBackground = true)
@Composable
fun TertiaryButtonPreview() {
    TertiaryButton(
        onClick = {},
        text = "Tertiary",
    )
}

@Preview(showBackground = true)
@Composable
fun TertiaryButtonDisabledPreview() {
    TertiaryButton(
        onClick = {},
        enabled = false,
        text = "Tertiary",
    )
}

/**
 * The small previews show the width the content needs, because small buttons wrap their content
 * instead of filling the preview width.
 */
@Preview(showBackground = true)
@Composable
fun SmallPrimaryButtonPreview() {
    SmallPrimaryButton(
        onClick = {},
        text = "Small Primary",
    )
}

@Preview(showBackground = true)
@Composable
fun SmallPrimaryButtonDisabledPreview() {
    SmallPrimaryButton(
        onClick = {},
        enabled = false,
        text = "Small Primary",
    )
}

@Preview(showBackground = true)
@Composable
fun SmallSecondaryButtonPreview() {
    SmallSecondaryButton(
        onClick = {},
        text = "Small Secondary",
    )
}

@Preview(showBackground = true)
@Composable
fun SmallSecondaryButtonDisabledPreview() {
    SmallSecondaryButton(
        onClick = {},
        enabled = false,
        text = "Small Secondary",
    )
}

@Preview(showBackground = true)
@Composable
fun SmallTertiaryButtonPreview() {
    SmallTertiaryButton(
        onClick = {},
        text = "Small Tertiary",
    )
}

@Preview(showBackground = true)
@Composable
fun SmallTertiaryButtonDisabledPreview() {
    SmallTertiaryButton(
        onClick = {},
        enabled = false,
        text = "Small Tertiary",
    )
}

/**
 * Call path is the text overload, then the slot overload, then SmallPrimaryButton with the
 * destructive primary colors.
 */
@Preview(showBackground = true)
@Composable
fun SmallDestructivePrimaryButtonPreview() {
    SmallDestructivePrimaryButton(
        onClick = {},
        text = "Small Destructive Primary",
    )
}

@Preview(showBackground = true)
@Composable
fun SmallDestructivePrimaryButtonDisabledPreview() {
    SmallDestructivePrimaryButton(
        onClick = {},
        enabled = false,
        text = "Small Destructive Primary",
    )
}

@Preview(showBackground = true)
@Composable
fun SmallDestructiveSecondaryButtonPreview() {
    // By default the border follows the destructive secondary content color, and the disabled
    // preview below shows it in disabledContentColor.
    SmallDestructiveSecondaryButton(
        onClick = {},
        text = "Small Destructive Secondary",
    )
}

@Preview(showBackground = true)
@Composable
fun SmallDestructiveSecondaryButtonDisabledPreview() {
    SmallDestructiveSecondaryButton(
        onClick = {},
        enabled = false,
        text = "Small Destructive Secondary",
    )
}

@Preview(showBackground = true)
@Composable
fun SmallDestructiveTertiaryButtonPreview() {
    SmallDestructiveTertiaryButton(
        onClick = {},
        text = "Small Destructive Tertiary",
    )
}

@Preview(showBackground = true)
@Composable
fun SmallDestructiveTertiaryButtonDisabledPreview() {
    SmallDestructiveTertiaryButton(
        onClick = {},
        enabled = false,
        text = "Small Destructive Tertiary",
    )
}
