package com.zenrito.marketplace.shared.ui.theme.oldtheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zenrito.ui.atoms.ActionColors
import com.zenrito.ui.atoms.ZenritoActionColors

/**
 * All three palettes share one shape: filled slots carry OldColorScheme.onPrimary as content,
 * light backgrounds always pair with black content, and text uses a separate tone.
 */
internal object ZenritoMarketplaceOldActionsColors : ZenritoActionColors {
    @Composable
    override fun error() = ActionColors(
        filled = Color(0xFFC24353),
        contentOnFilled = OldColorScheme.onPrimary,
        light = Color(0xFFFFF0F1),
        contentForLight = Color.Black,
        text = Color(0xFFFF9395)
    )

    @Composable
    override fun success() = ActionColors(
        filled = Color(0xFF37824B),
        contentOnFilled = OldColorScheme.onPrimary,
        light = Color(0xFFECFFEA),
        contentForLight = Color.Black,
        text = Color(0xFF73CFA3)
    )

    @Composable
    override fun warning() = ActionColors(
        filled = Color(0xFF86640D),
        contentOnFilled = OldColorScheme.onPrimary,
        light = Color(0xFFFDF5EB),
        contentForLight = Color.Black,
        text = Color(0xFFEAB65C)
    )
}
