/*
 * Exposes a nullable Braze instance to whatever implements this interface.
 */
package com.zenrito.marketplace.core.tracking.trackers

import com.braze.Braze

interface BrazeTrackerInterface {
    val brazeInstance: Braze?
}
