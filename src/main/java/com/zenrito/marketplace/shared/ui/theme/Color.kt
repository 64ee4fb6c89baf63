/*
 * Declares the app's light and dark Material 3 colour schemes and attaches extra palette slots to
 * ColorScheme as observable extension properties. Each extension property is backed by one
 * top-level mutableStateOf holder, so its value is shared by every ColorScheme instance: reading
 * it on darkColors returns whatever was last set through colors, and the reverse. The default
 * palette objects are built once and serve both as initial state and as the source of the colours
 * copied into colors, while the dark palettes feed darkColors only.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

// Palettes take their colours from the defaults declared on the palette interfaces.
private val defaultBasePalette: ZenritoPalette.BasePalette =
    object : ZenritoPalette.BasePalette {}

/**
 * The delegate ignores the receiver, so a write through any ColorScheme replaces the value for all
 * of them. Under structuralEqualityPolicy a write equal to the current value triggers no
 * recomposition, but anonymous palette objects compare by identity, so assigning a fresh object
 * always counts as a change.
 */
internal var ColorScheme.basePalette: ZenritoPalette.BasePalette by mutableStateOf(
    value = defaultBasePalette,
    policy = structuralEqualityPolicy()
)

/**
 * Kept in a named val because colors reads grey70 from this same instance for onBackground.
 */
private val defaultHighlightPalette: ZenritoPalette.HighlightPalette =
    object : ZenritoPalette.HighlightPalette {}

internal var ColorScheme.highlightPalette: ZenritoPalette.HighlightPalette by mutableStateOf(
    value = defaultHighlightPalette,
    policy = structuralEqualityPolicy(),
)

/**
 * colors takes its background, surface and outline roles from this instance, and
 * onBackgroundVariant starts from its grey600.
 */
private val defaultSurfaceBackgroundPalette: ZenritoPalette.SurfaceBackgroundPalette =
    object : ZenritoPalette.SurfaceBackgroundPalette {}

internal var ColorScheme.surfaceBackgroundPalette: ZenritoPalette.SurfaceBackgroundPalette by mutableStateOf(
    value = defaultSurfaceBackgroundPalette,
    policy = structuralEqualityPolicy(),
)

/**
 * colors reads error, errorContainer and onErrorContainer from this instance.
 */
private val defaultErrorPalette: ZenritoPalette.ErrorPalette =
    object : ZenritoPalette.ErrorPalette {}

internal var ColorScheme.errorPalette: ZenritoPalette.ErrorPalette by mutableStateOf(
    value = defaultErrorPalette,
    policy = structuralEqualityPolicy(),
)

/**
 * This default is created inline, so nothing else in the file reads its colours, and colors uses
 * no success colour.
 */
internal var ColorScheme.successPalette: ZenritoPalette.SuccessPalette by mutableStateOf(
    value = object : ZenritoPalette.SuccessPalette {},
    policy = structuralEqualityPolicy(),
)

internal var ColorScheme.warningPalette: ZenritoPalette.WarningPalette by mutableStateOf(
    value = object : ZenritoPalette.WarningPalette {},
    policy = structuralEqualityPolicy(),
)

/**
 * Holds a single Color rather than a palette. Being shared, it also stays grey600 from the light
 * palette when read through darkColors until reassigned.
 */
internal var ColorScheme.onBackgroundVariant: Color by mutableStateOf(
    defaultSurfaceBackgroundPalette.grey600,
    structuralEqualityPolicy()
)

/**
 * The colour is read once when the state is created, so replacing basePalette later does not
 * update this value.
 */
internal var ColorScheme.discountColor: Color by mutableStateOf(
    defaultBasePalette.teal800,
    structuralEqualityPolicy()
)

/**
 * The brand, radio button, review and loyalty defaults take their colours from the interface
 * defaults, and none of them feed colors or darkColors.
 */
internal var ColorScheme.brandPalette: ZenritoPalette.BrandPalette by mutableStateOf(
    value = object : ZenritoPalette.BrandPalette {},
    policy = structuralEqualityPolicy()
)

internal var ColorScheme.radioButtonPalette: RadioButtonPalette by mutableStateOf(
    value = object : RadioButtonPalette {},
    policy = structuralEqualityPolicy()
)

internal var ColorScheme.reviewPalette: ReviewPalette by mutableStateOf(
    value = object : ReviewPalette {},
    policy = structuralEqualityPolicy()
)

internal var ColorScheme.loyaltyPalette: LoyaltyPalette by mutableStateOf(
    value = object : LoyaltyPalette {},
    policy = structuralEqualityPolicy()
)

/**
 * The light scheme is built once when the file is initialised. ColorScheme stores the Color
 * values, so reassigning basePalette or any other palette property afterwards leaves these roles
 * unchanged. All four tertiary roles share one literal colour rather than palette entries.
 */
