/*
 * Models the phases of a live stream as a sealed hierarchy, so a when over them can be exhaustive
 * without an else branch; only the countdown phase carries data.
 */
package com.zenrito.marketplace.livestream.domain.model

sealed class LiveStreamPhase {

    data object PreCountDown : LiveStreamPhase() {
        override fun toString(): String {
            return "PreCountDown"
        }
    }

    /**
     * Equality compares all four countdown fields, and no ranges are checked here.
     */
    data class PreLiveStream(
        val days: Int,
        val hours: Int,
        val minutes: Int,
        val seconds: Int
    ) : LiveStreamPhase()

    data object LiveStream : LiveStreamPhase() {
        override fun toString(): String {
            return "LiveStream"
        }
    }

    data object WaitingReWatch : LiveStreamPhase() {
        override fun toString(): String {
            return "WaitingReWatch"
        }
    }

    data object ReWatch : LiveStreamPhase() {
        override fun toString(): String {
            return "ReWatch"
        }
    }
}
