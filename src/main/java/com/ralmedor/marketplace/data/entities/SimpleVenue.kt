/*
 * Base contract for venue summaries: subclasses supply id, name and location, plus optional image
 * and phone.
 */
package com.ralmedor.marketplace.data.entities

abstract class SimpleVenue {
    abstract val id: Long
    abstract val name: String
    abstract val primaryImage: Image?
    abstract val phone: String?
    abstract val location: VenueLocation
}
