package com.zenrito.marketplace.shared.ui.theme.oldtheme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceButtonsColors
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceButtonsShapes
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceIcons
import com.zenrito.marketplace.shared.ui.theme.shapes as defaultShapes
import com.zenrito.marketplace.shared.ui.theme.typography
import com.zenrito.ui.atoms.setIconography
import com.zenrito.ui.atoms.setZenritoActionsColors
import com.zenrito.ui.components.ZenritoActionIndicatorShapes
import com.zenrito.ui.components.ZenritoFlashMessagesColors
import com.zenrito.ui.components.ZenritoFlashMessagesShapes
import com.zenrito.ui.components.ZenritoFlashMessagesTextStyle
import com.zenrito.ui.components.ZenritoInputTextShapes
import com.zenrito.ui.components.ZenritoInputTextTextStyle
import com.zenrito.ui.components.ZenritoLabelColors
import com.zenrito.ui.components.ZenritoLabelTextStyle
import com.zenrito.ui.components.ZenritoProgressIndicatorColors
import com.zenrito.ui.components.setZenritoActionIndicatorShapes
import com.zenrito.ui.components.setZenritoButtonColors
import com.zenrito.ui.components.setZenritoButtonShape
import com.zenrito.ui.components.setZenritoFlashMessageColors
import com.zenrito.ui.components.setZenritoFlashMessageTextShape
import com.zenrito.ui.components.setZenritoFlashMessageTextStyle
import com.zenrito.ui.components.setZenritoInputTextColors
import com.zenrito.ui.components.setZenritoInputTextFontStyle
import com.zenrito.ui.components.setZenritoInputTextShapes
import com.zenrito.ui.components.setZenritoLabelColors
import com.zenrito.ui.components.setZenritoLabelTextStyle
import com.zenrito.ui.components.setZenritoProgressIndicatorColors
import com.zenrito.ui.components.setZenritoTopAppBarColors

/**
 * Every surfaceContainer role, surfaceBright, surfaceDim and surfaceTint are white, so surfaces
 * keep a plain white background and tonal elevation adds no tint. The scheme is built once at file
 * level and reused on every call.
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
 * The setters below run on every composition of this function, before MaterialTheme. They always
 * receive the same colorScheme, shapes and typography instances that MaterialTheme gets at the
 * end.
 */
@Composable
internal fun ZenritoMarketplaceOldTheme(content: @Composable () -> Unit) {
    // This is keyed on the MaterialTheme object itself, not on one of the scheme, shapes or
    // typography instances.
    setIconography(MaterialTheme, ZenritoMarketplaceIcons)
    // This is only an alias. The shared top-level shapes object is what both the setters and
    // MaterialTheme receive.
    val shapes = defaultShapes

    // An object with an empty body keeps every interface default. Each object expression builds a
    // new instance every time this runs, so a fresh one is made on each recomposition.
    setZenritoActionIndicatorShapes(
        shapes,
        object : ZenritoActionIndicatorShapes {
            // default values don't need to override any shapes
        },
    )

    setZenritoButtonShape(shapes, ZenritoMarketplaceButtonsShapes)

    setZenritoFlashMessageTextShape(
        shapes,
        object : ZenritoFlashMessagesShapes {
            // default values don't need to override any shapes
        },
    )

    setZenritoInputTextShapes(
        shapes,
        object : ZenritoInputTextShapes {
            // default values don't need to override any shapes
        },
    )

    setZenritoActionsColors(colorScheme, ZenritoMarketplaceOldActionsColors.instance)
    setZenritoTopAppBarColors(colorScheme, ZenritoMarketplaceOldAppBarColors.instance)
    setZenritoButtonColors(colorScheme, ZenritoMarketplaceButtonsColors)
    setZenritoFlashMessageColors(
        colorScheme,
        object : ZenritoFlashMessagesColors {
            // default values don't need to override any colors
        },
    )
    setZenritoInputTextColors(colorScheme, ZenritoMarketplaceOldInputColors.instance)
    setZenritoProgressIndicatorColors(
        colorScheme,
        object : ZenritoProgressIndicatorColors {},
    )
    setZenritoLabelColors(
        colorScheme,
        object : ZenritoLabelColors {
            // default values don't need to override any colors
        },
    )



    // This is the same typography that already carries the subheader style, so the text-style
    // overrides and the subheader share one Typography instance.
    setZenritoFlashMessageTextStyle(
        typography,
        object : ZenritoFlashMessagesTextStyle {
            // default values don't need to override any font style
        },
    )
    setZenritoInputTextFontStyle(
        typography,
        object : ZenritoInputTextTextStyle {
            // default values don't need to override any font style
        },
    )
    setZenritoLabelTextStyle(
        typography,
        object : ZenritoLabelTextStyle {
            // default values don't need to override any font style
        },
    )

    MaterialTheme(
        colorScheme = colorScheme,
        shapes = shapes,
        typography = typography,
        content = content,
    )
}
