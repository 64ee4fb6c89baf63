package com.zenrito.marketplace.shared.ui.theme.preview.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme

/**
 * Each preview is wrapped in ZenritoMarketplaceTheme so the button renders with whatever that
 * theme supplies rather than default styling. showBackground draws a plain background so the
 * button's edges stay visible.
 */
@Preview(showBackground = true)
@Composable
public fun ThemedPrimaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    // The click handler is empty because nothing in a static preview invokes it.
    PrimaryButton(text = "Primary") { }
}

/**
 * Each variant gets an enabled and a disabled preview that differ only in enabled = false.
 */
@Preview(showBackground = true)
@Composable
public fun ThemedPrimaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    PrimaryButton(text = "Disabled", enabled = false) { }
}

@Preview(showBackground = true)
@Composable
public fun ThemedSecondaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    SecondaryButton(text = "Secondary") { }
}

@Preview(showBackground = true)
@Composable
public fun ThemedSecondaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    SecondaryButton(text = "Disabled", enabled = false) { }
}

@Preview(showBackground = true)
@Composable
public fun ThemedTertiaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    TertiaryButton(text = "Tertiary") { }
}

@Preview(showBackground = true)
@Composable
public fun ThemedTertiaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    TertiaryButton(text = "Disabled", enabled = false) { }
}

/**
 * The small variants reuse the full-size labels so the two sizes compare directly.
 */
@Preview(showBackground = true)
@Composable
public fun ThemedSmallPrimaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    SmallPrimaryButton(text = "Primary") { }
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallPrimaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    SmallPrimaryButton(text = "Disabled", enabled = false) { }
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallSecondaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    SmallSecondaryButton(text = "Secondary") { }
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallSecondaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    SmallSecondaryButton(text = "Disabled", enabled = false) { }
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallTertiaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    SmallTertiaryButton(text = "Tertiary") { }
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallTertiaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    SmallTertiaryButton(text = "Disabled", enabled = false) { }
}
