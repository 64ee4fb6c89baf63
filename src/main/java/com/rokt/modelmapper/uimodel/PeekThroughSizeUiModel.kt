package com.rokt.modelmapper.uimodel

/**
 * Defines how large the peek through area is, either as a percentage or as a fixed size.
 * @property value The size of the peek through.
 */
sealed class PeekThroughSizeUiModel(val value: Float) {
    /**
     * Size given as a percentage.
     */
    class Percentage(value: Float) : PeekThroughSizeUiModel(value)

    /**
     * Size given as a fixed value.
     */
    class Fixed(value: Float) : PeekThroughSizeUiModel(value)
}
