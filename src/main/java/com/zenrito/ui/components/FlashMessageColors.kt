/*
 * Immutable bundle of the four colors a flash message uses for its container, content and both
 * icons.
 */
package com.zenrito.ui.components

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class FlashMessageColors(
    val containerColor: Color,
    val contentColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
)
