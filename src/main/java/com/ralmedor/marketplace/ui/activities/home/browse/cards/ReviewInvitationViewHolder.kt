/*
 * Renders a home-feed card that invites the user to review a booked venue, hosting a Compose
 * ReviewInvitationCard inside the view binding. The companion create inflates the layout and wraps
 * it with the listener and tracking factory, which every later bind shares. bindTo resets the
 * container margins and reads the venue and loyalty reward points from the card's booking data. It
 * logs a "shown" event only when the card id changes, then sets Compose content whose callbacks
 * log interactions and hand dismissal and navigation to the actions listener.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.databinding.HomeReviewInvitationCardBinding
import com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners.ReviewInvitationNowCardActionsListener
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper

class ReviewInvitationViewHolder private constructor(
    private val actionListener: ReviewInvitationNowCardActionsListener,
    val binding: HomeReviewInvitationCardBinding,
    private val trackingFactory: TwTrackingFactory
) :
    CardViewHolder<AccountFeedItem<BookingCardData>>(binding.root) {

    private val cardImageMeasurements = CardImageMeasurements.get(binding.root.context)

    // Id of the card whose "shown" event was last tracked, so it is tracked once per card
    private var lastShownCardId: String? = null

    companion object {
        @JvmStatic
        fun create(
            actionListener: ReviewInvitationNowCardActionsListener,
            parent: ViewGroup,
            twTrackingFactory: TwTrackingFactory
        ): ReviewInvitationViewHolder {
            // attachToRoot is false, so the parent is used only to resolve layout params and the
            // view is not added to it here.
            val binding = HomeReviewInvitationCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ReviewInvitationViewHolder(actionListener, binding, twTrackingFactory)
        }
    }

    override fun bindTo(homeCard: HomeCard<AccountFeedItem<BookingCardData>>) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setMargins takes pixels, so this is a 4px bottom margin, and the new params replace any
        // earlier ones on each bind.
        layoutParams.setMargins(0, 0, 0, 4)
        binding.homeReviewInvitationCardContainer.layoutParams = layoutParams

        // The card must carry data; a null data field throws here before anything is tracked or
        // drawn.
        val venue = homeCard.data!!.data.venue
        // A missing reward point value is shown as 0.
        val points = homeCard.data!!.data.order.loyaltyReviewRewardPoints ?: 0

        // Rebinding the same card does not log again: binding ids A, A, B logs two events.
        if (lastShownCardId == null || homeCard.id != lastShownCardId) {
            trackingFactory.interactionTracker.track(UserEvents.Home.TWNowCardShowReviewReminder)
            lastShownCardId = homeCard.id
        }

        // setContent replaces the previous composition on every bind, so the callbacks always
        // capture the current homeCard.
        binding.homeReviewInvitationCompose.setContent {
            ZenritoTheme {
                // Dismiss calls the listener before tracking. A card click opens the review screen
                // with rating 0, while the rating bar passes the chosen rating. The displayed
                // rating comes from actionListener.updatedRating.
                ReviewInvitationCard(
                    venueName = venue.name,
                    invitationCount = points,
                    imageUrl = venue.primaryImage?.let {
                        // imageUrl stays null when the venue has no primary image; otherwise the
                        // image is mapped for the screen width in pixels.
                        ImageUiModelMapper(binding.homeReviewInvitationCompose.context.resources.displayMetrics.widthPixels)
                            .map(it)
                    },
                    rating = actionListener.updatedRating,
                    dismissCard = {
                        actionListener.dismissCard(homeCard)
                        trackingFactory.interactionTracker.track(UserEvents.Home.TWNowCardDismissReviewReminder)
                    },
                    onCardClick = {
                        trackingFactory.interactionTracker.track(UserEvents.Home.TWNowCardClickReviewReminder)
                        actionListener.goToReviewScreen(0, homeCard)
                    },
                    onRatingBarClick = { rating ->
                        trackingFactory.interactionTracker.track(UserEvents.Home.TWNowCardClickReviewReminder)
                        actionListener.goToReviewScreen(rating, homeCard)
                    }
                )
            }
        }
    }
}
