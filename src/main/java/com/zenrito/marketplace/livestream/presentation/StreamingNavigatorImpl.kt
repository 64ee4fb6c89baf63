/*
 * Implements the navigator by handing each call straight to the launch helper of the matching
 * activity, so callers depend only on the interface.
 */
package com.zenrito.marketplace.livestream.presentation

import android.content.Context

import com.zenrito.marketplace.livestream.presentation.landing.LivestreamLandingActivity
import com.zenrito.marketplace.livestream.presentation.streaming.StreamingActivity

import javax.inject.Inject

/**
 * Has no constructor dependencies, so injection needs nothing else.
 */
class StreamingNavigatorImpl @Inject constructor(
) : StreamingNavigator {
    override fun openLandingStreaming(context: Context) {
        LivestreamLandingActivity.launch(context)
    }

    override fun openLiveStreaming(context: Context, videoId: String) {
        StreamingActivity.launch(context, videoId)
    }
}
