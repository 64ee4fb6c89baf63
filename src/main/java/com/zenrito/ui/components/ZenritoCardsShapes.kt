/*
 * Gives cards overridable defaults: an 8dp rounded shape, an 8dp default elevation and no border.
 * Each is composable, so it must be called during composition.
 */
package com.zenrito.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

interface ZenritoCardsShapes {

    @Composable
    fun cardShape(): Shape {
        return RoundedCornerShape(8.dp)
    }

    @Composable
    fun cardElevation(): CardElevation {
        val elevationDp = 8.dp
        return CardDefaults.cardElevation(
            defaultElevation = elevationDp
        )
    }

    @Composable
    fun cardBorder(): BorderStroke? {
        // Null lets a Material3 card draw without any border stroke.
        return null
    }

}
