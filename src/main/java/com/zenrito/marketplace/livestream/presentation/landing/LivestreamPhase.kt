/*
 * Models the stream's three phases; only PreLive carries a countdown, split into days, hours,
 * minutes and seconds.
 */
package com.zenrito.marketplace.livestream.presentation.landing

sealed class LivestreamPhase {
    data object Live : LivestreamPhase()
    data class PreLive(
        val days: Int,
        val hours: Int,
        val minutes: Int,
        val seconds: Int
    ) : LivestreamPhase()

    data object ReWatch : LivestreamPhase()
}
