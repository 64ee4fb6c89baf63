/*
 * Holds a mutable set of optional venue listing filters and converts them between three forms: a
 * VenueListingSpec, the query parameters of a Uri, and a key-value map for requests.
 * fromListingSpec and fromQueryParameters each build a fresh instance and fill only the fields
 * whose source value is present. toQueryParameterMap and toHighlightedMenuItemsRequestQueryMap
 * then emit one entry per non-null field, keyed by the ParamNames constants, so writing and
 * reading use the same keys. Lists travel as comma-joined strings and are split on commas when
 * read back. hasLocation, isLocationRequired and isTreatmentListing answer questions about the
 * current field values.
 */
package com.ralmedor.marketplace.data.entities.listing

import android.net.Uri

import com.ralmedor.marketplace.data.entities.menu.MenuItemType

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException

/**
 * The instance of this class defines venue listing criteria.
 * All criteria are optional and may be either set or not.
 */
@Suppress("unused")
class VenueListingParameters {

  /**
   * These keys are used both by the map writers and by fromQueryParameters, so changing a value
   * changes the outgoing keys and which Uri parameters are recognised at the same time. Dotted
   * keys such as "price.min" are plain flat strings, not nested structures.
   */
  object ParamNames {
    const val treatmentCategoryIds = "treatmentCategoryIds"
    const val treatmentCategoryGroupId = "treatmentCategoryGroupId"
    const val menuItemTypes = "menuItemTypes"
    const val nights = "nights"

    const val minPrice = "price.min"
    const val maxPrice = "price.max"
    const val minReviewRating = "minReviewRating"

    const val dateFrom = "date.from"
    const val dateTo = "date.to"
    /**
     * These two keys carry the startTime and endTime fields, not fields named after the keys.
     */
    const val startHours = "startHours"
    const val endHours = "endHours"
    const val timeRange = "timeRange"

    const val sort = "sort"

    const val locationTreeId = "location.tree.id"
    const val postalReferenceId = "location.postalReferenceId"
    const val locationPoint = "location.point"
    const val locationBox = "location.box"
    const val locationRadius = "location.radius"
    const val locationExternalId = "location.external.id"
    const val locationExternalDescription = "location.external.description"
    const val locationExternalReference = "location.external.reference"

    const val accoladeId = "accoladeId"

    const val yieldDiscounted = "yieldDiscounted"
    const val offpeakDiscounted = "offpeakDiscounted"
    const val jitDiscounted = "jitDiscounted"

    const val venueTagId = "venueTagId"
    const val menuItemTagId = "menuItemTagId"
    const val productBrandIds = "productBrandIds"

    const val chainId = "chainId"
    const val venueTypeId = "venueTypeId"

    const val doubleLoyaltyPointsEligible = "doubleLoyaltyPointsEligible"

    const val newVenues = "newVenues"
  }

  /**
   * Sent only while treatmentCategoryIds is null or empty, because a category selection takes
   * precedence over the group.
   */
  var treatmentCategoryGroupId: Long? = null

  var treatmentCategoryIds: List<Long>? = null

  var menuItemTypes: List<MenuItemType>? = null

  var nights: Int? = null

  /** the minimal price */
  var minPrice: Int? = null

  /** the maximum price */
  var maxPrice: Int? = null

  /** The minimal review rating. */
  var minReviewRating: Float? = null

  var dateFrom: LocalDate? = null

  var dateTo: LocalDate? = null

  var timeRange: TimeRangeSpec? = null

  /**
   * An hour value: fromListingSpec takes it from the time spec's start hour, and
   * fromQueryParameters reads it from the startHours key.
   */
  var startTime: Int? = null

  /**
   * Derived by TimeRangeSpecToHour.getToHour in fromListingSpec, and read from the endHours key in
   * fromQueryParameters.
   */
  var endTime: Int? = null

  var sort: SortingOption? = null

  var locationTreeId: Long? = null

  var postalReferenceId: Long? = null

  /**
   * Serialised with toCommaSeparatedString and parsed back with GeoCode.fromCommaSeparatedString,
   * so the two formats must match for a round trip.
   */
  var locationPoint: GeoCode? = null

  var locationBox: LocationBox? = null

  /**
   * fromListingSpec sets this only when the spec has a location. hasLocation does not count it.
   */
  var locationRadius: Float? = null

  var locationExternalId: Long? = null

  /**
   * Set only for external locations that have no id, and hasLocation does not count it on its own.
   */
  var locationExternalDescription: String? = null

  var locationExternalReference: String? = null

