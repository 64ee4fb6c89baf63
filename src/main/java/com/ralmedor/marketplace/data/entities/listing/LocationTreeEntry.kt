/*
 * Describes a named place from a location hierarchy with an id, a type, an optional point, an
 * optional radius and an optional normalised name. The same object serves as a location spec, a
 * location response and a unified search result. It is also Parcelable.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.search.LocationResponse
import com.ralmedor.marketplace.data.entities.search.UnifiedSearchResultData

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationTreeEntry(
  val id: Long,
  val name: String,
  val type: LocationType,
  val point: Optional<GeoCode>,
  val radius: Optional<LocationRadius>,
  val normalisedName: Optional<String>
) : LocationSpec, LocationResponse, UnifiedSearchResultData, Parcelable {
  companion object {

    /**
     * Takes type last, unlike the constructor, and passes it through in constructor order.
     */
    fun create(
      id: Long,
      name: String,
      point: Optional<GeoCode>,
      radius: Optional<LocationRadius>,
      normalisedName: Optional<String>,
      type: LocationType
    ): LocationTreeEntry = LocationTreeEntry(id, name, type, point, radius, normalisedName)
  }

  /**
   * The Gson names are the lowercase, snake-case forms of the constant names.
   */
  enum class LocationType {
    @SerializedName("neighborhood")
    NEIGHBORHOOD,
    @SerializedName("area")
    AREA,
    @SerializedName("place")
    PLACE,
    @SerializedName("postal_area")
    POSTAL_AREA,
    @SerializedName("city")
    CITY,
    @SerializedName("region")
    REGION,
    @SerializedName("country")
    COUNTRY,
    @SerializedName("multi_national")
    MULTI_NATIONAL,
    @SerializedName("point_of_interest")
    POINT_OF_INTEREST,
    @SerializedName("street")
    STREET
  }

  /**
   * For example, POINT_OF_INTEREST becomes "point_of_interest". Locale.ROOT keeps the casing the
   * same whatever the device locale is.
   */
  override fun trackingLabel() = type.name.lowercase(Locale.ROOT)

  override fun name() = this.name

  /**
   * Already a LocationSpec, so it returns itself.
   */
  override fun toLocationSpec(): LocationSpec = this
}
