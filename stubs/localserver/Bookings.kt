// Stand-in for the app's server, for local runs and tests.
package localserver

import com.google.gson.JsonParser
import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID

/**
 * Booking: treatment availability (opening hours less the employees' booked appointments), the
 * basket, checkout (an order for the account, or for a guest token), discount checks and
 * rescheduling.
 */
class Bookings(private val m: Marketplace) {

    private class Proposed(val item: Marketplace.MenuItem, val employeeId: Long?, val date: String?, val time: String?)

    private fun proposed(venue: Marketplace.Venue, json: String?): List<Proposed> =
        JsonParser.parseString(json ?: "[]").asJsonArray.map { it.asJsonObject }.map { p ->
            Proposed(
                m.menuItem(venue.id, p["menuItemId"].asString) ?: throw IllegalArgumentException("No menu item ${p["menuItemId"]}"),
                p["employeeId"]?.takeIf { !it.isJsonNull }?.asLong, p["date"]?.takeIf { !it.isJsonNull }?.asString,
                p["time"]?.takeIf { !it.isJsonNull }?.asString,
            )
        }.runningReduce { previous, p ->
            // The app sends the date and time on the first item only: each later one follows the one before.
            if (p.date != null && p.time != null || previous.date == null || previous.time == null) p
            else start(previous).plusMinutes(previous.item.minutes).let { Proposed(p.item, p.employeeId, it.toLocalDate().toString(), it.toLocalTime().toString()) }
        }

    private fun hours() = m.seedData["openingHours"].asJsonObject

    private fun isOpen(date: LocalDate) = hours()["closedOn"].asJsonArray.none { it.asString == date.dayOfWeek.name }

    /** Employees of the venue free for [minutes] from [start], leaving out the order being moved. */
    fun freeEmployees(venue: Marketplace.Venue, start: LocalDateTime, minutes: Long, wanted: Long?, moving: Marketplace.Order? = null): List<Long> {
        val end = start.plusMinutes(minutes)
        val open = LocalTime.parse(hours()["from"].asString)
        val close = LocalTime.parse(hours()["to"].asString)
        if (!isOpen(start.toLocalDate()) || start.toLocalTime().isBefore(open) || end.toLocalTime().isAfter(close) ||
            end.toLocalDate() != start.toLocalDate() || !start.isAfter(m.now())) return emptyList()
        return venue.employees.map { it["id"].asLong }.filter { wanted == null || it == wanted }.filter { employee ->
            m.orders.none { o ->
                o !== moving && o.venue === venue && o.employeeId == employee && o.status != "cancelled" && o.start.isBefore(end) && start.isBefore(o.end)
            }
        }
    }

    private fun availability(call: Call, venue: Marketplace.Venue, items: List<Proposed>, moving: Marketplace.Order? = null): Reply {
        val first = call.param("startDate")?.let(LocalDate::parse) ?: m.now().toLocalDate()
        val last = call.param("endDate")?.let(LocalDate::parse) ?: first.plusDays(13)
        val minutes = items.sumOf { it.item.minutes }
        val total = items.sumOf { it.item.price.toBigDecimal() }.toPlainString()
        val wanted = items.firstNotNullOfOrNull { it.employeeId }
        val references = mutableMapOf<String, Map<String, Any>>()
        val days = generateSequence(first) { it.plusDays(1) }.takeWhile { !it.isAfter(last) }.associate { date ->
            val open = LocalTime.parse(hours()["from"].asString)
            val times = generateSequence(date.atTime(open)) { it.plusMinutes(30) }.takeWhile { it.toLocalDate() == date && it.toLocalTime() < LocalTime.parse(hours()["to"].asString) }
                .mapNotNull { start ->
                    val free = freeEmployees(venue, start, minutes, wanted, moving).takeIf { it.isNotEmpty() } ?: return@mapNotNull null
                    val reference = "ref-" + free.joinToString("-")
                    references[reference] = mapOf("price" to Menus.price(total), "employeeIds" to free)
                    start.toLocalTime().toString() to mapOf("referenceId" to reference)
                }.toMap()
            date.toString() to mapOf("times" to times)
        }
        return Reply.ok(mapOf(
            "references" to references, "employees" to venue.employees.map(Shapes::employee), "days" to days,
            "firstIncludedDate" to first.toString(), "lastIncludedDate" to last.toString(),
            "moreDaysInThePast" to first.isAfter(m.now().toLocalDate()), "moreDaysInTheFuture" to true,
        ))
    }

