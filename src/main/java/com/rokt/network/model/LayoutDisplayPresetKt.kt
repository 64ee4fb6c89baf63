@file:JvmName("LayoutDisplayPresetKt")

package com.rokt.network.model

/**
 * The preset a layout is shown with, read from its root node: an overlay fills the screen, a
 * bottom sheet slides up, anything else sits embedded in the page.
 */
fun LayoutSchemaModel.toCorrectLayoutDisplayPreset(): LayoutDisplayPreset = when (this) {
    is LayoutSchemaModel.Overlay -> LayoutDisplayPreset.FullScreen
    is LayoutSchemaModel.BottomSheet -> LayoutDisplayPreset.BottomSheet
    else -> LayoutDisplayPreset.Embedded
}