  var accoladeId: Long? = null

  var yieldDiscounted: Boolean? = null

  var offpeakDiscounted: Boolean? = null

  var jitDiscounted: Boolean? = null

  var venueTagId: Long? = null

  var menuItemTagId: Long? = null

  var productBrandIds: List<Long>? = null

  var chainId: Long? = null

  var venueTypeId: Long? = null

  var doubleLoyaltyPointsEligible: Boolean? = null

  var newVenues: Boolean? = null

  /** Shows whether one of the location definition fields is set. */
  fun hasLocation(): Boolean = (
      locationTreeId != null
          || locationBox != null
          || locationPoint != null
          || postalReferenceId != null
          || locationExternalId != null
          || locationExternalReference != null
  )

  /**
   * Indicates whether location definition is required or not. Some business fields sets in the
   * [VenueListingParameters] require mandatory the location definition.
   */
  fun isLocationRequired(): Boolean = (
      (chainId != null)
          || (venueTagId != null)
          || (menuItemTagId != null)
      )

  /** No menu item types set counts as a treatment listing. */
  fun isTreatmentListing(): Boolean {
    // Copying the mutable property into a local val lets the null and empty check smart-cast it
    // for the contains calls below.
    val types = menuItemTypes
    // A null or empty list counts as a treatment listing. A list holding only other types returns
    // false.
    if (types.isNullOrEmpty()) return true
    return types.contains(MenuItemType.TREATMENT)
        || types.contains(MenuItemType.TREATMENT_PACKAGE)
  }

  /**
   * When an id is present, only the id is stored and the reference and name are ignored. Otherwise
   * the reference and name are stored and the id is left as it was. Fields set earlier are never
   * cleared.
   */
  fun addExternalLocation(extLocation: ExternalLocationSpec) {
    if (extLocation.id.isPresent) {
      locationExternalId = extLocation.id.orNull()
    } else {
      locationExternalReference = extLocation.reference
      locationExternalDescription = extLocation.name
    }
  }

  /**
   * Each concrete spec type sets exactly one location field, and a spec of any other type sets
   * nothing. Calling this again with a different type leaves both fields set, and both are then
   * sent by toQueryParameterMap.
   */
  fun addLocationSpec(spec: LocationSpec) {
    when (spec) {
      is ExternalLocationSpec -> addExternalLocation(spec)
      is GeoCode -> locationPoint = spec
      is LocationBox -> locationBox = spec
      is LocationTreeEntry -> locationTreeId = spec.id
      is PostalReference -> postalReferenceId = spec.id
    }
  }

  /**
   * Emits only the category group, category ids and menu item types. It uses mutableMapOf, which
   * keeps insertion order, whereas toQueryParameterMap uses an unordered HashMap.
   */
  fun toHighlightedMenuItemsRequestQueryMap(): Map<String, Any> {
    val queryMap: MutableMap<String, Any> = mutableMapOf()

    // The group id is only sent when no specific categories are selected
    treatmentCategoryGroupId?.let { groupId ->
      if (treatmentCategoryIds.isNullOrEmpty()) {
        // Example: with group 5 and ids null, the map gets treatmentCategoryGroupId="5" and no ids
        // entry.
        queryMap[ParamNames.treatmentCategoryGroupId] = groupId.toString()
      }
    }

    // A non-null empty list is still emitted, as an empty string, because joinToString on []
    // yields "". The group id above is emitted as well in that case.
    treatmentCategoryIds?.let { list ->
      queryMap[ParamNames.treatmentCategoryIds] =
          list.joinToString(
              separator = ",",
              transform = { it.toString() }
          )
    }

    // Each type is written with its toString(). fromQueryParameters reads the names back with
    // MenuItemType.ofName, so the two must agree for a round trip.
    menuItemTypes?.let { list ->
      queryMap[ParamNames.menuItemTypes] =
          list.joinToString(
              separator = ",",
              transform = { it.toString() }
          )
    }

    return queryMap
  }

