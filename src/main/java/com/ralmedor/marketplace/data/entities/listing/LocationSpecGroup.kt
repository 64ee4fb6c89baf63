/*
 * Holds a location spec in one of several typed fields plus an optional radius, and derives a
 * center point and a search radius in kilometres from whichever field is filled. create sorts an
 * incoming spec into a field by its class. isSet gates both derived values, which check fields in
 * a fixed order.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.location.Location
import android.os.Parcelable

import com.zenrito.marketplace.util.ObjectUtils
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.DistanceUnit

import kotlinx.parcelize.Parcelize

@Parcelize
/**
 * Ties together the location fields: at most one kind of [LocationSpec] is set,
 * plus an optional search radius.
 */
data class LocationSpecGroup(
  val tree: LocationTreeEntry? = null,
  val external: ExternalLocationSpec? = null,
  val point: GeoCode? = null,
  val box: LocationBox? = null,
  val postalReference: PostalReference? = null,
  val radius: LocationRadius? = null
) : Parcelable {

  companion object {

    /**
     * Each field is filled through ObjectUtils.exactTypeOrNull with that field's class. The radius
     * stays null unless both radius and distanceUnit are non-null.
     */
    @JvmStatic
    fun create(
      spec: LocationSpec?,
      radius: Float?,
      distanceUnit: DistanceUnit?
    ): LocationSpecGroup {
      return LocationSpecGroup(
        tree = ObjectUtils.exactTypeOrNull<LocationTreeEntry>(spec, LocationTreeEntry::class.java).orNull(),
        external = ObjectUtils.exactTypeOrNull<ExternalLocationSpec>(spec, ExternalLocationSpec::class.java).orNull(),
        point = ObjectUtils.exactTypeOrNull<GeoCode>(spec, GeoCode::class.java).orNull(),
        box = ObjectUtils.exactTypeOrNull<LocationBox>(spec, LocationBox::class.java).orNull(),
        postalReference = ObjectUtils.exactTypeOrNull<PostalReference>(spec, PostalReference::class.java)
          .orNull(),
            radius = if (radius == null || distanceUnit == null) null else LocationRadius.create(
          radius,
          distanceUnit
        )
      )
    }
  }

  /**
   * A point equal to GeoCode.EMPTY does not count as set.
   */
  val isSet: Boolean
    get() = tree != null ||
        point?.takeUnless { it == GeoCode.EMPTY } != null ||
        box != null ||
        postalReference != null ||
        external != null

  /**
   * Fields are checked in the order point, tree, box, postalReference, external.
   */
  val centerPoint: Optional<GeoCode>
    get() = when {
      !isSet -> Optional.absent()
      point != null -> point?.takeUnless { it == GeoCode.EMPTY }?.let { Optional.of(point) }
          ?: Optional.absent()
      tree != null -> tree.point
      // For a box with corners at latitudes 10 and 0, the center latitude is 5.
      box != null -> with(box) {
        val lat = (northEastLat + southWestLat) / 2.0
        val lon = (northEastLon + southWestLon) / 2.0
     Optional.of(GeoCode.create(lat, lon))

      }
      postalReference != null -> Optional.of(postalReference.point)
      external != null -> external.point
      else -> Optional.absent()
    }

  /**
   * Falls back to 3 km when nothing is set and for point, postal and external specs. The radius
   * field is never read here.
   */
  val radiusInKm: Float
    get() = when {
      !isSet -> 3f
      point != null -> 3f
      tree != null -> when {
        tree.radius.isPresent -> tree.radius.get().km
        else -> 3f
      }
      // A diagonal of 10,000 m gives 10,000 / 2,000 = 5 km.
      box != null -> with(box) {
        // Half of the box diagonal, metres converted to kilometres
        FloatArray(2).also {
          Location.distanceBetween(
            northEastLat,
            northEastLon,
            southWestLat,
            southWestLon,
                    it
          )
        }[0] / 2_000
      }
      else -> 3f
    }
}
