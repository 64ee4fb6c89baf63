/*
 * Wraps the Material 3 Card in a plain and a clickable composable whose shape, colors, elevation
 * and border defaults come from two app-wide MutableState holders. Extension properties on
 * ColorScheme and Shapes read and replace those holders. Because the holders are snapshot state,
 * setting them recomposes every card that read the default.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The anonymous objects take every member from the interfaces' own defaults. The holders are
 * top-level, so one value is shared by all themes.
 */
val cardColorsState: MutableState<ZenritoCardsColors> =
    mutableStateOf(object : ZenritoCardsColors {})
val cardShapesState: MutableState<ZenritoCardsShapes> =
    mutableStateOf(object : ZenritoCardsShapes {})

/**
 * Default arguments are evaluated on each call, so a card picks up whatever holder values are
 * current when it composes. A null stroke draws no border.
 */
@Composable
fun BaseCard(
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.zenritoCardsShapes.cardShape(),
    colors: CardColors = MaterialTheme.colorScheme.zenritoCardsColors.cardColors(),
    elevation: CardElevation = MaterialTheme.shapes.zenritoCardsShapes.cardElevation(),
    stroke: BorderStroke? = MaterialTheme.shapes.zenritoCardsShapes.cardBorder(),
    content: @Composable ColumnScope.() -> Unit,
) = Card(
    modifier = modifier,
    shape = shape,
    colors = colors,
    elevation = elevation,
    border = stroke,
    content = content,
)

/**
 * Has the same defaults as BaseCard, but passes onClick to Card's clickable overload. When enabled
 * is false, the card ignores clicks.
 */
@Composable
fun ClickableCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = MaterialTheme.shapes.zenritoCardsShapes.cardShape(),
    colors: CardColors = MaterialTheme.colorScheme.zenritoCardsColors.cardColors(),
    elevation: CardElevation = MaterialTheme.shapes.zenritoCardsShapes.cardElevation(),
    stroke: BorderStroke? = MaterialTheme.shapes.zenritoCardsShapes.cardBorder(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Card(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    shape = shape,
    colors = colors,
    elevation = elevation,
    border = stroke,
    interactionSource = interactionSource,
    content = content,
)

/**
 * The ColorScheme receiver is never used: get and set go to the shared holder, so assigning
 * through any scheme changes the value for all schemes.
 */
var ColorScheme.zenritoCardsColors: ZenritoCardsColors
    get() = cardColorsState.value
    set(value) {
        cardColorsState.value = value
    }

/**
 * Like the colors property, this ignores its Shapes receiver and reads and writes the single
 * shared holder.
 */
var Shapes.zenritoCardsShapes: ZenritoCardsShapes
    get() = cardShapesState.value
    set(value) {
        cardShapesState.value = value
    }
