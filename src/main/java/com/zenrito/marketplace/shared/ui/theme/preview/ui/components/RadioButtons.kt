/*
 * Renders ZenritoRadioButton inside ZenritoMarketplaceTheme in four previews, one for each pairing
 * of selected and enabled. Each onSelected is a no-op and selected is a fixed literal, so clicking
 * in interactive preview leaves the button unchanged.
 */
package com.zenrito.marketplace.shared.ui.theme.preview.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Preview(showBackground = true)
@Composable
fun ThemedRadioButtonNotSelectedPreview() {
    ZenritoMarketplaceTheme {
        // enabled is omitted here, so this pair relies on the component's default for that
        // parameter.
        ZenritoRadioButton(
            text = "Opening hours",
            selected = false,
            onSelected = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedRadioButtonSelectedPreview() {
    ZenritoMarketplaceTheme {
        ZenritoRadioButton(
            text = "Opening hours",
            selected = true,
            onSelected = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedRadioButtonNotSelectedDisabledPreview() {
    // The disabled pair uses its own label but keeps the same order, unselected then selected, as
    // the enabled pair.
    ZenritoMarketplaceTheme {
        ZenritoRadioButton(
            text = "Working hours only",
            selected = false,
            onSelected = {},
            enabled = false,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedRadioButtonSelectedDisabledPreview() {
    ZenritoMarketplaceTheme {
        ZenritoRadioButton(
            text = "Working hours only",
            selected = true,
            onSelected = {},
            enabled = false,
        )
    }
}