    private fun start(p: Proposed) = LocalDateTime.of(LocalDate.parse(p.date), LocalTime.parse(p.time))

    private fun basketItem(venue: Marketplace.Venue, p: Proposed, employee: Long?) = mapOf(
        "type" to "treatment", "fulfilmentType" to "booking",
        "data" to mapOf(
            "id" to p.item.id, "name" to p.item.name, "price" to Menus.price(p.item.price), "totalPrice" to Menus.price(p.item.price),
            "date" to p.date, "time" to p.time, "durationMinutes" to p.item.minutes,
            "selectedEmployee" to venue.employees.firstOrNull { it["id"].asLong == employee }?.let(Shapes::employee),
            "options" to listOf(mapOf("id" to Menus.optionId(p.item), "name" to p.item.name, "price" to Menus.price(p.item.price),
                "durationMinutes" to p.item.minutes)),
        ),
    )

    /** Each proposed item's employee: the one asked for, else the first free one; null when the slot is taken. */
    private fun assign(venue: Marketplace.Venue, items: List<Proposed>): List<Long>? =
        items.map { p -> freeEmployees(venue, start(p), p.item.minutes, p.employeeId).firstOrNull() ?: return null }

    /** A time taken meanwhile, under the error name the app reads for the call: checkout's, or the reschedule's. */
    private fun slotTaken(name: String = "appointment_slot_filled") = Reply.error(409, "basket", name, "This time is no longer available")

    private fun basket(call: Call, venue: Marketplace.Venue): Reply {
        val items = proposed(venue, call.param("proposedItems"))
        val employees = assign(venue, items) ?: return slotTaken()
        val total = items.sumOf { it.item.price.toBigDecimal() }
        val points = total.toInt() * 10
        return Reply.ok(mapOf(
            "totalPrice" to Menus.price(total.toPlainString()),
            "paymentOptions" to listOf(
                mapOf("paymentType" to "card", "loyaltyPoints" to points, "payAtVenueGuarantee" to false, "payAtVenueCardCanBeStored" to true),
                mapOf("paymentType" to "pay_at_venue", "loyaltyPoints" to points, "payAtVenueGuarantee" to false, "payAtVenueCardCanBeStored" to false),
            ),
            "forbiddenPaymentOptions" to emptyList<Any>(),
            "policies" to mapOf("info" to "Free cancellation up to 24 hours before your appointment."),
            "items" to items.mapIndexed { i, p -> basketItem(venue, p, employees[i]) },
            "eligibleForDoubleLoyaltyPoints" to false, "requiresUserConsent" to false,
        ))
    }

    private fun checkout(call: Call, venue: Marketplace.Venue): Reply {
        val body = call.bodyObject()
        val items = proposed(venue, body["items"].toString())
        if (items.isEmpty() || items.any { it.date == null || it.time == null }) {
            return Reply.error(422, "basket", "invalid_data", "Each item needs a date and a time")
        }
        val employees = assign(venue, items) ?: return slotTaken()
        val payment = body["payment"].asJsonObject
        val account = m.account(call)
        val guestToken = if (account == null) call.header("X-GTKT-TOKEN") ?: UUID.randomUUID().toString() else null
        val order = Marketplace.Order(m.nextId(), account?.id, guestToken?.let { "guest:$it" }, venue, items.map { it.item },
            employees.first(), start(items.first()), "authorised", m.zoned(m.now()))
        val codes = payment["discountCodes"]?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
        val discounts = codes.map { m.discount(it)?.takeIf { d -> order.total >= BigDecimal(d["minimumSpend"].asString) }
            ?: return Reply.error(422, "discount", "discount_invalid", "The code $it can't be used for this booking") }
        order.discount = discounts.sumOf { BigDecimal(it["amount"].asString) }.min(order.total)
        order.payAtVenue = payment["paymentType"]?.asString == "pay_at_venue"
        m.orders += order
        account?.let { it.pendingPoints += order.amountDue.toInt() * 10 }
        if (payment["storePaymentCard"]?.takeIf { !it.isJsonNull }?.asBoolean == true && account != null) m.storeCard(account)
        return Reply.ok(mapOf(
            "orderId" to order.id, "guestCheckoutOutput" to guestToken?.let { mapOf("guestToken" to it) },
            "orderReference" to order.reference, "orderToken" to order.token,
        ))
    }

