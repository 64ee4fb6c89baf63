/*
 * Sealed set of exit transitions; its only case fades out over an Int duration.
 */
package com.rokt.modelmapper.uimodel

sealed class OutUiTransition {
    data class FadeOutTransition(val duration: Int) : OutUiTransition()
}
