/*
 * Translates a listing location spec into the location form the deals request expects. The when
 * picks a branch by runtime type, and only the GeoCode branch uses the radius argument; every
 * other branch sends a null radius whatever was passed.
 */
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
 * Each spec type fills exactly one of postalReferenceId, tree, point or external. Any other type returns
 * null.
 */
internal fun LocationSpec.toDealsLocationSpecRequest(radius: LocationRadius?): DealsLocationSpecRequest? {
    // Callers decide what null means: DealsDataSourceImpl fails on a null country spec but passes
    // null for current or search.
    return when (this) {
        is GeoCode -> {
            // The point is the GeoCode's own comma-separated string. The radius is its distance as
            // a Double only when both the radius and its distance are non-null.
            val latLon = this.toCommaSeparatedString()

            DealsLocationSpecRequest(
                postalReferenceId = null,
                tree = null,
                point = latLon,
                external = null,
                radius = radius?.distance?.toDouble()
            )
        }
        is LocationTreeEntry -> DealsLocationSpecRequest(
            postalReferenceId = null,
            tree = TreeLocation(id = this.id),
            point = null,
            external = null,
            radius = null
        )
        is PostalReference -> DealsLocationSpecRequest(
            postalReferenceId = this.id,
            tree = null,
            point = null,
            external = null,
            radius = null
        )
        is ExternalLocationSpec -> {
            // The external id goes through orNull, and the spec's name is sent as the description
            // alongside its reference.
            DealsLocationSpecRequest(
                postalReferenceId = null,
                tree = null,
                point = null,
                external = ExternalLocation(
                    id = this.id.orNull(),
                    reference = this.reference,
                    description = this.name
                ),
                radius = null
            )
        }
        else -> null
    }
}
