/*
 * Actions for a review invitation card: expose the current rating, open the review screen, or
 * dismiss.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners

import com.ralmedor.marketplace.data.entities.card.HomeCard

interface ReviewInvitationNowCardActionsListener : NowCardsDismissListener {
    val updatedRating: Int
    fun goToReviewScreen(rating: Int, homeCard: HomeCard<*>)
}
