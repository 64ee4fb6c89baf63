/*
 * Maps error, success and warning actions to ActionColors built from the matching palette of the
 * current MaterialTheme colour scheme. Each method follows the same pattern: the 60 shade first,
 * white second, the 10 shade third, then two further shades.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.zenrito.ui.atoms.ActionColors
import com.zenrito.ui.atoms.ZenritoActionColors

object ZenritoMarketplaceActionsColors : ZenritoActionColors {

    /**
     * Must run inside composition because it reads MaterialTheme.colorScheme.
     */
    @Composable
    override fun error(): ActionColors {
        // The arguments are positional, so their order must match the ActionColors constructor;
        // swapping two of them would silently swap their roles.
        return ActionColors(
            MaterialTheme.colorScheme.errorPalette.pink60,
            MaterialTheme.colorScheme.basePalette.white,
            MaterialTheme.colorScheme.errorPalette.pink10,
            MaterialTheme.colorScheme.errorPalette.pink60,
            MaterialTheme.colorScheme.errorPalette.pink50,
        )
    }

    @Composable
    override fun success(): ActionColors {
        return ActionColors(
            MaterialTheme.colorScheme.successPalette.green60,
            MaterialTheme.colorScheme.basePalette.white,
            MaterialTheme.colorScheme.successPalette.green10,
            MaterialTheme.colorScheme.successPalette.green50,
            MaterialTheme.colorScheme.successPalette.green50,
        )
    }

    @Composable
    override fun warning(): ActionColors {
        return ActionColors(
            MaterialTheme.colorScheme.warningPalette.yellow60,
            MaterialTheme.colorScheme.basePalette.white,
            MaterialTheme.colorScheme.warningPalette.yellow10,
            MaterialTheme.colorScheme.warningPalette.yellow60,
            MaterialTheme.colorScheme.warningPalette.yellow50,
        )
    }
}
