/*
 * Provides two Material themes and extra colour palettes that are read through extension
 * properties on Colors. Each palette is held in one module-level snapshot state, so the receiver
 * Colors is ignored and every Colors instance sees the same palette. ZenritoTheme starts from the
 * default colours and switches to the new ones when the context theme names the new style.
 * ZenritoNewTheme always uses the new colours. Both themes paint the system bars, and both put the
 * old palette in its mapped form whenever the new colours apply.
 */
@file:JvmName("ThemeKt")

package com.zenrito.marketplace.core.compose.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.zenrito.marketplace.resources.R

/**
 * Reading the state's value inside composition subscribes the caller, so it recomposes when that
 * palette state changes.
 */
val Colors.basePalette: Palette.BasePalette get() = basePaletteState.value

val Colors.errorPalette: Palette.ErrorPalette get() = errorPaletteState.value

val Colors.loyaltyPalette: Palette.LoyaltyPalette get() = loyaltyPaletteState.value

val Colors.oldPalette: Palette.OldPalette get() = oldPaletteState.value

val Colors.successPalette: Palette.SuccessPalette get() = successPaletteState.value

val Colors.warningPalette: Palette.WarningPalette get() = warningPaletteState.value

/**
 * Writes the shared state, so a read of oldPalette through any Colors instance sees this palette.
 */
fun Colors.setOldPalette(palette: Palette.OldPalette) {
    oldPaletteState.value = palette
}

private val defaultColors: Colors = lightColors(
    primary = baseNavy,
    primaryVariant = blue700,
    secondary = baseCoral,
    secondaryVariant = darkCoral100,
    onSecondary = Color.White,
    surface = Color.White,
    error = baseRed,
    background = Color.White,
    onPrimary = white,
    onSurface = grey90,
    onBackground = grey90
)

private val newColors: Colors = lightColors(
    primary = blue600,
    primaryVariant = blue700,
    secondary = coral600,
    secondaryVariant = coral700,
    onSecondary = white,
    surface = white,
    error = red700,
    background = white,
    onPrimary = white,
    onSurface = greysNavy800,
    onBackground = greysNavy800
)

/**
 * With structural equality, assigning a palette equal to the current one triggers no
 * recomposition.
 */
private val basePaletteState = mutableStateOf(
    Palette.BasePalette(),
    structuralEqualityPolicy()
)
private val errorPaletteState = mutableStateOf(
    Palette.ErrorPalette(),
    structuralEqualityPolicy()
)
private val warningPaletteState = mutableStateOf(
    Palette.WarningPalette(),
    structuralEqualityPolicy()
)
private val successPaletteState = mutableStateOf(
    Palette.SuccessPalette(),
    structuralEqualityPolicy()
)
private val loyaltyPaletteState = mutableStateOf(
    Palette.LoyaltyPalette(),
    structuralEqualityPolicy()
)

/**
 * Holds the not-mapped variant until a theme sets the mapped one.
 */
private val oldPaletteState = mutableStateOf<Palette.OldPalette>(
    Palette.OldPalette.OldPaletteNotMapped(),
    structuralEqualityPolicy()
)

@Composable
fun ZenritoTheme(content: @Composable() () -> Unit) {
    val systemUiController = rememberSystemUiController()
    // Called on every recomposition of this composable.
    systemUiController.setSystemBarsColor(color = grey30, darkIcons = true)

    // Remembered, so a switch to the new colours holds across recompositions while this theme
    // stays in composition.
    var colors by remember { mutableStateOf(defaultColors) }
    val context = LocalContext.current
    val themeName = context.theme.toString()
    // The check is a substring match of this style's full resource name inside the theme's string
    // form.
    val ralmedorStyleName = context.resources.getResourceName(R.style.Theme_Ralmedor_New)
    // The new app theme switches to the new colours and the mapped old palette
    if (themeName.contains(ralmedorStyleName)) {
        defaultColors.setOldPalette(Palette.OldPalette.OldPaletteMapped())
        colors = newColors
    }

    MaterialTheme(
        colors = colors,
        typography = typography,
        shapes = shapes,
        content = content
    )
}

@Composable
fun ZenritoNewTheme(content: @Composable() () -> Unit) {
    val systemUiController = rememberSystemUiController()
    systemUiController.setSystemBarsColor(color = greysNavy300, darkIcons = true)

    // Set before MaterialTheme runs, so content already reads the mapped palette on its first
    // composition.
    defaultColors.setOldPalette(Palette.OldPalette.OldPaletteMapped())
    MaterialTheme(
        colors = newColors,
        typography = typography,
        shapes = shapes,
        content = content
    )
}
