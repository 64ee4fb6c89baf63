/*
 * Describes how wide a UI element is: fixed, percentage, match parent or wrap content.
 */
package com.rokt.modelmapper.uimodel

sealed class WidthUiModel {
    data class Fixed(val value: Float) : WidthUiModel()
    data class Percentage(val value: Float) : WidthUiModel()
    object MatchParent : WidthUiModel()
    object WrapContent : WidthUiModel()
}
