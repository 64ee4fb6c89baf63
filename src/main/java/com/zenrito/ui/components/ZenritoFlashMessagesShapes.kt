/*
 * Gives flash message cards the theme-independent Material3 small shape default.
 */
package com.zenrito.ui.components

import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.graphics.Shape

interface ZenritoFlashMessagesShapes {

    val cardShape: Shape
        get() = ShapeDefaults.Small

}
