/*
 * Supplies the error, success and warning palettes of the ZenritoActionColors contract as fixed
 * ActionColors values. Each takes onAction from OldColorScheme.onPrimary and uses black for
 * onActionContainer, so the three differ only in their action, container and variant hex colours.
 */
package com.zenrito.marketplace.shared.ui.theme.oldtheme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.zenrito.ui.atoms.ActionColors
import com.zenrito.ui.atoms.ZenritoActionColors

/**
 * As a singleton object, every caller shares these definitions, though each call still builds a
 * new ActionColors.
 */
internal object ZenritoMarketplaceOldActionsColors : ZenritoActionColors {
    @Composable
    override fun error() = ActionColors(
        action = Color(0xFFC24353),
        onAction = OldColorScheme.onPrimary,
        actionContainer = Color(0xFFFFF0F1),
        onActionContainer = Color.Black,
        variant = Color(0xFFFF9395)
    )

    @Composable
    override fun success() = ActionColors(
        action = Color(0xFF37824B),
        onAction = OldColorScheme.onPrimary,
        actionContainer = Color(0xFFECFFEA),
        onActionContainer = Color.Black,
        variant = Color(0xFF73CFA3)
    )

    @Composable
    override fun warning() = ActionColors(
        action = Color(0xFF86640D),
        onAction = OldColorScheme.onPrimary,
        actionContainer = Color(0xFFFDF5EB),
        onActionContainer = Color.Black,
        variant = Color(0xFFEAB65C)
    )
}
