/*
 * Sets up the app's Material 3 theme by changing shared theme objects before composing. It first
 * chooses the dark or light scheme along with its six matching palette objects. It then stores the
 * marketplace icons, shapes, colours and text styles on the scheme, the shapes and the typography.
 * Finally it passes those same objects to MaterialTheme. Components read these values from
 * MaterialTheme, for example the permission app bar reads zenritoTopAppBarColors and the streaming
 * screen reads basePalette, so each value must be set before content composes.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.atoms.zenritoActionsColors
import com.zenrito.ui.components.zenritoActionIndicatorColors
import com.zenrito.ui.components.zenritoActionIndicatorShapes
import com.zenrito.ui.components.zenritoBadgeColors
import com.zenrito.ui.components.zenritoBadgeShapes
import com.zenrito.ui.components.zenritoBadgeTextStyle
import com.zenrito.ui.components.zenritoButtonColors
import com.zenrito.ui.components.zenritoButtonShape
import com.zenrito.ui.components.zenritoChipColors
import com.zenrito.ui.components.zenritoChipShape
import com.zenrito.ui.components.zenritoChipTextStyle
import com.zenrito.ui.components.zenritoFlashMessageColors
import com.zenrito.ui.components.zenritoFlashMessageTextShape
import com.zenrito.ui.components.zenritoFlashMessageTextStyle
import com.zenrito.ui.components.zenritoInputTextColors
import com.zenrito.ui.components.zenritoInputTextFontStyle
import com.zenrito.ui.components.zenritoInputTextShapes
import com.zenrito.ui.components.zenritoLabelColors
import com.zenrito.ui.components.zenritoLabelTextStyle
import com.zenrito.ui.components.zenritoMessageShapes
import com.zenrito.ui.components.zenritoMessageTextStyle
import com.zenrito.ui.components.zenritoProgressIndicatorColors
import com.zenrito.ui.components.zenritoTopAppBarColors
import com.zenrito.ui.templates.zenritoAlertDialogColors
import com.zenrito.ui.templates.zenritoAlertDialogShapes
import com.zenrito.ui.templates.zenritoAlertDialogTextStyle

// The palette groups the dark scheme overrides, each made once so that setting them again on a
// recomposition leaves readers untouched.
private val lightBasePalette = object : ZenritoPalette.BasePalette {}
private val lightHighlightPalette = object : ZenritoPalette.HighlightPalette {}
private val lightSurfaceBackgroundPalette = object : ZenritoPalette.SurfaceBackgroundPalette {}
private val lightErrorPalette = object : ZenritoPalette.ErrorPalette {}
private val lightSuccessPalette = object : ZenritoPalette.SuccessPalette {}
private val lightWarningPalette = object : ZenritoPalette.WarningPalette {}
/**
 * The dark palettes implement the Dark* interfaces, and each one is paired with the light palette
 * of the same kind.
 */
private val darkBasePalette = object : DarkZenritoPalette.DarkBasePalette {}
private val darkHighlightPalette = object : DarkZenritoPalette.DarkHighlightPalette {}
private val darkSurfaceBackgroundPalette = object : DarkZenritoPalette.DarkSurfaceBackgroundPalette {}
private val darkErrorPalette = object : DarkZenritoPalette.DarkErrorPalette {}
private val darkSuccessPalette = object : DarkZenritoPalette.DarkSuccessPalette {}
private val darkWarningPalette = object : DarkZenritoPalette.DarkWarningPalette {}

/**
 * The app's Material 3 theme: picks the light or dark scheme and its palettes, registers the
 * marketplace styling of every design-system component, then runs [content] inside MaterialTheme.
 */