    private fun discountCheck(call: Call, venue: Marketplace.Venue, code: String): Map<String, Any?> {
        val total = proposed(venue, call.param("proposedItems")).sumOf { it.item.price.toBigDecimal() }
        val discount = m.discount(code)
        val refusal = when {
            discount == null -> "This code does not exist"
            total < BigDecimal(discount["minimumSpend"].asString) -> "Spend at least ${discount["minimumSpend"].asString} to use this code"
            else -> null
        }
        val amount = if (refusal == null) BigDecimal(discount!!["amount"].asString) else null
        return mapOf(
            "discount" to discount?.let(m::discountShape),
            "value" to amount?.min(total)?.toPlainString(),
            // The part of the code's amount the basket can't use; none when the basket uses it all.
            "valueLost" to amount?.subtract(total)?.takeIf { it.signum() > 0 }?.toPlainString(),
            "refusalReason" to refusal?.let { mapOf("message" to it) }, "loyaltyPointsToDeduct" to emptyList<Any>(),
        )
    }

    private fun rescheduleItems(order: Marketplace.Order) = Reply.ok(order.items.map { Menus.extended(order.venue, it) })

    private fun reschedule(call: Call, order: Marketplace.Order): Reply {
        val first = call.body.asJsonArray.first().asJsonObject
        val start = LocalDateTime.of(LocalDate.parse(first["date"].asString), LocalTime.parse(first["time"].asString))
        if (order.status == "cancelled") return Reply.error(422, "reschedule", "order_invalid", "This booking was cancelled")
        if (!order.start.isAfter(m.now())) return Reply.error(422, "reschedule", "past_reschedule_date", "This booking can no longer be moved")
        val wanted = first["employeeId"]?.takeIf { !it.isJsonNull }?.asLong
        val employee = freeEmployees(order.venue, start, order.minutes, wanted, order).firstOrNull() ?: return slotTaken("no_availability")
        order.start = start
        order.employeeId = employee
        return Reply.ok(Shapes.order(m, order))
    }

    private fun venueRoute(method: String, tail: String, answer: (Call, Marketplace.Venue) -> Reply) =
        Route(method, "v1/venue/(\\d+)/$tail") { call, groups -> m.venue(groups[0].toLong())?.let { answer(call, it) } ?: Reply.notFound("Venue") }

    fun routes() = listOf(
        venueRoute("GET", "basket/treatment-availability") { call, venue -> availability(call, venue, proposed(venue, call.param("proposedItems"))) },
        venueRoute("GET", "basket/checkout") { call, venue -> basket(call, venue) },
        venueRoute("POST", "basket/checkout") { call, venue -> checkout(call, venue) },
        venueRoute("GET", "basket/discount") { call, venue -> Reply.ok(discountCheck(call, venue, call.param("discountCode").orEmpty())) },
        venueRoute("GET", "basket/discounts") { call, venue ->
            Reply.ok(m.account(call)?.let { m.walletOf(it) }.orEmpty().map { discountCheck(call, venue, it) })
        },
        venueRoute("GET", "menu/([^/]+)") { call, venue ->
            val ids = call.path.substringAfterLast('/').split(',')
            Reply.ok(venue.menu.filter { it.id in ids }.map { Menus.extended(venue, it) })
        },
        Route("GET", "v1/me/order/([^/]+)/reschedule") { call, (id) -> m.order(call, id) { rescheduleItems(it) } },
        Route("GET", "v1/me/order/([^/]+)/reschedule/availability") { call, (id) ->
            // The items the app proposes (ProposedBasketItem), each with its employee.
            val wanted = call.param("proposedEmployees")?.let { JsonParser.parseString(it).asJsonArray }
                ?.firstNotNullOfOrNull { it.asJsonObject["employeeId"]?.takeIf { id -> !id.isJsonNull }?.asLong }
            m.order(call, id) { order -> availability(call, order.venue, order.items.map { Proposed(it, wanted, null, null) }, order) }
        },
        Route("POST", "v1/me/order/([^/]+)/reschedule") { call, (id) -> m.order(call, id) { reschedule(call, it) } },
    )
}
