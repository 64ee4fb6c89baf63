/*
 * Builds ButtonColors for filled, outlined and text buttons in two sets: an old palette of fixed
 * colour constants and a new palette read mostly from MaterialTheme.colors. Each function only
 * fills in defaults and passes them to the matching ButtonDefaults factory, so a caller hands the
 * result to a Material Button, OutlinedButton or TextButton and can override any single colour.
 * Because the functions are @Composable, defaults that read MaterialTheme or ContentAlpha take
 * their values from the theme active where the function is called.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import com.zenrito.marketplace.core.compose.ui.theme.baseCoral as BaseCoral
import com.zenrito.marketplace.core.compose.ui.theme.grey30 as Grey30
import com.zenrito.marketplace.core.compose.ui.theme.grey50 as Grey50
import com.zenrito.marketplace.core.compose.ui.theme.grey70 as Grey70
import com.zenrito.marketplace.core.compose.ui.theme.white as White
import com.zenrito.marketplace.core.compose.ui.theme.basePalette

object ZenritoButtons {

    //region Old palette

    @Composable
    fun oldPaletteButtonColors(
        backgroundColor: Color = BaseCoral,
        contentColor: Color = White,
        disabledBackgroundColor: Color = Grey30,
        disabledContentColor: Color = Grey70
    ): ButtonColors {
        // Filled variant with a fixed coral background and white content. When disabled it
        // switches to the grey constants instead of fading the enabled colours.
        return ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        )
    }

    @Composable
    fun oldPaletteOutlinedButtonColors(
        backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = BaseCoral,
        disabledContentColor: Color = Grey70.copy(ContentAlpha.disabled)
    ): ButtonColors {
        // The outlined factory has no disabled-background parameter, so a disabled button keeps
        // its surface background. Only the coral content changes, to Grey70 at the disabled
        // content alpha.
        return ButtonDefaults.outlinedButtonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor
        )
    }

    @Composable
    fun oldPaletteTertiaryButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = BaseCoral,
        disabledContentColor: Color = Grey50
    ): ButtonColors {
        // Text variant with a transparent background, so the disabled state shows only through the
        // Grey50 content colour.
        return ButtonDefaults.textButtonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor
        )
    }

    //endregion

    //region New palette

    @Composable
    fun primaryButtonColors(
        backgroundColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = contentColorFor(backgroundColor),
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface
            .copy(alpha = 0.12f)
            .compositeOver(MaterialTheme.colors.surface),
        disabledContentColor: Color = MaterialTheme.colors.basePalette.greysNavy700
    ): ButtonColors {
        // The disabled background blends 12% onSurface onto surface to give one opaque colour.
        // With black on white this is a light grey of about 88% per channel. contentColorFor
        // returns the matching on-colour, such as onPrimary for the primary default, and falls
        // back to the current LocalContentColor for a colour outside the theme.
        return ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledBackgroundColor = disabledBackgroundColor,
            disabledContentColor = disabledContentColor
        )
    }

    @Composable
    fun secondaryButtonColors(
        backgroundColor: Color = MaterialTheme.colors.surface,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface
            .copy(ContentAlpha.disabled)
    ): ButtonColors {
        // Follows the old outlined set but takes its colours from the theme: primary content on
        // surface, and onSurface at the disabled alpha when disabled.
        return ButtonDefaults.outlinedButtonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor
        )
    }

    @Composable
    fun tertiaryButtonColors(
        backgroundColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface
            .copy(ContentAlpha.disabled)
    ): ButtonColors {
        // Differs from secondaryButtonColors only in its transparent default background and its
        // use of the text-button factory.
        return ButtonDefaults.textButtonColors(
            backgroundColor = backgroundColor,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor
        )
    }

    //endregion

}
