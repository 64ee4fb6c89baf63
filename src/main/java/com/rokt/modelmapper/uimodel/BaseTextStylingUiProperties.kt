package com.rokt.modelmapper.uimodel

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * Base UI properties for widgets related to text styling.
 * Some optional properties which may not be present on the model.
 * Ensures consistent API for implementations of the interface
 */
@Immutable
interface BaseTextStylingUiProperties {
    /**
     * Every property is nullable, and null means the model left it unset.
     */
    val baselineTextAlign: BaselineShift?

    val fontFamily: String?
    val fontSize: Float?
    val fontStyle: FontStyle?
    val fontWeight: Int?

    val horizontalTextAlign: TextAlign?
    val letterSpacing: Float?
    val lineHeight: Float?
    val lineLimit: Int?

    val textColor: ThemeColorUiModel?
    val textColorState: Color?
    val textDecoration: TextDecoration?
    val textTransform: TextUiTransform?
}