@Composable
fun ZenritoMarketplaceTheme(
    isDarkMode: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Dark mode decides the whole scheme object, and the palette lines below set all six palettes
    // from the same flag, so switching modes replaces each of them. The streaming screen passes
    // false here, so its black comes from the light base palette.
    val colorScheme = if (isDarkMode) darkColors else colors
    colorScheme.basePalette = if (isDarkMode) darkBasePalette else lightBasePalette
    colorScheme.highlightPalette = if (isDarkMode) darkHighlightPalette else lightHighlightPalette
    colorScheme.surfaceBackgroundPalette =
        if (isDarkMode) darkSurfaceBackgroundPalette else lightSurfaceBackgroundPalette
    colorScheme.errorPalette = if (isDarkMode) darkErrorPalette else lightErrorPalette
    colorScheme.successPalette = if (isDarkMode) darkSuccessPalette else lightSuccessPalette
    colorScheme.warningPalette = if (isDarkMode) darkWarningPalette else lightWarningPalette

    // Icons are set on MaterialTheme itself and do not depend on the mode.
    MaterialTheme.iconography = ZenritoMarketplaceIcons
    // Shapes is a shared object and not a new copy, so the assignments below change it and the
    // same instance is then given to MaterialTheme.
    val shapes = Shapes

    shapes.zenritoActionIndicatorShapes = ZenritoMarketplaceActionIndicatorShapes
    shapes.zenritoAlertDialogShapes = ZenritoMarketplaceAlertDialogShapes
    shapes.zenritoBadgeShapes = ZenritoMarketplaceBadgesShapes
    shapes.zenritoButtonShape = ZenritoMarketplaceButtonsShapes
    shapes.zenritoChipShape = ZenritoMarketplaceChipsShapes
    shapes.zenritoFlashMessageTextShape = ZenritoMarketplaceFlashMessagesShapes
    shapes.zenritoInputTextShapes = ZenritoMarketplaceInputTextShapes
    shapes.zenritoMessageShapes = ZenritoMarketplaceMessageShapes

    // The same component colour objects are assigned in both modes. Only the scheme they are
    // attached to changes with isDarkMode.
    colorScheme.zenritoActionsColors = ZenritoMarketplaceActionsColors
    colorScheme.zenritoActionIndicatorColors = ZenritoMarketplaceActionIndicatorColors
    colorScheme.zenritoAlertDialogColors = ZenritoMarketplaceAlertDialogColors
    colorScheme.zenritoBadgeColors = ZenritoMarketplaceBadgesColors
    colorScheme.zenritoButtonColors = ZenritoMarketplaceButtonsColors
    colorScheme.zenritoChipColors = ZenritoMarketplaceChipsColors
    colorScheme.zenritoFlashMessageColors = ZenritoMarketplaceFlashMessagesColors
    colorScheme.zenritoInputTextColors = ZenritoMarketplaceInputTextColors
    colorScheme.zenritoLabelColors = ZenritoMarketplaceLabelColors
    colorScheme.zenritoProgressIndicatorColors = ZenritoMarketplaceProgressIndicatorColors
    colorScheme.zenritoTopAppBarColors = ZenritoMarketplaceAppBarColors

    // typography is a shared value that the text styles are added to before it is passed to
    // MaterialTheme along with the shapes and colour scheme.
    typography.zenritoAlertDialogTextStyle = ZenritoMarketplaceAlertDialogTextStyle
    typography.zenritoBadgeTextStyle = ZenritoMarketplaceBadgeTextStyle
    typography.zenritoChipTextStyle = ZenritoMarkeplaceChipTextStyle
    typography.zenritoFlashMessageTextStyle = ZenritoMarketplaceFlashMessagesTextStyle
    typography.zenritoInputTextFontStyle = ZenritoMarketplaceInputTextTextStyle
    typography.zenritoLabelTextStyle = ZenritoMarketplaceLabelTextStyle
    typography.zenritoMessageTextStyle = ZenritoMarketplaceMessageStyle

    // Content runs only after every assignment above, so any component reading these values within
    // it finds them already set.
    MaterialTheme(
        colorScheme = colorScheme,
        shapes = shapes,
        typography = typography,
        content = content,
    )
}