  /**
   * Lists and location shapes become strings, but every other value goes in as its own object
   * (Int, Float, LocalDate, Boolean, SortingOption, TimeRangeSpec). Turning those into text is
   * left to whoever consumes the map.
   */
  fun toQueryParameterMap(): Map<String, Any> {
    val queryMap: MutableMap<String, Any> = HashMap()

    // The group id is only sent when no specific categories are selected
    treatmentCategoryGroupId?.let { groupId ->
      if (treatmentCategoryIds.isNullOrEmpty()) {
        queryMap[ParamNames.treatmentCategoryGroupId] = groupId.toString()
      }
    }

    treatmentCategoryIds?.let { list ->
      queryMap[ParamNames.treatmentCategoryIds] =
          list.joinToString(
              separator = ",",
              transform = { it.toString() }
          )
    }

    menuItemTypes?.let { list ->
      queryMap[ParamNames.menuItemTypes] =
          list.joinToString(
              separator = ",",
              transform = { it.toString() }
          )
    }

    // Each line adds its key only when the field is non-null, so unset filters are absent from the
    // map rather than sent as empty values.
    nights?.let { queryMap[ParamNames.nights] = it }
    minPrice?.let { queryMap[ParamNames.minPrice] = it }
    maxPrice?.let { queryMap[ParamNames.maxPrice] = it }
    minReviewRating?.let { queryMap[ParamNames.minReviewRating] = it }
    // LocalDate.toString gives ISO yyyy-MM-dd, the format that LocalDate.parse in
    // fromQueryParameters expects.
    dateFrom?.let { queryMap[ParamNames.dateFrom] = it }
    dateTo?.let { queryMap[ParamNames.dateTo] = it }
    timeRange?.let { queryMap[ParamNames.timeRange] = it }
    startTime?.let { queryMap[ParamNames.startHours] = it }
    endTime?.let { queryMap[ParamNames.endHours] = it }
    sort?.let { queryMap[ParamNames.sort] = it }
    locationTreeId?.let { queryMap[ParamNames.locationTreeId] = it }
    postalReferenceId?.let { queryMap[ParamNames.postalReferenceId] = it }
    // Example shape: a point becomes a single comma-separated string under location.point, not two
    // separate keys.
    locationPoint?.let { queryMap[ParamNames.locationPoint] = it.toCommaSeparatedString() }
    locationBox?.let { queryMap[ParamNames.locationBox] = it.toCommaSeparatedString() }
    locationRadius?.let { queryMap[ParamNames.locationRadius] = it }
    locationExternalId?.let { queryMap[ParamNames.locationExternalId] = it }
    locationExternalDescription?.let { queryMap[ParamNames.locationExternalDescription] = it }
    locationExternalReference?.let { queryMap[ParamNames.locationExternalReference] = it }
    accoladeId?.let { queryMap[ParamNames.accoladeId] = it }
    yieldDiscounted?.let { queryMap[ParamNames.yieldDiscounted] = it }
    offpeakDiscounted?.let { queryMap[ParamNames.offpeakDiscounted] = it }
    jitDiscounted?.let { queryMap[ParamNames.jitDiscounted] = it }
    venueTagId?.let { queryMap[ParamNames.venueTagId] = it }
    menuItemTagId?.let { queryMap[ParamNames.menuItemTagId] = it }
    // Joined the same way as the category ids, for example [3, 8] becomes "3,8".
    productBrandIds?.let { list ->
      queryMap[ParamNames.productBrandIds] =
          list.joinToString(
              separator = ",",
              transform = { it.toString() }
          )
    }
    chainId?.let { queryMap[ParamNames.chainId] = it }
    venueTypeId?.let { queryMap[ParamNames.venueTypeId] = it }
    doubleLoyaltyPointsEligible?.let { queryMap[ParamNames.doubleLoyaltyPointsEligible] = it }
    newVenues?.let { queryMap[ParamNames.newVenues] = it }

    return queryMap
  }

