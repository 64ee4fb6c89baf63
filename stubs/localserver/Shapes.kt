// Stand-in for the app's server, for local runs and tests.
package localserver

import com.google.gson.JsonObject
import java.time.DayOfWeek

/** The JSON shapes of the app's entities (data/entities), built from the local server's state. */
object Shapes {

    fun location(v: Marketplace.Venue): Map<String, Any?> {
        val point = mapOf("lat" to v.json["lat"].asDouble, "lon" to v.json["lon"].asDouble)
        return mapOf(
            "address" to mapOf("addressLines" to v.json["address"], "countryId" to 1, "postalCode" to v.json["postalCode"]),
            "point" to point,
            "tree" to mapOf("id" to v.id * 10, "name" to v.json["area"], "type" to "area", "point" to point, "normalisedName" to v.json["area"],
                "radius" to mapOf("distance" to 1, "distanceUnit" to "mile")),
        )
    }

    fun rating(average: Double, count: Int) =
        mapOf("average" to average, "displayAverage" to "%.1f".format(average), "count" to count, "dimensions" to emptyList<Any>())

    fun venueRating(v: Marketplace.Venue) = rating(v.rating, v.ratingCount)

    fun uri(path: String) = mapOf("appUri" to null, "desktopUri" to "http://localhost/$path")

    fun employee(e: JsonObject) = mapOf(
        "id" to e["id"], "name" to e["name"], "providesServices" to true, "title" to e["title"],
        "portfolioSentiments" to emptyList<Any>(), "portfolioImages" to emptyList<Any>(), "treatmentCategoryGroups" to emptyList<Any>(),
    )

    fun openingHours(seed: JsonObject): List<Map<String, Any>> {
        val hours = seed["openingHours"].asJsonObject
        val closed = hours["closedOn"].asJsonArray.map { it.asString }
        return DayOfWeek.entries.map { day ->
            if (day.name in closed) mapOf("dayOfWeek" to day.name, "open" to false)
            else mapOf("dayOfWeek" to day.name, "from" to hours["from"].asString, "to" to hours["to"].asString, "open" to true)
        }
    }

    fun venue(m: Marketplace, v: Marketplace.Venue) = mapOf(
        "id" to v.id, "name" to v.name, "description" to v.json["description"], "phone" to v.json["phone"],
        "openingHours" to openingHours(m.seedData), "rating" to venueRating(v), "images" to emptyList<Any>(),
        "employees" to v.employees.map(::employee), "accolades" to v.accolades, "uri" to uri("venue/${v.id}"),
        "location" to location(v), "treatmentBadges" to emptyList<Any>(), "eligibleForDoubleLoyaltyPoints" to false,
        "newVenue" to (v.json["newVenue"]?.asBoolean ?: false), "subTypes" to emptyList<Any>(), "status" to "live", "amenityGroups" to emptyList<Any>(),
        "menuHighlights" to emptyList<Any>(),
    )

    fun feedVenue(v: Marketplace.Venue) = mapOf(
        "rating" to venueRating(v), "uri" to uri("venue/${v.id}"), "id" to v.id, "name" to v.name,
        "location" to location(v), "phone" to v.json["phone"],
    )

    fun basicOrder(m: Marketplace, o: Marketplace.Order) = mapOf(
        "id" to o.id, "reference" to o.reference, "status" to o.status, "createdAt" to o.createdAt.toString(),
        "channelType" to "marketplace", "token" to o.token, "review" to o.review, "totalPrice" to o.amountDue.toPlainString(),
        "isPayAtVenue" to o.payAtVenue, "reviewable" to (o.status == "complete" && o.review == null),
        "pendingPoints" to if (o.status == "cancelled") 0 else o.amountDue.toInt() * 10, "loyaltyReviewRewardPoints" to 50,
    )

    private fun employeeOf(o: Marketplace.Order) = o.venue.employees.firstOrNull { it["id"].asLong == o.employeeId }

