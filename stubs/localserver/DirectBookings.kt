// Stand-in for the app's server, for local runs and tests.
package localserver

import com.google.gson.JsonObject
import java.time.LocalTime

/**
 * Direct bookings: made at a venue for a customer by name and email, not in the app. Their link
 * carries an o2o token; a guest reads the booking by it, and a signed-in account adds it to its
 * bookings (once), as does a login or signup that carries the token.
 */
class DirectBookings(private val m: Marketplace) {

    private class DirectBooking(val json: JsonObject, val venue: Marketplace.Venue, val items: List<Marketplace.MenuItem>, val start: java.time.LocalDateTime) {
        var associatedTo: Long? = null
    }

    /** By token; each booking's day is days from when this server started (seed), so it is never past on a run. */
    private val bookings = m.seedData["directBookings"].asJsonArray.map { it.asJsonObject }.associate { b ->
        val venue = m.venue(b["venueId"].asLong)!!
        b["o2oToken"].asString to DirectBooking(b, venue, b["items"].asJsonArray.map { id -> m.menuItem(venue.id, id.asString)!! },
            m.now().toLocalDate().plusDays(b["daysFromNow"].asLong).atTime(LocalTime.parse(b["time"].asString)))
    }

    private fun shape(booking: DirectBooking, email: String?): Map<String, Any?> {
        val shownEmail = email ?: booking.json["email"].asString
        return mapOf(
            "firstName" to booking.json["firstName"].asString, "email" to shownEmail, "venueName" to booking.venue.name,
            "venueAddress" to booking.venue.json["address"].asJsonArray.joinToString(", ") { it.asString }, "venueImageUrls" to emptyList<String>(),
            "date" to booking.start.toLocalDate().toString(), "time" to booking.start.toLocalTime().toString(),
            "serviceOptionNames" to booking.items.map { it.name }, "emailRegistered" to (m.accountByEmail(shownEmail) != null),
            "status" to booking.json["status"].asString,
        )
    }

    /** The booking a token names, unless it is unknown or already in an account. */
    private fun find(token: String?, answer: (DirectBooking) -> Reply): Reply {
        val booking = bookings[token] ?: return Reply.error(404, "direct_booking", "not_found", "No booking for this link")
        if (booking.associatedTo != null) return Reply.error(409, "direct_booking", "already_associated", "This booking is in an account already")
        return answer(booking)
    }

    /** `v2/direct-booking/info`: the booking, for the email the call gives if any; a signed-in caller gets no body (the app adds it instead). */
    fun info(call: Call): Reply = find(call.bodyObject()["o2oToken"]?.asString) { booking ->
        if (m.account(call) != null) Reply.noContent()
        else Reply.ok(shape(booking, call.bodyObject()["email"]?.takeIf { !it.isJsonNull }?.asString))
    }

    /** `v2/direct-booking/associate`: adds the booking to the signed-in account's bookings. */
    fun associate(call: Call): Reply {
        val account = m.account(call) ?: return Reply.error(401, "authentication", "not_authenticated", "Sign in first")
        return associate(account, call.bodyObject()["o2oToken"]?.asString)
    }

    /** Adds the booking of [token] to [account]'s bookings. */
    fun associate(account: Marketplace.Account, token: String?): Reply {
        return find(token) { booking ->
            booking.associatedTo = account.id
            m.orders += Marketplace.Order(m.nextId(), account.id, null, booking.venue, booking.items, booking.json["employeeId"].asLong,
                booking.start, "authorised", m.zoned(m.now()))
            Reply.ok(shape(booking, null))
        }
    }
}
