/*
 * Renders an IDE preview of ZenritoBottomSheet inside the app theme twice: once over a plain
 * surface2 background and once over the scrim colour. This lets the two backdrops be compared side
 * by side.
 */
package com.zenrito.marketplace.shared.ui.theme.preview.ui.templates

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Composable
@Preview(showBackground = true)
fun ThemedBottomSheetPreview() {
    ZenritoMarketplaceTheme {
        Box(
            modifier = Modifier.background(color = themeColors().surface2)
        ) {
            val label = "Bottom sheet shown normally!"
            ZenritoBottomSheet {
                Text(label)
            }
        }

        // FullScreenBox carries the scrim background, so the second sheet is drawn against that
        // colour instead of surface2.
        FullScreenBox(modifier = Modifier.background(themeColors().surfaceScrim)) {
            val label = "Bottom sheet shown on top of scrim"
            ZenritoBottomSheet {
                Text(label)
            }
        }
    }
}
