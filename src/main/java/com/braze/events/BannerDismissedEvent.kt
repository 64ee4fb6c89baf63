package com.braze.events

/**
 * Event signalling that a banner should be dismissed.
 *
 * @param placementId The placement ID of the banner to dismiss.
 */
public data class BannerDismissedEvent(public val placementId: String)
