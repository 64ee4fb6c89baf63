/*
 * Gives the progress indicator its default palette: seven colours read from the current
 * MaterialTheme. Six are basePalette hues at shade 700, and onSurface comes last.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zenrito.ui.components.ZenritoProgressIndicatorColors

object ZenritoMarketplaceProgressIndicatorColors: ZenritoProgressIndicatorColors {
    @Composable
    override fun defaultColors(): List<Color> {
        // The list is rebuilt on every call. Anything indexing into it sees blue700 at index 0 and
        // onSurface at index 6.
        return listOf(
            MaterialTheme.colorScheme.basePalette.blue700,
            MaterialTheme.colorScheme.basePalette.coral700,
            MaterialTheme.colorScheme.basePalette.teal700,
            MaterialTheme.colorScheme.basePalette.green700,
            MaterialTheme.colorScheme.basePalette.yellow700,
            MaterialTheme.colorScheme.basePalette.pink700,
            MaterialTheme.colorScheme.onSurface
        )
    }
}
