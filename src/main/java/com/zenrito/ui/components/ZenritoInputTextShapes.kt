/*
 * Gives input fields the Material3 small shape from a plain function that can be called outside
 * composition.
 */
package com.zenrito.ui.components

import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.graphics.Shape

interface ZenritoInputTextShapes {

    fun getInputTextShape(): Shape {
        return ShapeDefaults.Small
    }

}
