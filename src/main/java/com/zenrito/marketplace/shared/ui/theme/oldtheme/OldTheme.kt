/*
 * Supplies the older marketplace look: a fixed Material 3 colour scheme and a composable that
 * fills in component-specific colours, shapes and text styles before it wraps content in
 * MaterialTheme. The composable writes these extras onto objects that are shared rather than
 * copied: the private colorScheme, the imported Shapes and the top-level typography. Each write
 * happens on every composition and comes before the MaterialTheme call.
 */
package com.zenrito.marketplace.shared.ui.theme.oldtheme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceButtonsColors
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceButtonsShapes
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceIcons
import com.zenrito.marketplace.shared.ui.theme.Shapes as defaultShapes
import com.zenrito.marketplace.shared.ui.theme.typography
import com.zenrito.ui.atoms.iconography
import com.zenrito.ui.atoms.zenritoActionsColors
import com.zenrito.ui.components.ZenritoActionIndicatorShapes
import com.zenrito.ui.components.ZenritoFlashMessagesColors
import com.zenrito.ui.components.ZenritoFlashMessagesShapes
import com.zenrito.ui.components.ZenritoFlashMessagesTextStyle
import com.zenrito.ui.components.ZenritoInputTextShapes
import com.zenrito.ui.components.ZenritoInputTextTextStyle
import com.zenrito.ui.components.ZenritoLabelColors
import com.zenrito.ui.components.ZenritoLabelTextStyle
import com.zenrito.ui.components.ZenritoProgressIndicatorColors
import com.zenrito.ui.components.zenritoActionIndicatorShapes
import com.zenrito.ui.components.zenritoButtonColors
import com.zenrito.ui.components.zenritoButtonShape
import com.zenrito.ui.components.zenritoFlashMessageColors
import com.zenrito.ui.components.zenritoFlashMessageTextShape
import com.zenrito.ui.components.zenritoFlashMessageTextStyle
import com.zenrito.ui.components.zenritoInputTextColors
import com.zenrito.ui.components.zenritoInputTextFontStyle
import com.zenrito.ui.components.zenritoInputTextShapes
import com.zenrito.ui.components.zenritoLabelColors
import com.zenrito.ui.components.zenritoLabelTextStyle
import com.zenrito.ui.components.zenritoProgressIndicatorColors
import com.zenrito.ui.components.zenritoTopAppBarColors

/**
 * The surface, background and all surfaceContainer roles are white, and surfaceTint is white too.
 * In Material 3, tonal elevation blends surfaceTint over the surface colour, so raised surfaces
 * here stay white.
 */
private val colorScheme: ColorScheme = ColorScheme(
    primary = Color(0xFFFF5C39),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFFFEEEA),
    onPrimaryContainer = Color(0xFFCB3A29),
    inversePrimary = Color(0xFFFFEEEA),
    secondary = Color(0xFF001E62),
    onSecondary = Color.White,
    secondaryContainer = Color(0xFFB2AEF7),
    onSecondaryContainer = Color(0xFF2C25A5),
    tertiary = Color(0xFFB24748),
    onTertiary = Color(0xFFB24748),
    tertiaryContainer = Color(0xFFB24748),
    onTertiaryContainer = Color(0xFFB24748),
    background = Color.White,
    onBackground = Color(0xFF3B3B3B),
    surface = Color.White,
    onSurface = Color(0xFF3B3B3B),
    surfaceVariant = Color(0xFFF5F6FA),
    onSurfaceVariant = Color(0xFF707070),
    surfaceTint = Color.White,
    inverseSurface = Color(0xFF3B3B3B),
    inverseOnSurface = Color.White,
    error = Color(0xFFDC2222),
    onError = Color.White,
    errorContainer = Color(0xFFC24353),
    onErrorContainer = Color(0xFFFFF0F1),
    outline = Color(0xFFBEBEBE),
    outlineVariant = Color(0xFFBEBEBE),
    scrim = Color.Black,
    surfaceBright = Color.White,
    surfaceDim = Color.White,
    surfaceContainer = Color.White,
    surfaceContainerHigh = Color.White,
    surfaceContainerHighest = Color.White,
    surfaceContainerLow = Color.White,
    surfaceContainerLowest = Color.White,
)

/**
 * The getter returns the same private instance that ZenritoMarketplaceOldTheme changes and passes
 * to MaterialTheme, not a copy.
 */
internal val OldColorScheme: ColorScheme get() = colorScheme


/**
 * Runs its assignments again on each composition, creating new anonymous objects each time, and
 * only then calls MaterialTheme with content.
 */
@Composable
internal fun ZenritoMarketplaceOldTheme(content: @Composable () -> Unit) {
    // Set directly on MaterialTheme rather than passed through the MaterialTheme call below.
    MaterialTheme.iconography = ZenritoMarketplaceIcons
    // The value is only a reference to the imported Shapes, so the assignments below change that
    // shared object wherever it is used.
    val shapes = defaultShapes

    shapes.zenritoActionIndicatorShapes = object : ZenritoActionIndicatorShapes {
        // default values don't need to override any shapes
    }

    // The marketplace button shapes take the place of the defaults, and this is the only shape
    // here that is overridden.
    shapes.zenritoButtonShape = ZenritoMarketplaceButtonsShapes

    shapes.zenritoFlashMessageTextShape = object : ZenritoFlashMessagesShapes {
        // default values don't need to override any shapes
    }

    shapes.zenritoInputTextShapes = object : ZenritoInputTextShapes {
        // default values don't need to override any shapes
    }

    // These colour extensions are set on the private colorScheme, which is the instance handed to
    // MaterialTheme below.
    colorScheme.zenritoActionsColors = ZenritoMarketplaceOldActionsColors
    colorScheme.zenritoTopAppBarColors = ZenritoMarketplaceOldAppBarColors
    colorScheme.zenritoButtonColors = ZenritoMarketplaceButtonsColors
    colorScheme.zenritoFlashMessageColors = object : ZenritoFlashMessagesColors {
        // default values don't need to override any colors
    }
    colorScheme.zenritoInputTextColors = ZenritoMarketplaceOldInputColors
    // Like the objects around it, this overrides nothing, so every member keeps its interface
    // default.
    colorScheme.zenritoProgressIndicatorColors = object : ZenritoProgressIndicatorColors {}
    colorScheme.zenritoLabelColors = object : ZenritoLabelColors {
        // default values don't need to override any colors
    }



    // typography is the shared value from Typography.kt, so these styles are added to the same
    // object that already carries subheader.
    typography.zenritoFlashMessageTextStyle = object : ZenritoFlashMessagesTextStyle {
        // default values don't need to override any font style
    }
    typography.zenritoInputTextFontStyle = object : ZenritoInputTextTextStyle {
        // default values don't need to override any font style
    }
    typography.zenritoLabelTextStyle = object : ZenritoLabelTextStyle {
        // default values don't need to override any font style
    }

    // Passes in the three objects changed above, so content is composed after every extension has
    // been assigned.
    MaterialTheme(
        colorScheme = colorScheme,
        shapes = shapes,
        typography = typography,
        content = content,
    )
}
