/*
 * Default label sizing: 28 dp tall with a 14 dp corner radius, half the height, so both ends are
 * fully rounded.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface ZenritoLabelShapes {
    /** Label height */
    val labelHeight: Dp
        get() = 28.dp

    /** Label shape */
    val labelShape: RoundedCornerShape
        get() = RoundedCornerShape(14.dp)
}
