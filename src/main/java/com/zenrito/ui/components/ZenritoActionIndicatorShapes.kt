/*
 * Default indicator geometry as overridable interface members: an 80 by 80 dp circular container
 * holding 40 by 40 dp content, half the container in each dimension.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface ZenritoActionIndicatorShapes {

    @Composable
    fun containerWidth(): Dp = 80.dp

    @Composable
    fun containerHeight(): Dp = 80.dp

    @Composable
    fun containerShape(): Shape = CircleShape

    @Composable
    fun contentWidth(): Dp = 40.dp

    @Composable
    fun contentHeight(): Dp = 40.dp
}
