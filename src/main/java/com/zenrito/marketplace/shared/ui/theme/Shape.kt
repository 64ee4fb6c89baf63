/*
 * Exposes one Material 3 Shapes instance, built once with the library defaults.
 */
package com.zenrito.marketplace.shared.ui.theme

import androidx.compose.material3.Shapes

private val defaultShapes: Shapes = Shapes()

val Shapes: Shapes
    get() = defaultShapes
