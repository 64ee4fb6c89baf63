package com.rokt.modelmapper.uimodel

/**
 * Height of a UI element: fixed size, percentage, parent-filling or content-sized.
 */
sealed class HeightUiModel {
    data class Fixed(val value: Float) : HeightUiModel()
    data class Percentage(val value: Float) : HeightUiModel()
    object MatchParent : HeightUiModel()
    object WrapContent : HeightUiModel()
}
