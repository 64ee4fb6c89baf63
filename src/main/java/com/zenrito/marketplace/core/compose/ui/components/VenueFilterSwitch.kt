/*
 * Supplies a SwitchColors that paints the enabled thumb and track coral when checked and otherwise
 * falls back to the Material defaults. Each color is wrapped in rememberUpdatedState, so the
 * returned State follows new enabled or checked values on recomposition.
 */
package com.zenrito.marketplace.core.compose.ui.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.zenrito.marketplace.core.compose.ui.theme.oldPalette

internal object VenueFilterSwitch {

    @Composable
    fun colors() = object : SwitchColors {

        @Composable
        override fun thumbColor(enabled: Boolean, checked: Boolean): State<Color> {
            return rememberUpdatedState(
                if (enabled) {
                    if (checked) MaterialTheme.colors.oldPalette.baseCoral
                    else MaterialTheme.colors.oldPalette.grey30
                } else {
                    // A disabled thumb reuses the default disabled color, so only enabled switches
                    // follow the palette.
                    SwitchDefaults.colors().thumbColor(false, checked).value
                }
            )
        }

        @Composable
        override fun trackColor(enabled: Boolean, checked: Boolean): State<Color> {
            return rememberUpdatedState(
                if (enabled) {
                    // A checked track is the thumb's coral at 0.35 alpha; an unchecked track takes
                    // the default enabled track color.
                    if (checked) MaterialTheme.colors.oldPalette.baseCoral.copy(alpha = 0.35f)
                    else SwitchDefaults.colors().trackColor(true, false).value
                } else {
                    SwitchDefaults.colors().trackColor(false, checked).value
                }
            )
        }

    }

}
