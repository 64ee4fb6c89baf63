/*
 * Pairs a venue id with whether mass email is enabled for that venue.
 */
package com.ralmedor.marketplace.data.entities.myaccount

data class VenueCommunicationSettings(val venueId: Long, val massEmailEnabled: Boolean)
