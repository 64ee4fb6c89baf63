/*
 * Wraps Material 3's modal bottom sheet so that its default colors come from one shared colors
 * object. That object sits in a top-level snapshot state and is reached through an extension
 * property on ColorScheme. Assigning a new object there recomposes any sheet that read it. The
 * preview builds an expanded sheet state from the project's threshold defaults.
 */
package com.zenrito.ui.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Because this is snapshot state, readers recompose on assignment; with structural equality,
 * assigning an equal value triggers nothing.
 */
public val bottomSheetColorsState: MutableState<ZenritoBottomSheetColors> = mutableStateOf(ZenritoBottomSheetColorsDefault, structuralEqualityPolicy())

/**
 * Forwards every argument to ModalBottomSheet, passing windowInsets as contentWindowInsets. Only
 * the container and scrim color defaults come from the shared colors, and contentColor follows
 * whichever container color is used.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun BottomSheet(
		onDismissRequest: () -> Unit,
		modifier: Modifier = Modifier,
		state: SheetState = rememberModalBottomSheetState(),
		sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
		shape: Shape = BottomSheetDefaults.ExpandedShape,
		containerColor: Color = MaterialTheme.colorScheme.zenritoBottomSheetColors.contentColor(),
		contentColor: Color = contentColorFor(containerColor),
		tonalElevation: Dp = 0.dp,
		scrimColor: Color = MaterialTheme.colorScheme.zenritoBottomSheetColors.scrimColor(),
		dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
		windowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
		properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
		content: @Composable ColumnScope.() -> Unit,
) {
		ModalBottomSheet(
				onDismissRequest = onDismissRequest,
				modifier = modifier,
				sheetState = state,
				sheetMaxWidth = sheetMaxWidth,
				shape = shape,
				containerColor = containerColor,
				contentColor = contentColor,
				tonalElevation = tonalElevation,
				scrimColor = scrimColor,
				dragHandle = dragHandle,
				contentWindowInsets = windowInsets,
				properties = properties,
				content = content,
		)
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview(showBackground = true)
@Composable
public fun BottomSheetPreview() {
		val current = LocalDensity.current
		// Each threshold is a lambda that converts a dp default to pixels at the current density.
		// Keying remember on density reuses the lambdas until the density changes.
		val positionalThreshold = remember(current) { { with(current) { ZenritoBottomSheetDefaults.positionalThreshold.toPx() } } }
		val velocityThreshold = remember(current) { { with(current) { ZenritoBottomSheetDefaults.velocityThreshold.toPx() } } }
		// Built on every composition rather than remembered; skipping the partial state and
		// starting Expanded shows the sheet fully open.
		val sheetState = SheetState(
				skipPartiallyExpanded = true,
				positionalThreshold = positionalThreshold,
				velocityThreshold = velocityThreshold,
				initialValue = SheetValue.Expanded,
		)
		Scaffold(topBar = {}) { paddingValues ->
				Box(modifier = Modifier.padding(paddingValues)) {
						BottomSheet(
								onDismissRequest = remember { {} },
								state = sheetState,
						) {
						}
				}
		}
}

/**
 * The getter and setter ignore the receiver, so every ColorScheme shares one value, and setting it
 * through any scheme changes it for all.
 */
public var ColorScheme.zenritoBottomSheetColors: ZenritoBottomSheetColors
	get() {
			return bottomSheetColorsState.value
	}
	set(bottomSheetColors) {
			bottomSheetColorsState.value = bottomSheetColors
	}