    fun appointment(m: Marketplace, o: Marketplace.Order) = mapOf(
        "id" to o.id, "date" to o.start.toLocalDate().toString(), "start" to o.start.toLocalTime().toString(),
        "end" to o.end.toLocalTime().toString(), "startDateTime" to m.zoned(o.start).toString(), "duration" to o.minutes,
        "status" to when {
            o.status == "cancelled" -> "cancelled"
            o.start.isBefore(m.now()) -> "completed"
            else -> "confirmed"
        },
        "employee" to employeeOf(o)?.let(::employee), "serviceName" to o.items.joinToString(", ") { it.name },
    )

    fun checkoutParameters(o: Marketplace.Order) = o.items.map { item ->
        mapOf(
            "menuItem" to mapOf("id" to item.id, "name" to item.name),
            "options" to listOf(mapOf("id" to Menus.optionId(item), "name" to item.name)),
            "employee" to employeeOf(o)?.let { mapOf("id" to it["id"].asString, "name" to it["name"]) },
        )
    }

    /** The reasons a booking may be cancelled for, each with its code and the name shown. */
    private val cancellationReasons = listOf(mapOf("code" to "change_of_plans", "name" to "Change of plans"), mapOf("code" to "other", "name" to "Other"))

    /** The cancellation of [o], its reason by name. */
    fun cancellation(o: Marketplace.Order) = o.cancelledAt?.let {
        mapOf("cancelledAt" to it.toString(), "reason" to cancellationReasons.firstOrNull { r -> r["code"] == o.cancelReason }?.get("name"), "status" to "completed")
    }

    /** An account feed item (a treatment booking), as the feed and the home cards carry it. */
    fun feedItem(m: Marketplace, o: Marketplace.Order) = mapOf(
        "type" to "treatment",
        "data" to mapOf(
            "venue" to feedVenue(o.venue), "order" to basicOrder(m, o), "appointment" to appointment(m, o),
            "cancellation" to cancellation(o), "checkoutParameters" to checkoutParameters(o),
            "isManageable" to (o.status != "cancelled" && o.start.isAfter(m.now())), "startDateTime" to m.zoned(o.start).toString(),
        ),
    )

    fun order(m: Marketplace, o: Marketplace.Order): Map<String, Any?> {
        val account = m.accountOf(o)
        val itemStatus = if (o.status == "cancelled") "cancelled" else "confirmed"
        return basicOrder(m, o) + mapOf(
            "customer" to mapOf("accountId" to (account?.id ?: 0), "email" to account?.email, "name" to account?.fullName,
                "phone" to account?.phone, "newsletterSignup" to false, "returningMarketplaceCustomer" to true),
            "items" to o.items.map { item ->
                mapOf(
                    "itemId" to o.id * 10 + o.items.indexOf(item), "name" to item.name, "subItems" to emptyList<Any>(), "type" to "treatment",
                    "status" to itemStatus, "quantity" to 1, "price" to item.price, "totalPrice" to item.price,
                    "data" to mapOf("venue" to feedVenue(o.venue), "appointment" to appointment(m, o),
                        "checkoutParameters" to checkoutParameters(o), "cancellation" to cancellation(o)),
                )
            },
            "discounts" to listOfNotNull(o.discount.takeIf { it.signum() > 0 }?.let {
                mapOf("amount" to it.toPlainString(), "description" to "Discount code", "type" to "discount_code")
            }),
            "payments" to if (o.payAtVenue) emptyList() else listOf(mapOf("amount" to o.amountDue.toPlainString(), "type" to "credit_card", "description" to "Card")),
            "cancellationPolicy" to mapOf(
                "cancellationAllowed" to true, "rescheduleAllowed" to o.start.isAfter(m.now().plusHours(24)), "creditUntil" to m.zoned(o.start.minusHours(24)).toString(),
                "cancellationPolicy" to mapOf("summary" to "Free cancellation up to 24 hours before", "details" to listOf("Cancel for free up to 24 hours before your appointment.")),
                "reschedulePolicy" to mapOf("summary" to "Reschedule up to 24 hours before", "details" to emptyList<String>()),
                "reasons" to cancellationReasons,
                "reschedulePeriodHours" to 24, "reschedulePolicyPeriodHours" to 24,
            ),
        )
    }
}
