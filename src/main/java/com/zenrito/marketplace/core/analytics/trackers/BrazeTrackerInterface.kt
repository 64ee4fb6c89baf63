package com.zenrito.marketplace.core.analytics.trackers

import com.braze.Braze

/**
 * Gives access to the Braze instance.
 */
interface BrazeTrackerInterface {
    /** Returns the Braze instance, or null when there is none. */
    fun getBrazeInstance(): Braze?
}
