/*
 * Groups the home screen content: the general cards, the rebooking cards and an optional popup.
 */
package com.ralmedor.marketplace.domain.mytreatwell

import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.Popup

data class HomeCardData(
    val homeCards: List<HomeCard<*>>,
    val rebookingCards: List<RebookingCard>,
    val popup: Popup?,
)
