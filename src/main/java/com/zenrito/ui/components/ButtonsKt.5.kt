package com.zenrito.ui.components

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

/**
 * Compose reads this Long as ARGB, so the leading FF makes the colour fully opaque.
 */
val FacebookBlue = Color(0xFF1877F2)

/**
 * An extension property cannot keep a backing field, so reads and writes of this value go through
 * zenritoButtonColorsState instead.
 */
var ColorScheme.zenritoButtonColors: ZenritoButtonsColors
    get() = zenritoButtonColorsState.value
    set(value) {
        zenritoButtonColorsState.value = value
    }

/**
 * Same pattern as the colors: the shape is read from and written to zenritoButtonShapeState.
 */
var Shapes.zenritoButtonShape: ZenritoButtonsShapes
    get() = zenritoButtonShapeState.value
    set(value) {
        zenritoButtonShapeState.value = value
    }

/**
 * Same pattern: the text style is read from and written to zenritoButtonTextStyleState.
 */
var Typography.zenritoButtonTextStyle: ZenritoButtonTextStyle
    get() = zenritoButtonTextStyleState.value
    set(value) {
        zenritoButtonTextStyleState.value = value
    }

/**
 * showBackground draws the preview over a background. enabled is not passed, so the button's
 * default applies.
 */
@Preview(showBackground = true)
@Composable
fun SecondaryButtonPreview() {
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

/**
 * Each Disabled preview passes enabled = false, so every style is shown in both its default and
 * disabled state.
 */
@Preview(showBackground = true)
@Composable
fun TertiaryButtonDisabledPreview() {
    TertiaryButton(
        onClick = {},
        enabled = false,
        text = "Tertiary",
    )
}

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
