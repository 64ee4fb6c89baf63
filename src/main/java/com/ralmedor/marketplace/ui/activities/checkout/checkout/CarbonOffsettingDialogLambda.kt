/*
 * Holds the label for the carbon-offsetting popup button as a stored composable; its RowScope
 * receiver lets it fill a button's content slot.
 */
package com.ralmedor.marketplace.ui.activities.checkout.checkout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.zenrito.marketplace.resources.R

internal object CarbonOffsettingDialogLambda {
    @JvmField
    // Composable
    val popupButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.carbon_offset_popup_button))
    }
}
