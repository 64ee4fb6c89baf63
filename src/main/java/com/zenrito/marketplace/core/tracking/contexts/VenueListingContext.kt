/*
 * Turns a venue listing search spec into two maps: filters, sent as the browse results context,
 * and screenViewContextData, which ScreenViewContext.enrichFrom copies into a screen view. Both
 * maps are filled once, in the constructor. A spec field that is null adds no key, so a spec with
 * every field null gives two empty maps.
 */
package com.zenrito.marketplace.core.tracking.contexts

import com.google.gson.Gson
import com.snowplowanalytics.snowplow.tracker.payload.SelfDescribingJson
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.LocationRadius
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.data.entities.menu.MenuItemType
import org.threeten.bp.LocalDate
import rx.Observable

class VenueListingContext(spec: VenueListingSpec) : SnowplowContext {
    private val filters = HashMap<String, Any>()
    val screenViewContextData: MutableMap<String, Any> = HashMap()

    init {
        val gson = Gson()
        // Any treatment or treatment package in the list gives "local". A list with neither, even
        // an empty one, gives "escape".
        if (spec.menuItemTypes != null) {
            val hasTreatments = spec.menuItemTypes!!.contains(MenuItemType.TREATMENT)
            val hasPackages = spec.menuItemTypes!!.contains(MenuItemType.TREATMENT_PACKAGE)
            filters.put("offerType", if (hasTreatments || hasPackages) "local" else "escape")
        }
        // endDate is sent only when it is set, but startDate falls back to today's date. So a spec
        // with only an end date still reports a start.
        if (spec.date != null) {
            if (spec.date!!.to.isPresent) {
                filters.put("endDate", spec.date!!.to.get().toString())
            }
            if (spec.date!!.from.isPresent) {
                filters.put("startDate", spec.date!!.from.get().toString())
            } else {
                filters.put("startDate", LocalDate.now().toString())
            }
        }
        if (spec.minReviewRating != null) {
            filters.put("minRating", spec.minReviewRating!!)
        }
        if (spec.treatmentCategories != null) {
            // Collects the category ids, in order, into a list by blocking on an Observable built
            // from an in-memory collection. An empty collection gives an empty list.
            filters.put("categoryIds",
                Observable.from(spec.treatmentCategories!!)
                .map { t: Category -> t.id }.toList().toBlocking().first())
        }
        if (spec.sort != null) {
            // Gson serializes the sort value, and every double quote is then removed, so a JSON
            // string such as "name" is sent as name.
            val sortBy: String = gson.toJson(spec.sort!!)
            filters.put("orderBy", sortBy.replace("\"", ""))
        }
        if (spec.location != null) {
            if (spec.location!!.radius != null) {
                val radius: LocationRadius? = spec.location!!.radius!!
                filters.put("radius", radius?.distance ?: 0.0f)
            }
        }
        if (spec.price != null) {
            // Each price bound is added only if it is present, so a range open at one end sends
            // just the other key.
            if (spec.price!!.min.isPresent) {
                filters.put("minPrice", spec.price!!.min.get())
            }
            if (spec.price!!.max.isPresent) {
                filters.put("maxPrice", spec.price!!.max.get())
            }
        }
        // Fills the second map from the same spec. It does not read filters, so where it runs here
        // does not change the result.
        setupScreenViewContextData(spec)
    }

    private fun setupScreenViewContextData(spec: VenueListingSpec) {
        if (spec.treatmentCategoryGroup != null) {
            screenViewContextData.put("treatmentGroupId", spec.treatmentCategoryGroup!!.id)
        }
        if (spec.treatmentCategories != null) {
            // The same category ids also go into this map, as a list separate from the one in
            // filters.
            val categories: List<Long?> = Observable.from(spec.treatmentCategories!!).map( { t: Category -> t.id }).toList().toBlocking().first()
            screenViewContextData.put("categoryIds", categories)
        }
        // Both location branches write the same "location" key. When a tree and a postal reference
        // are both set, the postal reference id replaces the tree id.
        if (spec.location != null) {
            if (spec.location!!.tree != null) {
                screenViewContextData.put("location", mapOf("id" to spec.location!!.tree!!.id))
            }
            if (spec.location!!.postalReference != null) {
                screenViewContextData.put("location", mapOf("postalRefId" to spec.location!!.postalReference!!.id))
            }
        }
    }

    /**
     * Only filters are sent here; screenViewContextData is not part of this context.
     */
    override fun toSelfDescribingContext() =
        SelfDescribingJson("iglu:com.zenrito/browse_results/jsonschema/1-0-0", filters)

    companion object
}
