/*
 * Closed, immutable set of two border styles: Solid and Dashed.
 */
package com.rokt.modelmapper.uimodel

import androidx.compose.runtime.Immutable

@Immutable
sealed interface BorderStyleUiModel {
    object Solid : BorderStyleUiModel
    object Dashed : BorderStyleUiModel
}
