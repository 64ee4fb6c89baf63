/*
 * Filters out home cards that are not yet valid at a given time.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.utils

import com.ralmedor.marketplace.data.entities.card.HomeCard
import org.threeten.bp.ZonedDateTime

@Suppress("UnstableApiUsage")
object InvalidCardRemover {

    @JvmStatic
    fun removeFutureCards(
            cards: List<HomeCard<*>>,
            currentDate: ZonedDateTime
    ) = cards.filter {
        // A null validFrom keeps the card, and a validFrom equal to currentDate drops it because
        // isBefore is strict.
        it.validFrom?.isBefore(currentDate) ?: true
    }

}
