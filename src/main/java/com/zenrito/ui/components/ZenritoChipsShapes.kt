/*
 * Rounds chip corners by fifty percent, so chips get fully rounded ends.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

interface ZenritoChipsShapes {

    val chipShape: Shape
        get() = RoundedCornerShape(50)

}
