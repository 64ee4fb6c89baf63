/*
 * Data class pairing a message's container color with its content color, compared by value.
 */
package com.zenrito.ui.components

import androidx.compose.ui.graphics.Color

data class MessageColors(
    val containerColor: Color,
    val contentColor: Color,
)