  companion object {

    /**
     * Builds a fresh instance from a spec, copying ids out of the spec's objects, for example each
     * category's id and each brand tag's id.
     */
    fun fromListingSpec(
        spec: VenueListingSpec
    ): VenueListingParameters {
      return VenueListingParameters().also { o ->
        spec.treatmentCategoryGroup?.let {
          o.treatmentCategoryGroupId = it.id
        }
        // An empty category list is skipped, leaving treatmentCategoryIds null, so the group id
        // will then be sent instead.
        spec.treatmentCategories?.takeIf(List<Category>::isNotEmpty)?.let {
          o.treatmentCategoryIds = it.map(Category::id)
        }
        spec.price?.let {
          // The minimum is copied only when present, and the maximum is read unconditionally.
          if (it.min.isPresent) {
            o.minPrice = it.min.get()
          }
          o.maxPrice = it.max.get()
        }
        spec.location?.let {
          // This relies on locationSpec being non-null whenever location is. A null value would
          // throw a NullPointerException here.
          o.addLocationSpec(spec.locationSpec!!)
          // The radius is applied only inside the location branch, so a spec with a radius but no
          // location leaves locationRadius null.
          it.radius?.let { radius -> o.locationRadius = radius.distance }
        }
        spec.date?.let {
          o.dateFrom = it.from.get()
          o.dateTo = it.to.get()
        }
        spec.productBrands?.let {
          o.productBrandIds = it.map(SpecTag::id)
        }
        spec.accolade?.let { o.accoladeId = it.id }
        spec.timeRange?.let {
          // As with location, timeSpec must be non-null whenever timeRange is set, or the !!
          // throws.
          val timeSpec = spec.timeSpec!!
          o.startTime = timeSpec.from.hour
          // The start hour is taken directly from the spec, while the end hour is computed by the
          // helper from the whole time spec.
          o.endTime = TimeRangeSpecToHour.getToHour(timeSpec)
        }
        spec.sort?.let { o.sort = it }
        spec.menuItemTypes?.let { o.menuItemTypes = it }
        // The spec's nights and rating are converted with toInt and toFloat to match the field
        // types here.
        spec.nights?.let { o.nights = it.toInt() }
        spec.minReviewRating?.let { o.minReviewRating = it.toFloat() }
        spec.venueTag?.let { o.venueTagId = it.id }
        spec.menuItemTag?.let { o.menuItemTagId = it.id }
        spec.offpeakDiscounted?.let { o.offpeakDiscounted = it }
        spec.jitDiscounted?.let { o.jitDiscounted = it }
        spec.yieldDiscounted?.let { o.yieldDiscounted = it }
        spec.chain?.let { o.chainId = it.id }
        spec.venueType?.let { o.venueTypeId = it.id }
        spec.doubleLoyaltyPointsEligible?.let { o.doubleLoyaltyPointsEligible = it }
        spec.newVenues?.let { o.newVenues = it }
      }
    }

    @Suppress("CyclomaticComplexMethod")
    fun fromQueryParameters(uri: Uri): VenueListingParameters {
      // Every field below first checks this name set, so an absent key gives null. A present but
      // malformed value also gives null through the toXxxOrNull calls, rather than throwing.
      val paramNames = uri.queryParameterNames
      return VenueListingParameters().also { o ->
        o.treatmentCategoryGroupId =
            if (paramNames.contains(ParamNames.treatmentCategoryGroupId)) {
              uri.getQueryParameter(ParamNames.treatmentCategoryGroupId)?.toLongOrNull()
            } else null
        o.treatmentCategoryIds = if (paramNames.contains(ParamNames.treatmentCategoryIds)) {
          // Values that are not numbers are dropped, for example "1,x,3" gives [1, 3]. An empty
          // value gives [""] after the split and then an empty list, not null.
          uri.getQueryParameter(ParamNames.treatmentCategoryIds)?.split(",")
              ?.mapNotNull { it.toLongOrNull() }
        } else null
        o.menuItemTypes = if (paramNames.contains(ParamNames.menuItemTypes)) {
          uri.getQueryParameter(ParamNames.menuItemTypes)?.split(",")
              ?.mapNotNull { MenuItemType.ofName(it) }
        } else null
        o.nights = if (paramNames.contains(ParamNames.nights)) {
          uri.getQueryParameter(ParamNames.nights)?.toIntOrNull()
        } else null
        o.minPrice = if (paramNames.contains(ParamNames.minPrice)) {
          uri.getQueryParameter(ParamNames.minPrice)?.toIntOrNull()
        } else null
        o.maxPrice = if (paramNames.contains(ParamNames.maxPrice)) {
          uri.getQueryParameter(ParamNames.maxPrice)?.toIntOrNull()
        } else null
        o.minReviewRating = if (paramNames.contains(ParamNames.minReviewRating)) {
          uri.getQueryParameter(ParamNames.minReviewRating)?.toFloatOrNull()
        } else null
        // A date that fails to parse, including an empty value, becomes null instead of failing
        // the whole parse.
        o.dateFrom = try {
          if (paramNames.contains(ParamNames.dateFrom)) {
            LocalDate.parse(uri.getQueryParameter(ParamNames.dateFrom))
          } else null
        } catch (e: DateTimeParseException) {
          null
        }
        o.dateTo = try {
          if (paramNames.contains(ParamNames.dateTo)) {
            LocalDate.parse(uri.getQueryParameter(ParamNames.dateTo))
          } else null
        } catch (e: DateTimeParseException) {
          null
        }
        o.startTime = if (paramNames.contains(ParamNames.startHours)) {
          uri.getQueryParameter(ParamNames.startHours)?.toIntOrNull()
        } else null
        o.endTime = if (paramNames.contains(ParamNames.endHours)) {
          uri.getQueryParameter(ParamNames.endHours)?.toIntOrNull()
        } else null
        o.sort = if (paramNames.contains(ParamNames.sort)) {
          // The raw value is passed straight to SortingOption.ofName, so what an unknown name
          // yields depends on that method.
          SortingOption.ofName(uri.getQueryParameter(ParamNames.sort))
        } else null
        o.locationTreeId = if (paramNames.contains(ParamNames.locationTreeId)) {
          uri.getQueryParameter(ParamNames.locationTreeId)?.toLongOrNull()
        } else null
        o.postalReferenceId = if (paramNames.contains(ParamNames.postalReferenceId)) {
          uri.getQueryParameter(ParamNames.postalReferenceId)?.toLongOrNull()
        } else null
        o.locationPoint = if (paramNames.contains(ParamNames.locationPoint)) {
          // The point is parsed from the same comma-separated format that toQueryParameterMap
          // writes.
          uri.getQueryParameter(ParamNames.locationPoint)?.let { GeoCode.fromCommaSeparatedString(it) }
        } else null
        o.locationBox = if (paramNames.contains(ParamNames.locationBox)) {
          uri.getQueryParameter(ParamNames.locationBox)?.let { LocationBox.fromCommaSeparatedString(it) }
        } else null
        o.locationRadius = if (paramNames.contains(ParamNames.locationRadius)) {
          uri.getQueryParameter(ParamNames.locationRadius)?.toFloatOrNull()
        } else null
        o.locationExternalId = if (paramNames.contains(ParamNames.locationExternalId)) {
          uri.getQueryParameter(ParamNames.locationExternalId)?.toLongOrNull()
        } else null
        o.locationExternalDescription =
            if (paramNames.contains(ParamNames.locationExternalDescription)) {
              // The raw decoded text is kept as is, so an empty value stays "" rather than
              // becoming null.
              uri.getQueryParameter(ParamNames.locationExternalDescription)
            } else null
        o.locationExternalReference =
            if (paramNames.contains(ParamNames.locationExternalReference)) {
              uri.getQueryParameter(ParamNames.locationExternalReference)
            } else null
        o.accoladeId = if (paramNames.contains(ParamNames.accoladeId)) {
          uri.getQueryParameter(ParamNames.accoladeId)?.toLongOrNull()
        } else null
        o.yieldDiscounted = if (paramNames.contains(ParamNames.yieldDiscounted)) {
          // Android returns false only for "false" or "0", ignoring case, and true for any other
          // value, for example "yes". The default false applies only to an absent key, which the
          // contains check already rules out.
          uri.getBooleanQueryParameter(ParamNames.yieldDiscounted, false)
        } else null
        o.offpeakDiscounted = if (paramNames.contains(ParamNames.offpeakDiscounted)) {
          uri.getBooleanQueryParameter(ParamNames.offpeakDiscounted, false)
        } else null
        o.jitDiscounted = if (paramNames.contains(ParamNames.jitDiscounted)) {
          uri.getBooleanQueryParameter(ParamNames.jitDiscounted, false)
        } else null
        o.venueTagId = if (paramNames.contains(ParamNames.venueTagId)) {
          uri.getQueryParameter(ParamNames.venueTagId)?.toLongOrNull()
        } else null
        o.menuItemTagId = if (paramNames.contains(ParamNames.menuItemTagId)) {
          uri.getQueryParameter(ParamNames.menuItemTagId)?.toLongOrNull()
        } else null
        o.productBrandIds = if (paramNames.contains(ParamNames.productBrandIds)) {
          uri.getQueryParameter(ParamNames.productBrandIds)?.split(",")
              ?.mapNotNull { it.toLongOrNull() }
        } else null
        o.chainId = if (paramNames.contains(ParamNames.chainId)) {
          uri.getQueryParameter(ParamNames.chainId)?.toLongOrNull()
        } else null
        o.venueTypeId = if (paramNames.contains(ParamNames.venueTypeId)) {
          uri.getQueryParameter(ParamNames.venueTypeId)?.toLongOrNull()
        } else null
        o.doubleLoyaltyPointsEligible =
            if (paramNames.contains(ParamNames.doubleLoyaltyPointsEligible)) {
              uri.getBooleanQueryParameter(ParamNames.doubleLoyaltyPointsEligible, false)
            } else null
        o.newVenues = if (paramNames.contains(ParamNames.newVenues)) {
          uri.getBooleanQueryParameter(ParamNames.newVenues, false)
        } else null
      }
    }
  }
}
