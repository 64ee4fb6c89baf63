/*
 * Contract for recording session start details from deep link UTM information.
 */
package com.zenrito.marketplace.core.analytics

interface SessionStartInfoTracker {
    fun trackSessionStartInformation(deepLinkUtmInfo: TrackingDeepLink)
}
