/*
 * Maps the data-layer card type onto the UI state's card type: the three booking-related types map
 * one to one and every other value becomes UNKNOWN, which the list mapper then drops.
 */
@file:JvmName("MapHomeCardListToUIStateUseCaseKt")

package com.zenrito.marketplace.home.domain.usecase

import com.zenrito.marketplace.home.presentation.HomeScreenUIState
import com.ralmedor.marketplace.data.entities.card.HomeCardType

fun HomeCardType.toUIStateCardType(): HomeScreenUIState.HomeCard.CardType =
  when (this) {
    HomeCardType.UPCOMING_BOOKING -> HomeScreenUIState.HomeCard.CardType.UPCOMING_BOOKING
    HomeCardType.REVIEW_INVITATION -> HomeScreenUIState.HomeCard.CardType.REVIEW_INVITATION
    HomeCardType.REBOOK_INVITATION -> HomeScreenUIState.HomeCard.CardType.REBOOK_INVITATION
    else -> HomeScreenUIState.HomeCard.CardType.UNKNOWN
  }