internal val colors: ColorScheme =
    ColorScheme(
        primary = defaultBasePalette.blue600,
        onPrimary = defaultBasePalette.white,
        primaryContainer = defaultBasePalette.blue200,
        onPrimaryContainer = defaultBasePalette.blue700,
        inversePrimary = defaultBasePalette.blue400,
        secondary = defaultBasePalette.grey1000,
        onSecondary = defaultBasePalette.white,
        secondaryContainer = defaultBasePalette.grey200,
        onSecondaryContainer = defaultBasePalette.grey1000,
        tertiary = Color(0xFFB24748),
        onTertiary = Color(0xFFB24748),
        tertiaryContainer = Color(0xFFB24748),
        onTertiaryContainer = Color(0xFFB24748),
        background = defaultSurfaceBackgroundPalette.background,
        onBackground = defaultHighlightPalette.grey70,
        surface = defaultSurfaceBackgroundPalette.background,
        onSurface = defaultBasePalette.grey1000,
        surfaceVariant = defaultSurfaceBackgroundPalette.grey200,
        onSurfaceVariant = defaultBasePalette.grey800,
        surfaceTint = defaultBasePalette.white,
        inverseSurface = defaultBasePalette.grey1000,
        inverseOnSurface = defaultSurfaceBackgroundPalette.background,
        error = defaultErrorPalette.pink60,
        onError = defaultBasePalette.white,
        errorContainer = defaultErrorPalette.pink10,
        onErrorContainer = defaultErrorPalette.pink60,
        outline = defaultSurfaceBackgroundPalette.grey400,
        outlineVariant = defaultSurfaceBackgroundPalette.grey400,
        scrim = defaultSurfaceBackgroundPalette.grey800,
        surfaceBright = defaultSurfaceBackgroundPalette.background,
        surfaceContainer = defaultSurfaceBackgroundPalette.background,
        surfaceContainerHigh = defaultSurfaceBackgroundPalette.background,
        surfaceContainerHighest = defaultSurfaceBackgroundPalette.background,
        surfaceContainerLow = defaultSurfaceBackgroundPalette.background,
        surfaceContainerLowest = defaultSurfaceBackgroundPalette.background,
        surfaceDim = defaultSurfaceBackgroundPalette.background,
    )

/**
 * The dark palettes are private and used only by darkColors. No extension property starts from
 * them, so darkColors.basePalette and the rest return the light defaults unless assigned.
 */
private val darkHighlightPalette: DarkZenritoPalette.DarkHighlightPalette =
    object : DarkZenritoPalette.DarkHighlightPalette {}

private val darkSurfaceBackgroundPalette: DarkZenritoPalette.DarkSurfaceBackgroundPalette =
    object : DarkZenritoPalette.DarkSurfaceBackgroundPalette {}

private val darkErrorPalette: DarkZenritoPalette.DarkErrorPalette =
    object : DarkZenritoPalette.DarkErrorPalette {}

private val darkBasePalette: DarkZenritoPalette.DarkBasePalette =
    object : DarkZenritoPalette.DarkBasePalette {}

/**
 * Unlike the light scheme, where every surface container role is the plain background, these roles
 * draw on grey700 to grey1000 of the dark base palette, with only surfaceContainer left on the
 * dark background.
 */
internal val darkColors: ColorScheme =
    ColorScheme(
        primary = darkBasePalette.blue400,
        onPrimary = darkBasePalette.blue1000,
        primaryContainer = darkBasePalette.blue900,
        onPrimaryContainer = darkBasePalette.blue100,
        inversePrimary = darkBasePalette.blue600,
        secondary = darkBasePalette.grey300,
        onSecondary = darkBasePalette.grey1000,
        secondaryContainer = darkBasePalette.grey700,
        onSecondaryContainer = darkBasePalette.grey200,
        tertiary = Color(0xFFB24748),
        onTertiary = Color(0xFFB24748),
        tertiaryContainer = Color(0xFFB24748),
        onTertiaryContainer = Color(0xFFB24748),
        background = darkSurfaceBackgroundPalette.background,
        onBackground = darkHighlightPalette.grey70,
        surface = darkSurfaceBackgroundPalette.background,
        onSurface = darkHighlightPalette.grey70,
        surfaceVariant = darkSurfaceBackgroundPalette.grey200,
        onSurfaceVariant = darkHighlightPalette.grey60,
        surfaceTint = darkBasePalette.blue400,
        inverseSurface = darkSurfaceBackgroundPalette.grey800,
        inverseOnSurface = darkBasePalette.grey1000,
        error = darkErrorPalette.pink60,
        onError = darkBasePalette.pink1000,
        errorContainer = darkErrorPalette.pink70,
        onErrorContainer = darkErrorPalette.pink10,
        outline = darkSurfaceBackgroundPalette.grey400,
        outlineVariant = darkSurfaceBackgroundPalette.grey200,
        scrim = darkBasePalette.black,
        surfaceBright = darkBasePalette.grey700,
        surfaceContainer = darkSurfaceBackgroundPalette.background,
        surfaceContainerHigh = darkBasePalette.grey800,
        surfaceContainerHighest = darkBasePalette.grey700,
        surfaceContainerLow = darkBasePalette.grey900,
        surfaceContainerLowest = darkBasePalette.grey900,
        surfaceDim = darkBasePalette.grey1000,
    )
