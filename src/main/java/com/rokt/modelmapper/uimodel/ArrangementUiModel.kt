/*
 * Fixed arrangement options; Start, Center and End map to biases -1, 0 and 1.
 */
package com.rokt.modelmapper.uimodel

sealed class ArrangementUiModel(val bias: Float) {
    object Center : ArrangementUiModel(bias = 0f)
    object Start : ArrangementUiModel(bias = -1f)
    object End : ArrangementUiModel(bias = 1f)
}
