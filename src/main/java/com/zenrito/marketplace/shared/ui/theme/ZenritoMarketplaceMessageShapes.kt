/*
 * Keeps the ZenritoMessageShapes defaults for icon size and message shape; both getters only
 * return the super values.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import com.zenrito.ui.components.ZenritoMessageShapes

object ZenritoMarketplaceMessageShapes: ZenritoMessageShapes {
    override val iconSize: Dp
        get() = super.iconSize
    override val messageShape: Shape
        get() = super.messageShape

}
