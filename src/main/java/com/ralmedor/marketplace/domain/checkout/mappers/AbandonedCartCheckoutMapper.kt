/*
 * Turns a deep-link Uri's query parameters into an AbandonedCartCheckoutItem, parsing each field
 * on its own so one bad or missing parameter leaves only that field null. Date and offers failures
 * are logged with the full Uri instead of being thrown, while an unparsable venue id or time
 * simply becomes null.
 */
package com.ralmedor.marketplace.domain.checkout.mappers

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.zenrito.marketplace.util.connection.CrashlyticsLogWrapper
import com.ralmedor.marketplace.domain.checkout.model.AbandonedCartCheckoutItem
import com.ralmedor.marketplace.domain.checkout.model.Offers
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeParseException

const val VENUE_ID_QUERY_PARAM = "venueId"
const val DATE_QUERY_PARAM = "date"
const val TIME_QUERY_PARAM = "time"
const val OFFERS_QUERY_PARAM = "offers"

class AbandonedCartCheckoutMapper @Inject constructor(
    private val crashlyticsLogWrapper: CrashlyticsLogWrapper,
) {

    /**
     * The time parameter is minutes since midnight: "570" gives a 570 minute Duration, hours part
     * 9 and minutes part 30, so 09:30; the hours part wraps at 24, so "1500" gives 01:00.
     */
    operator fun invoke(uri: Uri): AbandonedCartCheckoutItem = AbandonedCartCheckoutItem (
            venueId = uri.getQueryParameter(VENUE_ID_QUERY_PARAM)?.toLongOrNull(),
            date = uri.getQueryParameter(DATE_QUERY_PARAM)?.let { dateString ->
                try {
                    // Expects an ISO date string; any other form throws DateTimeParseException and
                    // is handled below.
                    LocalDate.parse(dateString)
                } catch (e: DateTimeParseException) {
                    crashlyticsLogWrapper.log("AbandonedCartCheckoutMapper: cannot parse date in $uri")
                    null
                }
            },
            time = uri.getQueryParameter(TIME_QUERY_PARAM)?.toLongOrNull()?.let { durationMins ->
                Duration.ofMinutes(durationMins).let { duration ->
                    LocalTime.of(duration.toHoursPart(), duration.toMinutesPart())
                }
            },
            offers = uri.getQueryParameter(OFFERS_QUERY_PARAM)?.let { jsonOffers ->
                try {
                    // The anonymous TypeToken keeps the generic List<Offers> type, so Gson builds
                    // Offers elements; only JsonSyntaxException is caught here.
                    Gson().fromJson<List<Offers>>(
                        jsonOffers,
                        object : TypeToken<List<Offers>>() {}.type
                    )
                } catch (e: JsonSyntaxException) {
                    crashlyticsLogWrapper.log("AbandonedCartCheckoutMapper: cannot parse offers in $uri")
                    null
                }
            }
        )
}
