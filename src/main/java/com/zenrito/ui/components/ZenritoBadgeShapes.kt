/*
 * Default badge geometry is a 4 dp rounded-corner shape and a 16 dp icon size. A new shape is
 * built each time the property is read.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public interface ZenritoBadgeShapes {
    public val badgeShape: Shape get() = RoundedCornerShape(4.dp)

    public val iconSize: Dp get() = 16.dp
}
