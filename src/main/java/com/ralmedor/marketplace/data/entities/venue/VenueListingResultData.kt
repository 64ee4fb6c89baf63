/*
 * Marker type shared by the payloads that a venue listing result can carry.
 */
package com.ralmedor.marketplace.data.entities.venue

interface VenueListingResultData
