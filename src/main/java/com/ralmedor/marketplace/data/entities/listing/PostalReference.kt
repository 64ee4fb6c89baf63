/*
 * A place with an id, a name and a GeoCode point that also serves as a location spec, a location
 * response and a unified search result. Each interface is answered straight from these fields.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResultData
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostalReference(
    val id: Long,
    val name: String,
    val point: GeoCode
) : LocationSpec, LocationResponse, UnifiedSearchResultData, Parcelable {
    companion object {
        fun create(id: Long, name: String, point: GeoCode): PostalReference {
            return PostalReference(id, name, point)
        }
    }

    override fun name(): String {
        return name
    }

    /**
     * Returns the same instance, so turning a search result into a spec keeps its id, name and
     * point.
     */
    override fun toLocationSpec(): LocationSpec {
        return this
    }

    override fun trackingLabel(): String {
        return "postal-reference"
    }
}
