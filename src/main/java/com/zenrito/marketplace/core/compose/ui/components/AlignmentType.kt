package com.zenrito.marketplace.core.compose.ui.components

/**
 * Horizontal alignment of a dialog's text; LEFT and RIGHT follow the layout direction.
 */
enum class AlignmentType {
    CENTER,
    LEFT,
    RIGHT,
}
