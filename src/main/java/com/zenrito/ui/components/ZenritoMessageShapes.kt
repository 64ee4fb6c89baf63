/*
 * Default message sizing: 24 dp icons and a rectangle with 4 dp corner radius, overridable by
 * implementers.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface ZenritoMessageShapes {
    /** Message iconSize */
    val iconSize: Dp
        get() = 24.dp

    /** Message shape */
    val messageShape: Shape get() = RoundedCornerShape(4.dp)
}
