/*
 * Renders ZenritoInputText inside ZenritoMarketplaceTheme in seven previews: empty, filled,
 * disabled, hideText, hideText disabled, and an error state. Each preview passes a fixed text
 * literal, and its onValueChange throws away every edit, so no preview holds state.
 */
package com.zenrito.marketplace.shared.ui.theme.preview.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

@Preview(showBackground = true)
@Composable
fun ThemedInputTextPreview() {
    // The theme wrapper stays outermost so the field is composed inside ZenritoMarketplaceTheme.
    ZenritoMarketplaceTheme {
        // The value is an empty literal and the callback ignores input, so even in interactive
        // preview the field stays empty.
        ZenritoInputText(
            text = "",
            onValueChange = {},
            label = { Text(text = "Enter some text") },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedInputTextWithTextPreview() {
    ZenritoMarketplaceTheme {
        ZenritoInputText(
            text = "Cut and colour",
            onValueChange = {},
            label = { Text(text = "Haircut") },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedInputTextDisabledPreview() {
    ZenritoMarketplaceTheme {
        ZenritoInputText(
            text = "100.00",
            onValueChange = {},
            enabled = false,
            label = { Text(text = "Price") },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedInputTextWithTextDisabledPreview() {
    ZenritoMarketplaceTheme {
        ZenritoInputText(
            text = "Applies to all therapists",
            onValueChange = {},
            enabled = false,
            label = { Text(text = "Professionals") },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedInputPasswordWithTextPreview() {
    ZenritoMarketplaceTheme {
        // hideText is paired with a non-empty value so the preview shows that flag on real
        // characters, not on a blank field.
        ZenritoInputText(
            text = "p4ssVV0rd",
            hideText = true,
            onValueChange = {},
            label = { Text(text = "Password") },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedInputPasswordWithTextDisabledPreview() {
    ZenritoMarketplaceTheme {
        // Sets hideText and enabled = false together to show both flags at once on the same value.
        ZenritoInputText(
            text = "p4ssVV0rd",
            hideText = true,
            enabled = false,
            onValueChange = {},
            label = { Text(text = "Password") },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ThemedInputTextWithErrorPreview() {
    ZenritoMarketplaceTheme {
        // Sets isError, required and messageError on an empty value, showing all three
        // error-related parameters together for a blank mandatory field.
        ZenritoInputText(
            text = "",
            onValueChange = {},
            isError = true,
            label = { Text(text = "First name") },
            required = true,
            messageError = "Please enter your first name"
        )
    }
}
