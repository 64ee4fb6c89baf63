/*
 * Declares how callers open the livestream landing screen or a specific live video.
 */
package com.zenrito.marketplace.livestream.presentation

import android.content.Context

interface StreamingNavigator {
    fun openLandingStreaming(context: Context)
    fun openLiveStreaming(context: Context, videoId: String)
}
