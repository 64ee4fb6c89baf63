/*
 * Turns a listing search spec into two analytics maps, both filled once in init: filters holds the
 * search filters, and screenViewContextData holds the treatment group, categories and location. A
 * key is written only when its spec field is non-null, so an all-null spec leaves both maps empty.
 * Category ids go into both maps.
 */
package com.zenrito.marketplace.core.analytics.contexts

import com.google.gson.Gson
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.MenuItemType
import org.threeten.bp.LocalDate

class VenueListingContext(spec: VenueListingSpec) {

    val filters = HashMap<String, Any>()
    val screenViewContextData = HashMap<String, Any>()

    init {
        val gson = Gson()
        if (spec.menuItemTypes != null) {
            // If either treatment type is in the list, offerType is local; any other list, even an
            // empty one, gives escape.
            if (spec.menuItemTypes!!.contains(MenuItemType.TREATMENT) || spec.menuItemTypes!!.contains(
                    MenuItemType.TREATMENT_PACKAGE
                )
            ) {
                filters["offerType"] = "local"
            } else {
                filters["offerType"] = "escape"
            }
        }
        if (spec.date != null) {
            if (spec.date!!.to.isPresent) {
                filters["endDate"] = spec.date!!.to.get().toString()
            }
            if (spec.date!!.from.isPresent) {
                filters["startDate"] = spec.date!!.from.get().toString()
            } else {
                // A date range with no start still records startDate, set to today's date; endDate
                // is left out when absent.
                filters["startDate"] = LocalDate.now().toString()
            }
        }
        if (spec.minReviewRating != null) {
            filters["minRating"] = spec.minReviewRating!!
        }
        if (spec.treatmentCategories != null) {
            val categoryIds = ArrayList<Long>()
            spec.treatmentCategories!!.forEach { category ->
                categoryIds.add(category.id)
            }
            filters["categoryIds"] = categoryIds
        }
        if (spec.sort != null) {
            // Sort is serialized to JSON and every double quote is removed, so a JSON string value
            // is stored bare.
            filters["orderBy"] = gson.toJson(spec.sort!!).replace("\"", "")
        }
        if (spec.location != null) {
            val radius = spec.location!!.radius
            // Radius is recorded only when both the location and its radius exist.
            if (radius != null) {
                filters["radius"] = radius.distance
            }
        }
        if (spec.price != null) {
            if (spec.price!!.min.isPresent) {
                filters["minPrice"] = spec.price!!.min.get()
            }

            if (spec.price!!.max.isPresent) {
                filters["maxPrice"] = spec.price!!.max.get()
            }
        }

        if (spec.treatmentCategoryGroup != null) {
            screenViewContextData["treatmentGroupId"] = spec.treatmentCategoryGroup!!.id
        }
        if (spec.treatmentCategories != null) {
            val categoryIds = ArrayList<Long>()
            spec.treatmentCategories!!.forEach { category ->
                categoryIds.add(category.id)
            }
            screenViewContextData["categoryIds"] = categoryIds
        }
        spec.location?.tree?.let {
            screenViewContextData["location"] = mapOf("id" to it.id)
        }
        // When both a location tree and a postal reference exist, this entry overwrites the tree
        // entry under the same location key.
        spec.location?.postalReference?.let {
            screenViewContextData["location"] = mapOf("postalRefId" to it.id)
        }
    }
}
