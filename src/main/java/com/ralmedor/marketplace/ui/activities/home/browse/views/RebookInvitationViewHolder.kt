/*
 * Shows a home card inviting the user to rebook at a venue from the account feed, with the venue
 * name, a Picasso-loaded image, and rebook and dismiss buttons. `create` inflates the card.
 * `bindTo` then resets the image area to a loading state, starts the image load and re-wires both
 * buttons. The `venue` field and `lastCardId` carry state from one bind to the next. `lastCardId`
 * keeps the shown event from being tracked again when the same card is rebound.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.UserEvents
import com.zenrito.marketplace.core.tracking.trackers.InteractionTracker
import com.zenrito.marketplace.core.tracking.trackers.ScreenTracker
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.VenueImage
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.ui.activities.home.browse.HomeCardsScreenPresenter
import com.ralmedor.marketplace.ui.util.Views
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.home_rebook_invitation_card.*

class RebookInvitationViewHolder private constructor(
    private val presenter: HomeCardsScreenPresenter,
    override val containerView: View
) : CardViewHolder<AccountFeedItem<BookingCardData>>(
    containerView
), LayoutContainer {

    // This holds the id of the last bound card, and the shown event fires only when the id differs
    // from it.
    private var lastCardId: String? = null
    private val imageMeasurements: CardImageMeasurements
    // Set at the start of every bind; the rebook listener reads it at click time, so it opens the
    // venue of the latest bind.
    private lateinit var venue: FeedVenue

    init {
        // The same measurements drive both `resize` and the corner transformation, so the crop and
        // the corners agree.
        this.imageMeasurements = CardImageMeasurements.get(containerView.context)
    }

    override fun bindTo(card: HomeCard<AccountFeedItem<BookingCardData>>) {
        val bottomMargin = 4
        val layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, bottomMargin)
        home_rebook_invitation_card_container.layoutParams = layoutParams

        venue = card.data.data.venue
        // Binding card "a", then "a" again, then "b" tracks two events: one for "a" and one for
        // "b".
        if (lastCardId == null || card.id != lastCardId) {
            InteractionTracker.Instance.get().track(UserEvents.Home.TWNowCardShowRebookReminder)
            lastCardId = card.id
        }

        rebook_invitation_card_title.text = venue.name
        home_rebook_invitation_card_gradient.visibility = View.GONE
        rebook_invitation_card_progress.visibility = View.VISIBLE
        // Holders are reused, so cancelling the pending request and clearing the drawable stop an
        // earlier card's image from landing on this one.
        Picasso.get().cancelRequest(rebook_invitation_card_image)
        rebook_invitation_card_image.setImageDrawable(null)
        // With no primary image, or one whose size is 0, no load starts, and the progress
        // indicator stays visible over an empty image.
        if (venue.primaryImage.isPresent
            && (venue.primaryImage.get() as VenueImage).size() > 0
        ) {
            val src = venue.primaryImage.transform { venueImage ->
                if (venueImage != null) {
                    // Chooses the image variant that fits the screen width.
                    venueImage.getImageForWidth(Views.getScreenWidth(rebook_invitation_card_image.context))
                } else {
                    null
                }
            }.orNull()
            Picasso.get()
                .load(src)
                .centerCrop()
                .resize(imageMeasurements.width, imageMeasurements.height)
                .transform(CardImageCornerTransformation(src.toString(), imageMeasurements))
                .into(rebook_invitation_card_image, object : Callback {
                    override fun onSuccess() {
                        // The gradient and the image appear together only once the load succeeds.
                        home_rebook_invitation_card_gradient.visibility = View.VISIBLE
                        rebook_invitation_card_progress.visibility = View.GONE
                    }

                    // On failure nothing changes, so the progress indicator stays shown and the
                    // gradient stays hidden.
                    override fun onError(e: Exception?) {}
                })
        }

        // Rebook tracks a screen view and the click, navigates to the venue, and then dismisses
        // this card.
        rebook_invitation_button.setOnClickListener {
            ScreenTracker.Instance.get().track(ScreenView.BookingDetails)
            InteractionTracker.Instance.get().track(UserEvents.Home.TWNowCardClickRebookReminder)
            presenter.goToVenue(venue.id)
            presenter.dismissCard(card)
        }

        // Unlike the NPS card, the dismissal is tracked before the card is dismissed.
        rebook_invitation_card_dismiss.setOnClickListener {
            presenter.trackCardDismissal(card)
            presenter.dismissCard(card)
        }
    }

    companion object {
        @JvmStatic
        fun create(presenter: HomeCardsScreenPresenter, parent: ViewGroup): RebookInvitationViewHolder {
            // The parent only supplies layout params, because `attachToRoot` is false; the view is
            // attached elsewhere.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.home_rebook_invitation_card, parent, false)
            return RebookInvitationViewHolder(presenter, view)
        }
    }
}
