package com.rokt.modelmapper.uimodel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import kotlinx.collections.immutable.ImmutableList

/**
 * Base UI properties for widgets related to modifier.
 * Some optional properties which may not be present on the model.
 * Ensures consistent API for implementations of the interface
 */
@Immutable
interface BaseModifierProperties {
    /**
     * Every property is nullable, and null means the model did not supply it.
     */
    val backgroundColor: ThemeColorUiModel?
    val backgroundColorState: Color?
    var backgroundImage: BackgroundImageUiModel?
    val blurRadius: Float?
    val borderColor: ThemeColorUiModel?
    val borderRadius: Dp?
    val borderStyle: BorderStyleUiModel?
    val borderUseTopCornerRadius: Boolean?
    val borderWidth: ImmutableList<Float>?
    val height: HeightUiModel?
    val margin: PaddingValues?
    val maxHeight: Dp?
    val maxWidth: Dp?
    val minHeight: Dp?
    val minWidth: Dp?
    val offset: DpOffset?
    val padding: PaddingValues?
    val rotateZ: Float?
    val shadowBlurRadius: Dp?
    val shadowColor: ThemeColorUiModel?
    val shadowOffset: DpOffset?
    val shadowSpreadRadius: Float?
    val width: WidthUiModel?
}
