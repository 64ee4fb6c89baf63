package com.zenrito.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Themable badge geometry: 4 dp corners and 16 dp icons by default.
 */
public interface ZenritoBadgeShapes {
    public fun getBadgeShape(): Shape = RoundedCornerShape(4.dp)

    public fun getIconSize(): Dp = 16.dp
}
