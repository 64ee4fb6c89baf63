/*
 * Turns the raw home card list into the home screen's UI state. A null list means ERROR; otherwise
 * each card is mapped to its UI card type and a visibility flag, and cards of unknown type are
 * dropped. Visibility for upcoming booking, review invitation and rebook invitation cards comes
 * from dedicated checks that see the whole list, so one card's visibility can depend on the
 * others.
 */
package com.zenrito.marketplace.home.domain.usecase

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.presentation.HomeScreenUIState
import com.zenrito.marketplace.home.review.domain.usecase.CheckVisibilityLogicForRebookInvitationCardUseCase
import com.zenrito.marketplace.home.review.domain.usecase.CheckVisibilityLogicForReviewInvitationCardUseCase
import com.zenrito.marketplace.home.upcomingbooking.domain.usecase.CheckVisibilityLogicForUpcomingBookingCardUseCase
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.card.HomeCardType
import javax.inject.Inject

class MapHomeCardListToUIStateUseCase @Inject constructor(
  private val checkVisibilityLogicForUpcomingBookingCardUseCase: CheckVisibilityLogicForUpcomingBookingCardUseCase,
  private val checkVisibilityLogicForReviewInvitationCardUseCase: CheckVisibilityLogicForReviewInvitationCardUseCase,
  private val checkVisibilityLogicForRebookInvitationCardUseCase: CheckVisibilityLogicForRebookInvitationCardUseCase,
) {

  operator fun invoke(homeCardList: List<HomeCard<*>>?): HomeScreenUIState {
    // Null stands for a failed load; an empty list still yields SUCCESS with no cards.
    return if (homeCardList == null) HomeScreenUIState(status = Status.ERROR)
    else {
      val cards =
        homeCardList
          .map { card ->
            val cardId = card.id
            // Types other than the three known ones become UNKNOWN here; they still get a
            // visibility of true but are removed by the filter after mapping.
            val cardType = card.type.toUIStateCardType()
            val cardIsVisible =
              when (card.type) {
                // Each check receives the full original list, including cards that will later be
                // filtered out as UNKNOWN.
                HomeCardType.UPCOMING_BOOKING ->
                  checkVisibilityLogicForUpcomingBookingCardUseCase(homeCardList, card)

                HomeCardType.REVIEW_INVITATION ->
                  checkVisibilityLogicForReviewInvitationCardUseCase(homeCardList, card)

                HomeCardType.REBOOK_INVITATION ->
                  checkVisibilityLogicForRebookInvitationCardUseCase(homeCardList, card)

                else -> true
              }
            HomeScreenUIState.HomeCard(
              id = cardId,
              type = cardType,
              isVisible = cardIsVisible,
            )
          }
          .filter { it.type != HomeScreenUIState.HomeCard.CardType.UNKNOWN }
      HomeScreenUIState(status = Status.SUCCESS, homeCardList = cards)
    }
  }
}
