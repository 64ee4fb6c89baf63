/*
 * Draws small pill-shaped text labels and icon-plus-text labels in several color variants. Each
 * variant composable reads a shape, a color set and a text style from extension properties on the
 * current MaterialTheme, then hands them to Label or IconLabel, which do the drawing. Those
 * extension properties ignore their receiver and are backed by file-level Compose state, so one
 * value is shared by every ColorScheme, Shapes or Typography instance. Assigning a new value
 * recomposes every label that read it. Until something assigns one, labels use instances that
 * implement the interfaces without overriding any member.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Success, Warning and all icon variants default onClick to an empty lambda, while Error, Neutral,
 * Loyalty and Accent text labels require the caller to pass one.
 */
@Deprecated("Use #Badge instead")
@Composable
fun SuccessLabel(
  modifier: Modifier = Modifier,
  text: String,
  onClick: () -> Unit = {},
  outlined: Boolean = false,
) {
  Label(
    modifier,
    text,
    onClick,
    outlined,
    shape = MaterialTheme.shapes.zenritoLabelShapes,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelSuccessColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

@Deprecated("Use #Badge instead")
@Composable
fun ErrorLabel(
  modifier: Modifier = Modifier,
  text: String,
  onClick: () -> Unit,
  outlined: Boolean = false,
) {
  Label(
    modifier,
    text,
    onClick,
    outlined,
    shape = MaterialTheme.shapes.zenritoLabelShapes,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelErrorColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

@Deprecated("Use #Badge instead")
@Composable
fun WarningLabel(
  modifier: Modifier = Modifier,
  text: String,
  onClick: () -> Unit = {},
  outlined: Boolean = false,
) {
  Label(
    modifier,
    text,
    onClick,
    outlined,
    shape = MaterialTheme.shapes.zenritoLabelShapes,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelWarningColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

@Deprecated("Use #Badge instead")
@Composable
fun NeutralLabel(
  modifier: Modifier = Modifier,
  text: String,
  onClick: () -> Unit,
  outlined: Boolean = false,
) {
  Label(
    modifier,
    text,
    onClick,
    outlined,
    shape = MaterialTheme.shapes.zenritoLabelShapes,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelNeutralColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

@Deprecated("Use #Badge instead")
@Composable
fun LoyaltyLabel(
  modifier: Modifier = Modifier,
  text: String,
  onClick: () -> Unit,
  outlined: Boolean = false,
) {
  Label(
    modifier,
    text,
    onClick,
    outlined,
    shape = MaterialTheme.shapes.zenritoLabelShapes,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelLoyaltyColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

@Deprecated("Use #Badge instead")
@Composable
fun AccentLabel(
  modifier: Modifier = Modifier,
  text: String,
  onClick: () -> Unit,
  outlined: Boolean = false,
) {
  Label(
    modifier,
    text,
    onClick,
    outlined,
    shape = MaterialTheme.shapes.zenritoLabelShapes,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelAccentColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

/**
 * The icon variants pass no shape and no outlined flag, because IconLabel draws no container.
 */
@Deprecated("Use #Badge instead")
@Composable
fun SuccessIconLabel(
  modifier: Modifier = Modifier,
  painter: Painter,
  text: String,
  onClick: () -> Unit = {},
) {
  IconLabel(
    modifier,
    painter,
    text,
    onClick,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelSuccessColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

@Deprecated("Use #Badge instead")
@Composable
fun ErrorIconLabel(
  modifier: Modifier = Modifier,
  painter: Painter,
  text: String,
  onClick: () -> Unit = {},
) {
  IconLabel(
    modifier,
    painter,
    text,
    onClick,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelErrorColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

@Deprecated("Use #Badge instead")
@Composable
fun WarningIconLabel(
  modifier: Modifier = Modifier,
  painter: Painter,
  text: String,
  onClick: () -> Unit = {},
) {
  IconLabel(
    modifier,
    painter,
    text,
    onClick,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelWarningColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

@Deprecated("Use #Badge instead")
@Composable
fun NeutralIconLabel(
  modifier: Modifier = Modifier,
  painter: Painter,
  text: String,
  onClick: () -> Unit = {},
) {
  IconLabel(
    modifier,
    painter,
    text,
    onClick,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelNeutralColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

@Deprecated("Use #Badge instead")
@Composable
fun LoyaltyIconLabel(
  modifier: Modifier = Modifier,
  painter: Painter,
  text: String,
  onClick: () -> Unit = {},
) {
  IconLabel(
    modifier,
    painter,
    text,
    onClick,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelLoyaltyColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

@Deprecated("Use #Badge instead")
@Composable
fun AccentIconLabel(
  modifier: Modifier = Modifier,
  painter: Painter,
  text: String,
  onClick: () -> Unit = {},
) {
  IconLabel(
    modifier,
    painter,
    text,
    onClick,
    colors = MaterialTheme.colorScheme.zenritoLabelColors.labelAccentColors(),
    textStyle = MaterialTheme.typography.zenritoLabelTextStyle,
  )
}

/**
 * Picks the container, border and content colors from the outlined flag, then draws the text
 * inside a clickable Surface of fixed height.
 */
@Composable
@Deprecated("Use #Badge instead")
fun Label(
  modifier: Modifier,
  text: String,
  onClick: () -> Unit,
  outlined: Boolean = false,
  shape: ZenritoLabelShapes,
  colors: LabelColors,
  textStyle: ZenritoLabelTextStyle,
) {
  // Outlined and filled labels read separate container and content colors from the same
  // LabelColors, so a theme must supply both pairs.
  val containerColor = if (outlined) {
    colors.outlinedContainerColor
  } else {
    colors.filledContainerColor
  }
  // A filled label gets a 0 dp transparent stroke, so nothing is drawn around it, while an
  // outlined label gets a 1 dp line in outlineColor.
  val stroke =
    if (outlined) BorderStroke(1.dp, colors.outlineColor) else BorderStroke(0.dp, Color.Transparent)
  val contentColor = if (outlined) {
    colors.outlinedContainerContentColor
  } else {
    colors.filledContainerContentColor
  }

  // Because the Surface takes onClick, the whole label is a click target even when the lambda does
  // nothing. The height comes from the theme shape and the width follows the text.
  Surface(
    onClick = onClick,
    modifier = modifier
      .height(shape.labelHeight)
      .wrapContentWidth(),
    shape = shape.labelShape,
    color = containerColor,
    contentColor = contentColor,
    border = stroke,
  ) {
    // The content color is passed explicitly, so it takes precedence over any color inside
    // textStyle. A single line keeps long text from growing past the fixed height.
    Text(
      text = text,
      modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
      color = contentColor,
      textAlign = TextAlign.Center,
      maxLines = 1,
      style = textStyle.textStyle(),
    )
  }
}

/**
 * Unlike Label, draws no Surface or border. The icon tint comes from
 * colors.filledContainerContentColor, but the text color comes from textStyle.textColor(), so the
 * two can differ.
 */
@Composable
@Deprecated("Use #Badge instead")
fun IconLabel(
  modifier: Modifier,
  painter: Painter,
  text: String,
  onClick: () -> Unit,
  colors: LabelColors,
  textStyle: ZenritoLabelTextStyle,
) {
  // The row is fixed at 16 dp tall, matching the icon size, and its children are aligned to the
  // top.
  Row(
    modifier = modifier.height(16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // The label text doubles as the icon's content description for accessibility services.
    Icon(
      modifier = Modifier.size(16.dp),
      painter = painter,
      contentDescription = text,
      tint = colors.filledContainerContentColor,
    )

    // Inside a Row, this square spacer acts as a 4 dp horizontal gap between the icon and the
    // text.
    Spacer(modifier = Modifier.size(4.dp))

    // Against top alignment, the 1 dp top padding shifts the text down slightly relative to the 16
    // dp icon.
    Text(
      modifier = Modifier.padding(top = 1.dp),
      text = text,
      color = textStyle.textColor(),
      style = textStyle.textStyle(),
    )

  }
}

/**
 * The receiver is never used, so every ColorScheme instance reads and writes the same value. When
 * this is read during composition, the reader subscribes to the state and recomposes after the
 * setter runs.
 */
var ColorScheme.zenritoLabelColors: ZenritoLabelColors
  get() {
    return labelColorsState.value
  }
  set(value) {
    labelColorsState.value = value
  }

/**
 * Under structural equality, assigning a value that equals the current one does not invalidate
 * readers. An anonymous object compares by identity unless equals is overridden, so each new
 * instance counts as a change.
 */
private val labelColorsState: MutableState<ZenritoLabelColors> = mutableStateOf(
  object : ZenritoLabelColors {},
  structuralEqualityPolicy(),
)

/**
 * Follows the same shared-state pattern as zenritoLabelColors: one value for all Shapes instances,
 * holding the label height and outline shape used by Label.
 */
var Shapes.zenritoLabelShapes: ZenritoLabelShapes
  get() {
    return labelShapesState.value
  }
  set(value) {
    labelShapesState.value = value
  }

private val labelShapesState: MutableState<ZenritoLabelShapes> = mutableStateOf(
  object : ZenritoLabelShapes {},
  structuralEqualityPolicy(),
)

/**
 * Follows the same shared-state pattern for text styles. Label reads only textStyle() from it,
 * while IconLabel reads both textStyle() and textColor().
 */
var Typography.zenritoLabelTextStyle: ZenritoLabelTextStyle
  get() {
    return labelTextStyleState.value
  }
  set(value) {
    labelTextStyleState.value = value
  }

private val labelTextStyleState: MutableState<ZenritoLabelTextStyle> = mutableStateOf(
  object : ZenritoLabelTextStyle {},
  structuralEqualityPolicy(),
)
