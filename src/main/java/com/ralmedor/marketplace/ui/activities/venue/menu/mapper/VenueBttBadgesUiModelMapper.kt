/*
 * Builds the Btt badge ids and the title text for a venue from its treatment badges, keeping at
 * most MAX_BADGES_DISPLAYED of them in list order.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.mapper

import android.text.Spanned
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.StringResolver
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.ui.util.Html
import javax.inject.Inject

class VenueBttBadgesUiModelMapper @Inject constructor(private val stringResolver: StringResolver) {
    fun mapBttBadges(input: Venue): List<Long>? =
        input.treatmentBadges?.takeIf { it.isNotEmpty() }
            ?.take(MAX_BADGES_DISPLAYED)
            ?.map { it.treatmentId }

    /**
     * The ids of the first two badges are joined, so [3, 7, 9] becomes "3 & 7". That text is
     * inserted into the venue_btt_badge string and parsed as HTML into a Spanned.
     */
    fun mapBttString(input: Venue): Spanned? =
        input.treatmentBadges?.takeIf { it.isNotEmpty() }
            ?.take(MAX_BADGES_DISPLAYED)
            ?.joinToString(separator = " & ") { badge -> badge.treatmentId.toString() }
            ?.let { fullString -> Html.fromHtml(stringResolver.get(R.string.venue_btt_badge, fullString)) }
}

const val MAX_BADGES_DISPLAYED = 2
