/*
 * Rounds small and medium Material shapes by 4 dp, leaves large ones square, and adds a separate
 * 16 dp shape.
 */
@file:JvmName("ShapeKt")

package com.zenrito.marketplace.core.compose.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(4.dp),
    large = RoundedCornerShape(0.dp)
)

val extraLarge = RoundedCornerShape(16.dp)
