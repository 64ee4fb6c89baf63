/*
 * Holds a parcelable set of venue-search filters and the mutable Builder that creates it.
 * buildUpon copies a spec's fields back into a fresh Builder and unpacks the grouped locations and
 * the start and end hours on the way. Builder.build then adjusts the radius and sort to fit the
 * kind of location before it wraps each location with LocationSpecGroup.create. The read-side
 * getters turn the grouped locations and hours back into single LocationSpec and TimeRangeSpec
 * values. The query-map methods pass the whole spec to VenueListingParameters, which converts it
 * into request parameters.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralmedor.marketplace.data.entities.Accolade
import com.ralmedor.marketplace.data.entities.DistanceUnit
import com.ralmedor.marketplace.data.entities.menu.MenuItemType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalTime

/**
 * Every property is nullable and defaults to null. A null value means that filter was not given.
 */
@Parcelize
data class VenueListingSpec(
  val treatmentCategoryGroup: CategoryGroup? = null,
  val treatmentCategories: List<Category>? = null,
  val menuItemTypes: List<MenuItemType>? = null,
  val nights: Int? = null,
  val price: PriceSpec? = null,
  val minReviewRating: Float? = null,
  val date: DateRangeSpec? = null,
  val timeRange: String? = null,
  val startHours: Int? = null,
  val endHours: Int? = null,
  val sort: SortingOption? = null,
  val location: LocationSpecGroup? = null,
  val defaultLocation: LocationSpecGroup? = null,
  val accolade: Accolade? = null,
  val yieldDiscounted: Boolean? = null,
  val offpeakDiscounted: Boolean? = null,
  val jitDiscounted: Boolean? = null,
  val venueTag: SpecTag? = null,
  val menuItemTag: SpecTag? = null,
  val productBrands: List<SpecTag>? = null,
  val chain: SpecTag? = null,
  val venueType: SpecTag? = null,
  @SerializedName("getDoubleLoyaltyPointsEligible")
  val doubleLoyaltyPointsEligible: Boolean? = null,
  val newVenues: Boolean? = null,
  val aliasId: Long? = null
): Parcelable {

  /**
   * Only the last list entry decides the result, because each entry falls back through the ones
   * before it. The order of preference is external, postalReference, box, point, tree. For
   * example, a group with only box and tree set yields box. A null group, or a group with none of
   * the five set, yields null.
   */
  private fun locationToSpec(locationSpecGroup: LocationSpecGroup?): LocationSpec? {
    return listOf<LocationSpec?>(
    locationSpecGroup?.tree,
    locationSpecGroup?.point ?: locationSpecGroup?.tree,
    locationSpecGroup?.box ?: locationSpecGroup?.point ?: locationSpecGroup?.tree,
    locationSpecGroup?.postalReference ?: locationSpecGroup?.box ?: locationSpecGroup?.point ?: locationSpecGroup?.tree,
    locationSpecGroup?.external ?: locationSpecGroup?.postalReference ?: locationSpecGroup?.box ?: locationSpecGroup?.point ?: locationSpecGroup?.tree
  ).lastOrNull()
}

  /**
   * The start time is hourFrom exactly on the hour. LocalTime.of throws if hourFrom is outside 0
   * to 23. The end time comes from TimeRangeSpecToHour.getToLocalTime. Builder.time uses the
   * reverse conversion, getToHour.
   */
  private fun timeRangeFrom(hourFrom: Int, hourTo: Int) = TimeRangeSpec(
    LocalTime.of(hourFrom, 0),
    TimeRangeSpecToHour.getToLocalTime(hourTo)
  )

  /**
   * A spec built from this builder passes through build again, so the radius and sort rules are
   * applied once more. The stored timeRange string is not copied; builder.time sets it again from
   * the hours.
   */
  fun buildUpon(): Builder {
    val builder = emptyBuilder()
      .categoryGroup(treatmentCategoryGroup)
      .categories(treatmentCategories)
      .price(price)
      .minRating(minReviewRating)
      .sortBy(sort)
      .menuItemTypes(menuItemTypes)
      .nights(nights)
      .offpeakDiscounted(offpeakDiscounted)
      .jitDiscounted(jitDiscounted)
      .yieldDiscounted(yieldDiscounted)
      .menuItemTag(menuItemTag)
      .venueTag(venueTag)
      .venueType(venueType)
      .chain(chain)
      .accolade(accolade)
      .productBrands(productBrands)
      .doubleLoyaltyPointsEligible(doubleLoyaltyPointsEligible)
      .newVenues(newVenues)
      .aliasId(aliasId)
    // The radius and unit are copied only when the group has a radius. The location types are then
    // passed in the order tree, point, box, postalReference, external, and each one overwrites the
    // last. As a result the builder keeps the same location that locationToSpec would choose.
    location?.let { location ->
      location.radius?.let { radius ->
        builder.locationRadius(radius.distance)
        builder.distanceUnit(radius.distanceUnit)
      }
      location.tree?.let { builder.location(it) }
      location.point?.let { builder.location(it) }
      location.box?.let { builder.location(it) }
      location.postalReference?.let { builder.location(it) }
      location.external?.let { builder.location(it) }
    }
    // No radius is read from the default location. build gives it the main location's radius and
    // unit.
    defaultLocation?.let { defaultLocation ->
      defaultLocation.tree?.let { builder.defaultLocation(it) }
      defaultLocation.point?.let { builder.defaultLocation(it) }
      defaultLocation.box?.let { builder.defaultLocation(it) }
      defaultLocation.postalReference?.let { builder.defaultLocation(it) }
      defaultLocation.external?.let { builder.defaultLocation(it) }
    }
    date?.let { builder.dateRange(it) }
    // The time filter is restored only when both hours are present. If only one hour is present,
    // it is dropped.
    if (startHours != null && endHours != null)
      builder.time(timeRangeFrom(startHours, endHours))
    return builder
  }

  /**
   * This is worked out again on each access from the grouped location, using the preference order
   * in locationToSpec.
   */
  val locationSpec: LocationSpec?
    get() = locationToSpec(location)

  val defaultLocationSpec: LocationSpec?
    get() = locationToSpec(defaultLocation)

  val dateSpec: DateRangeSpec?
    get() = date

  /**
   * Returns null unless both startHours and endHours are set. With 9 and 17, for example, it
   * returns a range starting at 09:00 and ending at whatever getToLocalTime gives for 17.
   */
  val timeSpec: TimeRangeSpec?
    get() = if (startHours != null && endHours != null)
      timeRangeFrom(startHours, endHours)
    else
      null

  fun isCategoryGroupListing(): Boolean =
    isTreatmentListing() && treatmentCategoryGroup != null

  /**
   * Returns false when location is null. Otherwise it returns true if the group has a point, or if
   * it reports isSet as false.
   */
  fun isCurrentLocation(): Boolean =
    location?.let { it.point != null || !it.isSet } == true

  /**
   * A null menuItemTypes counts as a treatment listing. An empty list does not.
   */
  fun isTreatmentListing(): Boolean =
    menuItemTypes.let {
      it == null
          || it.contains(MenuItemType.TREATMENT)
          || it.contains(MenuItemType.TREATMENT_PACKAGE)
    }

  fun toHighlightedMenuItemsRequestQueryMap(): Map<String, Any> {
    // The map from VenueListingParameters is cast unchecked to Map<String, Any>.
    return VenueListingParameters.fromListingSpec(this).toHighlightedMenuItemsRequestQueryMap() as Map<String, Any>
  }

  fun toRequestQueryMap(): Map<String, Any> {
    return VenueListingParameters.fromListingSpec(this).toQueryParameterMap() as Map<String, Any>
  }

  companion object {

    /**
     * build uses this radius when the location is a point, or missing, and no radius was given.
     * Its unit is whatever distanceUnit holds.
     */
    const val DEFAULT_TREATMENT_RADIUS = 3f

    @JvmStatic
    fun emptyBuilder() = Builder()

    @JvmStatic
    fun from(listingSpec: VenueListingSpec) = listingSpec.buildUpon()
  }

  /**
   * Each setter stores its argument as given and returns this same builder, so calls can be
   * chained. Nothing is checked or normalised until build.
   */
  class Builder {

    private var categoryGroup: CategoryGroup? = null
    private var categories: List<Category>? = null
    private var menuItemTypes: List<MenuItemType>? = null
    private var nights: Int? = null
    private var price: PriceSpec? = null
    private var minRating: Float? = null
    private var sort: SortingOption? = null
    private var locationRadius: Float? = null
    private var distanceUnit: DistanceUnit? = null
    private var location: LocationSpec? = null
    private var defaultLocation: LocationSpec? = null
    private var dateRange: DateRangeSpec? = null
    private var timeRange: String? = null
    private var startHour: Int? = null
    private var endHour: Int? = null
    private var accolade: Accolade? = null
    private var yieldDiscounted: Boolean? = null
    private var offpeakDiscounted: Boolean? = null
    private var jitDiscounted: Boolean? = null
    private var menuItemTag: SpecTag? = null
    private var venueTag: SpecTag? = null
    private var productBrands: List<SpecTag>? = null
    private var chain: SpecTag? = null
    private var venueType: SpecTag? = null
    private var doubleLoyaltyPointsEligible: Boolean? = null
    private var newVenues: Boolean? = null
    private var aliasId: Long? = null

    /**
     * A missing location counts as a point. So a spec with no location still gets the default
     * radius and can keep the DISTANCE sort.
     */
    private fun locationIsPoint(): Boolean {
      return location == null || location is GeoCode
    }

    fun accolade(accolade: Accolade?): Builder {
      this.accolade = accolade
      return this
    }

    fun aliasId(aliasId: Long?): Builder {
      this.aliasId = aliasId
      return this
    }

    /**
     * build writes its adjustments back into this builder's fields, so a later build call sees the
     * adjusted values.
     */
    fun build(): VenueListingSpec {
      // Worked example: a GeoCode location with no radius gets 3f. A non-GeoCode location with a
      // radius of 5 has its radius set to null, and a DISTANCE sort on it is cleared, because
      // distance sorting is kept only for point locations.
      if (locationIsPoint() && locationRadius == null) {
        locationRadius = DEFAULT_TREATMENT_RADIUS
      } else if (!locationIsPoint()) // a radius only applies to point locations
        locationRadius = null
      if (!locationIsPoint() && sort == SortingOption.DISTANCE) {
        sort = null
      }
      // The location and the default location are wrapped with the same radius and unit.
      return VenueListingSpec(
        categoryGroup,
        categories,
        menuItemTypes,
        nights,
        price,
        minRating,
        dateRange,
        timeRange,
        startHour,
        endHour,
        sort,
        location = LocationSpecGroup.create(location, locationRadius, distanceUnit),
        defaultLocation = LocationSpecGroup.create(defaultLocation, locationRadius, distanceUnit),
        accolade = accolade,
        yieldDiscounted = yieldDiscounted,
        offpeakDiscounted = offpeakDiscounted,
        jitDiscounted = jitDiscounted,
        venueTag = venueTag,
        menuItemTag = menuItemTag,
        productBrands = productBrands,
        chain = chain,
        venueType = venueType,
        doubleLoyaltyPointsEligible = doubleLoyaltyPointsEligible,
        newVenues = newVenues,
        aliasId = aliasId
      )
    }

    fun categories(categories: List<Category>?): Builder {
      this.categories = categories
      return this
    }

    fun categoryGroup(categoryGroup: CategoryGroup?): Builder {
      this.categoryGroup = categoryGroup
      return this
    }

    fun chain(chain: SpecTag?): Builder {
      this.chain = chain
      return this
    }

    fun dateRange(dateRangeSpec: DateRangeSpec?): Builder {
      dateRange = dateRangeSpec
      return this
    }

    fun defaultLocation(defaultLocation: LocationSpec?): Builder {
      this.defaultLocation = defaultLocation
      return this
    }

    fun distanceUnit(distanceUnit: DistanceUnit?): Builder {
      this.distanceUnit = distanceUnit
      return this
    }

    fun doubleLoyaltyPointsEligible(doubleLoyaltyPointsEligible: Boolean?): Builder {
      this.doubleLoyaltyPointsEligible = doubleLoyaltyPointsEligible
      return this
    }

    fun jitDiscounted(jitDiscounted: Boolean?): Builder {
      this.jitDiscounted = jitDiscounted
      return this
    }

    /**
     * The type of location given here decides how build treats the radius and the DISTANCE sort.
     */
    fun location(location: LocationSpec?): Builder {
      this.location = location
      return this
    }

    /**
     * build may replace this value: with the default when the location is a point and no radius
     * was given, or with null when the location is not a point.
     */
    fun locationRadius(locationRadius: Float?): Builder {
      this.locationRadius = locationRadius
      return this
    }

    fun menuItemTag(menuItemTag: SpecTag?): Builder {
      this.menuItemTag = menuItemTag
      return this
    }

    fun menuItemTypes(menuItemTypes: List<MenuItemType>?): Builder {
      this.menuItemTypes = menuItemTypes
      return this
    }

    fun minRating(minRating: Float?): Builder {
      this.minRating = minRating
      return this
    }

    fun newVenues(newVenues: Boolean?): Builder {
      this.newVenues = newVenues
      return this
    }

    fun nights(nights: Int?): Builder {
      this.nights = nights
      return this
    }

    fun offpeakDiscounted(offpeakDiscounted: Boolean?): Builder {
      this.offpeakDiscounted = offpeakDiscounted
      return this
    }

    fun price(price: PriceSpec?): Builder {
      this.price = price
      return this
    }

    fun productBrands(productBrands: List<SpecTag>?): Builder {
      this.productBrands = productBrands
      return this
    }

    fun sortBy(sort: SortingOption?): Builder {
      this.sort = sort
      return this
    }

    /**
     * A null range clears the label and both hours together. For any non-null range the label is
     * the fixed string "Morning". The start hour is the range's from hour, and the end hour comes
     * from getToHour.
     */
    fun time(timeRange: TimeRangeSpec?): Builder {
      if (timeRange == null) {
        this.timeRange = null
        this.startHour = null
        this.endHour = null
      } else {
        this.timeRange = "Morning"
        this.startHour = timeRange.from.hour
        this.endHour = TimeRangeSpecToHour.getToHour(timeRange)
      }
      return this
    }

    fun venueTag(venueTag: SpecTag?): Builder {
      this.venueTag = venueTag
      return this
    }

    fun venueType(venueType: SpecTag?): Builder {
      this.venueType = venueType
      return this
    }

    fun yieldDiscounted(yieldDiscounted: Boolean?): Builder {
      this.yieldDiscounted = yieldDiscounted
      return this
    }
  }
}
