/*
 * Gives marketplace labels their text settings. The colour is highlightPalette.grey70 from the
 * current MaterialTheme, and the text style is the ZenritoLabelTextStyle default, reached through
 * super.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.zenrito.ui.components.ZenritoLabelTextStyle

object ZenritoMarketplaceLabelTextStyle: ZenritoLabelTextStyle {
    @Composable
    override fun textColor(): Color {
        return MaterialTheme.colorScheme.highlightPalette.grey70
    }

    @Composable
    override fun textStyle(): TextStyle {
       return super.textStyle()
    }
}
