/*
 * Defines a multipreview annotation: tagging a composable with it renders three previews, two in
 * French (Pixel 5 and a custom large screen) and one in Greek.
 */
package com.zenrito.marketplace.core.compose.ui.components.loyalty

import androidx.compose.ui.tooling.preview.Preview

@Preview(
    name = "small screen",
    locale = "fr",
    device = "id:pixel_5"
)
@Preview(
    name = "large screen",
    locale = "fr",
    device = "spec:width=673.5dp,height=841dp,dpi=480"
)
@Preview(
    name = "small screen",
    locale = "el",
    device = "id:4in WVGA (Nexus S)"
)
annotation class DifferentScreensSize
