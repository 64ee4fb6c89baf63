/*
 * Binds a home-feed card that invites the user to review a past booking, showing the venue's name
 * and image and letting them dismiss it, open the review screen, or tap a star rating. The static
 * factory inflates the card layout, and the constructor registers the holder as the rating bar's
 * listener. Each bind resets the card's margins, logs a "shown" event only when the card id
 * changes, and starts an image load. While the image loads, a progress view is shown in place of
 * the gradient. Taps and ratings are routed to the presenter, which handles navigation and
 * dismissal.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.zenrito.marketplace.core.tracking.UserEvents
import com.zenrito.marketplace.core.tracking.trackers.InteractionTracker
import com.zenrito.marketplace.resources.widget.ClickableRatingBar
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsScreenPresenter
import com.ralmedor.marketplace.ui.util.Views

import kotlin.jvm.JvmStatic

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.home_review_invitation_card.*

class ReviewInvitationViewHolder private constructor(
    private val presenter: HomeCardsScreenPresenter,
    override val containerView: View
) : CardViewHolder<AccountFeedItem<BookingCardData>>(containerView), ClickableRatingBar.OnRatingChangedListener, LayoutContainer {

    // Id of the last card bound to this holder, so rebinding the same card does not log another
    // "shown" event. For example, binding card a, then a, then b logs two events.
    private var lastCardId: String? = null
    private val imageMeasurements = CardImageMeasurements.get(containerView.context)

    init {
        // Registered once per holder rather than per bind, so a rating on any bound card reaches
        // onRatingSet.
        home_review_invitation_card_rating_bar.setOnRatingChangedListener(this)
    }

    override fun bindTo(homeCard: HomeCard<AccountFeedItem<BookingCardData>>) {
        // Layout params are rebuilt on every bind, giving the card wrap-content size with only a
        // 4-pixel bottom margin.
        val cardDimensions = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        cardDimensions.setMargins(0, 0, 0, 4)
        home_review_invitation_card_container.layoutParams = cardDimensions

        val bookingToReview = homeCard.data.data
        val venue = bookingToReview.venue

        if (lastCardId == null || homeCard.id != lastCardId) {
            InteractionTracker.Instance.get().track(UserEvents.Home.TWNowCardShowReviewReminder)
            lastCardId = homeCard.id
        }

        home_review_invitation_title.text = venue.name

        // The info text is only written when the presenter reports the discount promo; otherwise
        // it is left as it is.
        if (presenter.showDiscountPromo()) {
            home_review_invitation_info.text = context.getString(R.string.home_review_invitation_card_info_promo)
        }

        // The gradient stays hidden and the spinner visible until Picasso reports a successful
        // load.
        home_review_invitation_card_gradient.visibility =  View.GONE
        home_review_invitation_card_progress.visibility = View.VISIBLE

        // Picks the primary image variant sized to the screen width, or null when the venue has no
        // primary image.
        val image = venue.primaryImage.transform { image -> image?.getImageForWidth(Views.getScreenWidth(context)) }.orNull()

        Picasso.get()
            .load(image)
            .centerCrop()
            .resize(imageMeasurements.width, imageMeasurements.height)
            .transform(CardImageCornerTransformation(image.toString(), imageMeasurements))
            .into(home_review_invitation_card_image, object : Callback {
                override fun onSuccess() {
                    home_review_invitation_card_gradient.visibility =  View.VISIBLE
                    home_review_invitation_card_progress.visibility = View.GONE
                }

                override fun onError(e: Exception?) {}
            })

        home_review_invitation_card.setOnClickListener {
            InteractionTracker.Instance.get().track(UserEvents.Home.TWNowCardClickReviewReminder)
            // A plain tap on the card opens the review screen with rating 0, whereas a star tap
            // passes the chosen rating.
            presenter.goToReviewScreen(0, homeCard)
        }

        home_review_invitation_card_dismiss.setOnClickListener {
            // The dismissal is tracked before the presenter removes the card.
            presenter.trackCardDismissal(homeCard)
            presenter.dismissCard(homeCard)
        }
    }

    override fun onRatingSet(rating: Int) {
        InteractionTracker.Instance.get().track(UserEvents.Home.TWNowCardClickReviewReminder)
        presenter.goToReviewScreen(rating, homeCard)
    }

    companion object {

        @JvmStatic
        fun create(presenter: HomeCardsScreenPresenter, parent: ViewGroup): ReviewInvitationViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.home_review_invitation_card, parent, false)
            return ReviewInvitationViewHolder(presenter, view)
        }
    }
}
