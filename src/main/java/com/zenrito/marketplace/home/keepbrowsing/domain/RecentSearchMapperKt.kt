/*
 * Converts a venue listing spec into a RecentSearch, or returns null for specs it won't remember.
 * The subject is taken from the first one present of treatments, venue tag, venue type, menu item
 * tag, chain or category group, and falls back to all treatments. A location key is chosen the
 * same way. Subject key and location key together form the identity that RecentSearchHistory
 * deduplicates on.
 */
@file:JvmName("RecentSearchMapperKt")

package com.zenrito.marketplace.home.keepbrowsing.domain

import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.LocationTreeEntry
import com.ralmedor.marketplace.data.entities.listing.VenueListingParameters
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import org.threeten.bp.Instant

/**
 * The key joins the prefix and value, e.g. "chain:5"; the value is also kept as a string for
 * itemId.
 */
private fun createSearchedItem(prefix: String, value: Any, label: String, type: RecentSearchType) =
    SearchedItem("$prefix:$value", value.toString(), label, type)

public fun VenueListingSpec.toRecentSearch(
    savedAt: Instant,
    resultTreatments: List<Category>? = null,
): RecentSearch? {
    // && binds tighter than ||, so this returns null for non-treatment listings, or for a box
    // location that isn't the current location.
    if (!isTreatmentListing() || location?.box != null && !isCurrentLocation()) return null
    // Names from the result categories replace the spec's names by id, so a spec carrying ids
    // alone still gets labels. Categories left without a name are dropped.
    val currentTreatments = resultTreatments.orEmpty().filter { !it.name.isNullOrBlank() }
    val currentTreatmentNameById = currentTreatments.associate { it.id to it.name }
    val treatments = treatmentCategories.orEmpty().map { category ->
        currentTreatmentNameById[category.id]?.let { category.copy(name = it) } ?: category
    }.filter { !it.name.isNullOrBlank() }
    val item = when {
        // Ids are deduplicated and sorted so the same set in any order gives one key, e.g. ids
        // 7,3,7 give "treatments:3,7".
        treatments.isNotEmpty() -> createSearchedItem(
            prefix = "treatments",
            value = treatments.map { it.id }.distinct().sorted().joinToString(","),
            label = treatments.mapNotNull { it.name }.distinct().joinToString(", "),
            type = RecentSearchType.TREATMENT,
        )
        venueTag != null -> createSearchedItem("venueTag", venueTag!!.id, venueTag!!.name, RecentSearchType.VENUE_TAG)
        venueType != null -> createSearchedItem("venueType", venueType!!.id, venueType!!.name, RecentSearchType.VENUE_TYPE)
        menuItemTag != null -> createSearchedItem("menuItemTag", menuItemTag!!.id, menuItemTag!!.name, RecentSearchType.MENU_ITEM_TAG)
        chain != null -> createSearchedItem("chain", chain!!.id, chain!!.name, RecentSearchType.CHAIN)
        // A group without a non-blank name yields null here, and the elvis after the when turns
        // that into the all-treatments item.
        treatmentCategoryGroup != null -> treatmentCategoryGroup!!.name.orNull()?.takeIf { it.isNotBlank() }?.let { createSearchedItem("group", treatmentCategoryGroup!!.id, it, RecentSearchType.CATEGORY) }
        else -> SearchedItem("all", null, "", RecentSearchType.ALL_TREATMENTS)
    } ?: SearchedItem("all", null, "", RecentSearchType.ALL_TREATMENTS)
    // No location, or one that matches none of these branches, gives an empty key, so a chain
    // search without a location has identity "chain:5|".
    val locationKey = location?.let { location ->
        when {
            isCurrentLocation() -> "current"
            // An external location is keyed by its id, else its reference, else its name.
            location.external != null -> "external:${location.external!!.id.orNull() ?: location.external!!.reference ?: location.external!!.name}"
            location.postalReference != null -> "postal:${location.postalReference!!.id}"
            location.tree != null -> "tree:${location.tree!!.id}"
            else -> ""
        }
    }.orEmpty()
    return RecentSearch(
        identity = "${item.key}|$locationKey",
        name = item.label,
        type = item.type,
        itemId = item.value,
        categoryGroupId = treatmentCategoryGroup?.id,
        locationName = location?.takeIf { !isCurrentLocation() }?.let {
            // The name comes from the external, postal or tree entry, in that order; it is null
            // for the current location.
            it.external?.name ?: if (it.postalReference != null) it.postalReference!!.name else it.tree?.name
        },
        isCurrentLocation = isCurrentLocation(),
        dateFrom = date?.from?.orNull(),
        dateTo = date?.to?.orNull(),
        queryParameters = VenueListingParameters.fromListingSpec(this)
            .toQueryParameterMap()
            .mapNotNull { (key, value) -> value?.let { key to it.toString() } }
            .toMap(),
        locationType = location?.let {
            when {
                // Tree types are lowercased, except multi-national, which is reported as unknown.
                // Because of the branch order, a tree takes precedence over external, point,
                // postal and box.
                it.tree != null -> if (it.tree!!.type == LocationTreeEntry.LocationType.MULTI_NATIONAL) "unknown" else it.tree!!.type.name.lowercase()
                it.external != null -> "external"
                it.point != null -> "lat_lon"
                it.postalReference != null -> "postal_reference"
                it.box != null -> "box"
                else -> "unknown"
            }
        },
        savedAt = savedAt,
    )
}
