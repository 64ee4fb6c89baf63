/*
 * Actions for an NPS home card: submit a score for that card, plus the inherited dismissal.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners

import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.NpsCardData

interface NpsNowCardActionsListener : NowCardsDismissListener {
    fun submitNpsScore(card: HomeCard<NpsCardData>, score: Int)
}
