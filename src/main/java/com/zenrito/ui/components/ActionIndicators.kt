/*
 * Draws a small status badge: a sized, shaped container filled with a color, with an icon centered
 * on top of it. Sizes and shape come from Shapes.zenritoActionIndicatorShapes and colors from
 * ColorScheme.zenritoActionIndicatorColors. The error, success and warning variants only change
 * the default icon and colors before delegating to ActionIndicator. Each of the two extension
 * properties delegates to one shared state holder, so it returns the same value whatever
 * ColorScheme or Shapes receiver it is read on.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.ui.atoms.ZenritoIconography
import com.zenrito.ui.atoms.iconography

/**
 * The default colors are read from the theme at call time, so a replaced
 * zenritoActionIndicatorColors applies to callers that pass none.
 */
@Composable
public fun ActionIndicator(
    modifier: Modifier = Modifier,
    icon: ZenritoIconography.Icon,
    colors: ActionIndicatorColors =
        MaterialTheme.colorScheme.zenritoActionIndicatorColors.neutralIndicatorColors(),
) {
    // The outer Box sizes itself to its largest child, normally the container, unless the caller's
    // modifier constrains it. Children are drawn in order, so the icon is painted over the
    // container.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // size comes before background so the fill covers exactly the container area, drawn in the
        // container shape.
        Box(
            modifier =
                Modifier.size(
                        height = MaterialTheme.shapes.zenritoActionIndicatorShapes.containerHeight(),
                        width = MaterialTheme.shapes.zenritoActionIndicatorShapes.containerWidth(),
                    )
                    .background(
                        colors.containerColor(),
                        MaterialTheme.shapes.zenritoActionIndicatorShapes.containerShape(),
                    ),
        )
        // Center alignment insets the icon evenly. For example, a 24x24 container with 16x16
        // content leaves 4 on each side.
        Icon(
            imageVector = icon.imageVector,
            contentDescription = icon.contentDescription,
            modifier =
                Modifier.size(
                        height = MaterialTheme.shapes.zenritoActionIndicatorShapes.contentHeight(),
                        width = MaterialTheme.shapes.zenritoActionIndicatorShapes.contentWidth(),
                    )
                    .align(Alignment.Center),
            tint = colors.contentColor(),
        )
    }
}

@Composable
@Preview(showBackground = true)
public fun ActionIndicatorPreview() {
    // Uses the neutral default colors.
    ActionIndicator(icon = MaterialTheme.iconography.warning)
}

/**
 * Defaults to the close icon with the error colors.
 */
@Composable
public fun ErrorActionIndicator(
    modifier: Modifier = Modifier,
    icon: ZenritoIconography.Icon = MaterialTheme.iconography.close,
    colors: ActionIndicatorColors =
        MaterialTheme.colorScheme.zenritoActionIndicatorColors.errorIndicatorColors(),
) {
    ActionIndicator(modifier, icon, colors)
}

@Composable
@Preview(showBackground = true)
public fun ErrorActionIndicatorPreview() {
    ErrorActionIndicator()
}

/**
 * Defaults to the check icon with the success colors.
 */
@Composable
public fun SuccessActionIndicator(
    modifier: Modifier = Modifier,
    icon: ZenritoIconography.Icon = MaterialTheme.iconography.check,
    colors: ActionIndicatorColors =
        MaterialTheme.colorScheme.zenritoActionIndicatorColors.successIndicatorColors(),
) {
    ActionIndicator(modifier, icon, colors)
}

@Composable
@Preview(showBackground = true)
public fun SuccessActionIndicatorPreview() {
    SuccessActionIndicator()
}

/**
 * Defaults to the error icon with the warning colors.
 */
@Composable
public fun WarningActionIndicator(
    modifier: Modifier = Modifier,
    icon: ZenritoIconography.Icon = MaterialTheme.iconography.error,
    colors: ActionIndicatorColors =
        MaterialTheme.colorScheme.zenritoActionIndicatorColors.warningIndicatorColors(),
) {
    ActionIndicator(modifier, icon, colors)
}

@Composable
@Preview(showBackground = true)
public fun WarningActionIndicatorPreview() {
    WarningActionIndicator()
}

// Backed by snapshot state so that replacing the colors recomposes readers.
public var ColorScheme.zenritoActionIndicatorColors: ZenritoActionIndicatorColors by
    mutableStateOf<ZenritoActionIndicatorColors>(
        object : ZenritoActionIndicatorColors {},
        structuralEqualityPolicy(),
    )

/**
 * Uses the same shared snapshot state as the colors, so assigning new shapes re-measures every
 * indicator that reads them.
 */
public var Shapes.zenritoActionIndicatorShapes: ZenritoActionIndicatorShapes by
    mutableStateOf<ZenritoActionIndicatorShapes>(
        object : ZenritoActionIndicatorShapes {},
        structuralEqualityPolicy(),
    )
