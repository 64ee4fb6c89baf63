/*
 * Renders design-time previews of the six button composables (primary, secondary and tertiary,
 * each in a full-size and a small form), showing each once enabled and once disabled. Each preview
 * is a top-level function whose body is a single ZenritoMarketplaceTheme call with one button in
 * its content lambda. The previews share no state and need no call order, because the preview tool
 * renders each annotated function on its own.
 */
package com.zenrito.marketplace.shared.ui.theme.preview.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton
import com.zenrito.ui.components.SmallPrimaryButton
import com.zenrito.ui.components.SmallSecondaryButton
import com.zenrito.ui.components.SmallTertiaryButton
import com.zenrito.ui.components.TertiaryButton

/**
 * Each preview is wrapped in ZenritoMarketplaceTheme so the button renders with whatever that
 * theme supplies rather than default styling. showBackground draws a plain background so the
 * button's edges stay visible.
 */
@Preview(showBackground = true)
@Composable
public fun ThemedPrimaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    // The click handler is empty because a preview only shows how the button looks. The label
    // names the variant so each rendered preview can be identified.
    PrimaryButton(onClick = { }, text = "Primary")
}

@Preview(showBackground = true)
@Composable
public fun ThemedPrimaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    // Only the disabled previews pass enabled. The enabled previews leave it out, so they use
    // whatever default the button declares for that parameter.
    PrimaryButton(onClick = { }, text = "Disabled", enabled = false)
}

@Preview(showBackground = true)
@Composable
public fun ThemedSecondaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    SecondaryButton(onClick = { }, text = "Secondary")
}

@Preview(showBackground = true)
@Composable
public fun ThemedSecondaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    SecondaryButton(onClick = { }, text = "Disabled", enabled = false)
}

@Preview(showBackground = true)
@Composable
public fun ThemedTertiaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    TertiaryButton(onClick = { }, text = "Tertiary")
}

@Preview(showBackground = true)
@Composable
public fun ThemedTertiaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    TertiaryButton(onClick = { }, text = "Disabled", enabled = false)
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallPrimaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    // The small buttons are called with the same onClick, text and enabled arguments as the
    // full-size ones, so each small preview lines up with its full-size counterpart.
    SmallPrimaryButton(onClick = { }, text = "Primary")
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallPrimaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    SmallPrimaryButton(onClick = { }, text = "Disabled", enabled = false)
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallSecondaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    SmallSecondaryButton(onClick = { }, text = "Secondary")
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallSecondaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    SmallSecondaryButton(onClick = { }, text = "Disabled", enabled = false)
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallTertiaryButtonPreview(): Unit = ZenritoMarketplaceTheme {
    SmallTertiaryButton(onClick = { }, text = "Tertiary")
}

@Preview(showBackground = true)
@Composable
public fun ThemedSmallTertiaryButtonDisabledPreview(): Unit = ZenritoMarketplaceTheme {
    // Every disabled preview uses the label "Disabled", so the preview's function name is what
    // tells which variant it shows.
    SmallTertiaryButton(onClick = { }, text = "Disabled", enabled = false)
}
