/*
 * Renders four design-time previews, each placing one flash message variant inside
 * ZenritoMarketplaceTheme with a background drawn, so each variant's themed look can be checked
 * without running the app.
 */
package com.zenrito.marketplace.shared.ui.theme.preview.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Preview(showBackground = true)
@Composable
fun ThemedFlashMessagePreview() {
    ZenritoMarketplaceTheme {
        FlashMessage(message = "This is a flash message")
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedFlashSuccessMessagePreview() {
    ZenritoMarketplaceTheme {
        FlashSuccessMessage(message = "This is a flash message")
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedFlashWarningMessagePreview() {
    ZenritoMarketplaceTheme {
        FlashWarningMessage(message = "This is a flash message")
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedFlashErrorMessagePreview() {
    ZenritoMarketplaceTheme {
        // Only the error variant is given an action label and callback here; the empty lambda
        // means clicking the action in the preview does nothing.
        FlashErrorMessage(
            message = "This is a error message",
            actionLabel = "Actionable",
            onClickAction = {}
        )
    }
}
