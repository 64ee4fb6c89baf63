/*
 * Wraps the Material 3 AssistChip and FilterChip with this theme's defaults. It also adds
 * overloads that turn an AnnotatedString and ZenritoIconography icons into the chips' composable
 * slots. The slot versions of InfoChip and SelectableChip pass every argument straight through.
 * The AnnotatedString versions build an Icon for each non-null icon and a Text styled by
 * ZenritoChipTextStyle, then call the slot versions. Default colors, shape and text style come
 * from extension properties on ColorScheme, Shapes and Typography that read file-level snapshot
 * state, so one assignment restyles every chip that relies on defaults.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AssistChip
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import com.zenrito.ui.atoms.ZenritoIconography

/**
 * onClick defaults to a no-op, so the chip still takes taps but does nothing with them. The
 * default colors and shape are read from the shared chip state during composition.
 */
@Composable
fun InfoChip(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    colors: ChipColors = MaterialTheme.colorScheme.zenritoChipColors.infoChipColors(),
    shape: Shape = MaterialTheme.shapes.zenritoChipShape.chipShape,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    border: BorderStroke? = null,
    label: @Composable () -> Unit,
) {
    // Every argument is forwarded unchanged; the default null border leaves the AssistChip without
    // an outline.
    AssistChip(
        onClick = onClick,
        label = label,
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        shape = shape,
        colors = colors,
        border = border
    )
}

/**
 * The default border is derived from this call's enabled and selected, so toggling selected also
 * switches the border; passing null drops it.
 */
@Composable
fun SelectableChip(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SelectableChipColors = MaterialTheme.colorScheme.zenritoChipColors.selectableChipColors(),
    shape: Shape = MaterialTheme.shapes.zenritoChipShape.chipShape,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    border: BorderStroke? = FilterChipDefaults.filterChipBorder(
        enabled = enabled,
        selected = selected
    ),
    label: @Composable () -> Unit,
) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = label,
        modifier = modifier,
        enabled = enabled,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        shape = shape,
        colors = colors,
        border = border
    )
}

/**
 * The border default is computed here rather than left to the slot overload, because the call
 * below passes border explicitly. For example, selected = true with enabled = false yields
 * filterChipBorder(enabled = false, selected = true).
 */
@Composable
fun SelectableChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: AnnotatedString,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SelectableChipColors = MaterialTheme.colorScheme.zenritoChipColors.selectableChipColors(),
    shape: Shape = MaterialTheme.shapes.zenritoChipShape.chipShape,
    style: ZenritoChipTextStyle = MaterialTheme.typography.zenritoChipTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    border: BorderStroke? = FilterChipDefaults.filterChipBorder(
        enabled = enabled,
        selected = selected
    )
) {
    // The trailing lambda fills the label slot, so this call resolves to the slot overload of
    // SelectableChip and not to itself.
    SelectableChip(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        shape = shape,
        leadingIcon =
        if (leadingIcon != null)
        {{
            // This lambda is built only for a non-null leadingIcon; a null icon passes null, so
            // FilterChip gets no leading slot.
            Icon(
                imageVector = leadingIcon.imageVector,
                contentDescription = leadingIcon.contentDescription,
            )
        }}
        else null,
        trailingIcon =
        if (trailingIcon != null)
        {{
            Icon(
                imageVector = trailingIcon.imageVector,
                contentDescription = trailingIcon.contentDescription,
            )
        }}
        else null,
        border = border,
    ) {
        // chipTextStyle() is called during composition, so a newly assigned ZenritoChipTextStyle
        // applies on the next recomposition.
        Text(
            text = label,
            style = style.chipTextStyle(),
        )
    }


}

@Composable
fun InfoChip(
    label: AnnotatedString,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    colors: ChipColors = MaterialTheme.colorScheme.zenritoChipColors.infoChipColors(),
    shape: Shape = MaterialTheme.shapes.zenritoChipShape.chipShape,
    style: ZenritoChipTextStyle = MaterialTheme.typography.zenritoChipTextStyle,
    leadingIcon: ZenritoIconography.Icon? = null,
    trailingIcon: ZenritoIconography.Icon? = null,
    border: BorderStroke? = null
) {
    // The trailing lambda matches the slot InfoChip's label parameter. style is used only for the
    // Text below and is not forwarded.
    InfoChip(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        leadingIcon =
        if (leadingIcon != null)
        {{
            Icon(
                imageVector = leadingIcon.imageVector,
                contentDescription = leadingIcon.contentDescription,
                )
        }}
        else null,
        trailingIcon =
        if (trailingIcon != null)
        {{
            Icon(
                imageVector = trailingIcon.imageVector,
                contentDescription = trailingIcon.contentDescription,
            )
        }}
        else null,
        shape = shape,
        colors = colors,
        border = border
    ) {
        Text(
            text = label,
            style = style.chipTextStyle(),
        )
    }
}

// Chip theming is held in snapshot state so that replacing it recomposes readers;
// the receivers only scope the properties to the matching theme part.
private val chipColorsState: MutableState<ZenritoChipsColors> =
    mutableStateOf<ZenritoChipsColors>(object : ZenritoChipsColors {}, structuralEqualityPolicy())
/**
 * The getter and setter ignore the receiver. Every ColorScheme, light or dark, returns the same
 * value, and setting it through one instance changes it for all.
 */
var ColorScheme.zenritoChipColors: ZenritoChipsColors
    get() = chipColorsState.value
    set(value) { chipColorsState.value = value }

/**
 * The state starts with an anonymous ZenritoChipsShapes that overrides nothing, so chipShape comes
 * from the interface's own default until a value is assigned.
 */
private val chipShapesState: MutableState<ZenritoChipsShapes> =
    mutableStateOf<ZenritoChipsShapes>(object : ZenritoChipsShapes {}, structuralEqualityPolicy())
var Shapes.zenritoChipShape: ZenritoChipsShapes
    get() = chipShapesState.value
    set(value) { chipShapesState.value = value }

/**
 * Under structuralEqualityPolicy, assigning a value equal by equals() to the current one does not
 * notify readers. An anonymous object without its own equals compares by identity, so any new
 * instance does notify them.
 */
private val chipTextStyleState: MutableState<ZenritoChipTextStyle> =
    mutableStateOf<ZenritoChipTextStyle>(object : ZenritoChipTextStyle {}, structuralEqualityPolicy())
var Typography.zenritoChipTextStyle: ZenritoChipTextStyle
    get() = chipTextStyleState.value
    set(value) { chipTextStyleState.value = value }
