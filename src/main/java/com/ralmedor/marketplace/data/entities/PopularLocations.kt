/*
 * Groups location tree entries into local and escape lists, each defaulting to empty.
 */
package com.ralmedor.marketplace.data.entities

import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry

data class PopularLocations(
    val local: List<LocationTreeEntry> = listOf(),
    val escape: List<LocationTreeEntry> = listOf()
)
