/*
 * Gives default review accent and background colours as overridable interface getters on
 * ZenritoPalette.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.ui.graphics.Color

interface ReviewPalette : ZenritoPalette {
    val reviewAccent: Color get() = Color(0xFFF24A18)

    val reviewBackground: Color get() = Color(0xFFFCDBD1)
}
