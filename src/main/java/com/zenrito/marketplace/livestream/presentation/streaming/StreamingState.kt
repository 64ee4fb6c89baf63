/*
 * Immutable screen state holding the channel's language code.
 */
package com.zenrito.marketplace.livestream.presentation.streaming

data class StreamingState(
    val languageCode: String
)
