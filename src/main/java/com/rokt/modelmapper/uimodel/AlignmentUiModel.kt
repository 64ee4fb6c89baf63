/*
 * Fixed alignment options, each carrying a Float bias value.
 */
package com.rokt.modelmapper.uimodel

sealed class AlignmentUiModel(val bias: Float) {
    object Center : AlignmentUiModel(bias = 0f)
    object Start : AlignmentUiModel(bias = -1f)
    object End : AlignmentUiModel(bias = 1f)
    /**
     * Stretch uses 2f, which is outside the -1 to 1 span of the others.
     */
    object Stretch : AlignmentUiModel(bias = 2f)
}
