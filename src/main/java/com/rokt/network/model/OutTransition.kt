/*
 * Sealed hierarchy of exit transitions with one subtype, FadeOut, which carries its settings and
 * serializes under that name.
 */
package com.rokt.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class OutTransition {

    @SerialName("FadeOut")
    @Serializable
    data class FadeOut(
        val settings: FadeOutTransitionSettings,
    ) : OutTransition()
}
