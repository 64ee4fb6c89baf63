/*
 * Gives default selected and unselected radio button colours that any implementing palette can
 * override.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.ui.graphics.Color

interface RadioButtonPalette : ZenritoPalette {
    val selectedColour: Color get() = Color(0xFF1859F1)

    val unselectedColor: Color get() = Color(0xFF808BA6)
}
