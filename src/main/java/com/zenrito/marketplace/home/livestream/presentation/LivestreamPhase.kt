/*
 * Stages of a livestream; only the pre-live stage carries a countdown in days, hours, minutes and
 * seconds.
 */
package com.zenrito.marketplace.home.livestream.presentation

sealed class LivestreamPhase {

    data class PreLive(val days: Int, val hours: Int, val minutes: Int, val seconds: Int) : LivestreamPhase()

    data object Live : LivestreamPhase()

    data object ReWatch : LivestreamPhase()
}
