package com.zenrito.marketplace.home.deals.data.mapper

import com.zenrito.marketplace.home.deals.data.DealsLocationSpecRequest
import com.zenrito.marketplace.home.deals.data.ExternalLocation
import com.zenrito.marketplace.home.deals.data.TreeLocation
import com.ralmedor.marketplace.data.entities.listing.ExternalLocationSpec
import com.ralmedor.marketplace.data.entities.listing.GeoCode
import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import com.ralmedor.marketplace.data.entities.listing.LocationSpec
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry
import com.ralmedor.marketplace.data.entities.listing.PostalReference

/**
 * Each spec type fills exactly one of postal, tree, location or external. Any other type returns
 * null.
 */
internal fun LocationSpec.toDealsLocationSpecRequest(radius: LocationRadius?): DealsLocationSpecRequest? {
    return when (this) {
        is GeoCode -> {
            // Only geocodes send a radius; the given radius is ignored for the other types.
            val latLon = this.toCommaSeparatedString()

            DealsLocationSpecRequest(
                postal = null,
                tree = null,
                location = latLon,
                external = null,
                radius = radius?.distance
            )
        }
        is LocationTreeEntry -> DealsLocationSpecRequest(
            postal = null,
            tree = TreeLocation(reference = this.id),
            location = null,
            external = null,
            radius = null
        )
        is PostalReference -> DealsLocationSpecRequest(
            postal = this.id,
            tree = null,
            location = null,
            external = null,
            radius = null
        )
        is ExternalLocationSpec -> {
            DealsLocationSpecRequest(
                postal = null,
                tree = null,
                location = null,
                external = ExternalLocation(
                    id = this.id.orElse(null),
                    reference = this.reference,
                    name = this.name
                ),
                radius = null
            )
        }
        else -> null
    }
}
