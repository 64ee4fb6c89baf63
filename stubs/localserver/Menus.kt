// Stand-in for the app's server, for local runs and tests.
package localserver

/** A venue's menu in the app's shapes (data/entities/menu): one option per treatment, no discounts. */
object Menus {

    fun optionId(item: Marketplace.MenuItem) = item.id.filter(Char::isDigit)

    fun price(amount: String) = mapOf("salePriceAmount" to amount, "fullPriceAmount" to amount, "discountPercentage" to 0.0)

    fun priceRange(min: String, max: String = min) = mapOf(
        "minDiscountPercentage" to 0.0, "maxDiscountPercentage" to 0.0, "yieldDiscountTypes" to emptyList<Any>(),
        "minSalePrice" to price(min), "minFullPriceAmount" to min, "maxFullPriceAmount" to max,
        "minSalePriceAmount" to min, "maxSalePriceAmount" to max, "isRange" to (min != max),
    )

    private fun durationRange(minutes: Long) =
        mapOf("minDurationMinutes" to minutes, "maxDurationMinutes" to minutes, "range" to false, "durationMix" to "all_durations")

    fun option(venue: Marketplace.Venue, item: Marketplace.MenuItem) = mapOf(
        "id" to optionId(item), "name" to item.name, "priceRange" to priceRange(item.price), "durationMinutes" to item.minutes,
        "employees" to venue.employees.map { it["id"].asString }, "fulfilmentTypes" to listOf("booking"),
        "loyaltyPoints" to item.price.toBigDecimal().toInt() * 10,
    )

    fun treatment(venue: Marketplace.Venue, item: Marketplace.MenuItem) = mapOf(
        "id" to item.id, "name" to item.name, "primaryTreatmentCategoryId" to item.categoryId,
        "primaryTreatmentCategoryGroupId" to item.categoryId, "multiOptionSelection" to false,
        "durationRange" to durationRange(item.minutes),
        "optionGroups" to listOf(mapOf("durationRange" to durationRange(item.minutes), "priceRange" to priceRange(item.price),
            "options" to listOf(option(venue, item)))),
        "requiresPatchTest" to false, "fulfilmentPriceRanges" to mapOf("booking" to priceRange(item.price)),
    )

    /** A treatment with its options' employees, the venue's rating and the seed's description and policies, as the treatment details read it. */
    fun extended(venue: Marketplace.Venue, item: Marketplace.MenuItem) = mapOf(
        "type" to "treatment",
        "data" to treatment(venue, item) + venue.json["menu"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asString == item.id }.let { seeded -> mapOf(
            "description" to seeded?.get("description"), "policies" to seeded?.get("policies"), "reviewAggregates" to Shapes.venueRating(venue),
            "options" to listOf(mapOf(
                "id" to optionId(item), "name" to item.name, "durationMinutes" to item.minutes,
                "employees" to venue.employees.map(Shapes::employee), "fulfilmentPriceRanges" to mapOf("booking" to priceRange(item.price)),
            )),
        ) },
    )

    fun menu(m: Marketplace, venue: Marketplace.Venue) = mapOf(
        "menuGroups" to venue.menu.groupBy { it.categoryId }.map { (categoryId, items) ->
            val prices = items.map { it.price.toBigDecimal() }
            mapOf(
                "id" to categoryId, "name" to m.categoryName(categoryId),
                "priceRange" to priceRange(prices.min().toPlainString(), prices.max().toPlainString()),
                "menuItems" to items.map { mapOf("type" to "treatment", "data" to treatment(venue, it)) },
            )
        },
        "employeeSelectionAllowed" to true,
    )

    /** The listing specification a listing query (a link's) names: its treatment category group, minimum rating and sort. */
    fun listingSpec(m: Marketplace, call: Call) = buildMap<String, Any> {
        call.param("treatmentCategoryGroupId")?.toLongOrNull()?.let { put("treatmentCategoryGroup", mapOf("id" to it, "name" to m.categoryName(it))) }
        call.param("minReviewRating")?.toFloatOrNull()?.let { put("minReviewRating", it) }
        call.param("sort")?.let { put("sort", it) }
    }
}
