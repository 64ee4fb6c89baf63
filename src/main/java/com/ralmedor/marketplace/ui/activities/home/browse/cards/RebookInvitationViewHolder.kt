/*
 * Binds a rebook reminder card for a venue from the account feed. It shows the venue name, loads
 * the venue's primary image with rounded corners while a progress view stands in, and tracks a
 * show event once per distinct card. The rebook button tracks a screen view and two click events,
 * opens the venue screen and then dismisses the card; the dismiss button dismisses first and
 * tracks afterwards. The rebook path reads the venue stored by bindTo, so bindTo must have run
 * before a tap. Image size and corner radius come from measurements read once per holder.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import coil.dispose
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.RoundedCornersTransformation

import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEvents
import com.ralmedor.marketplace.data.entities.card.BookingCardData
import com.ralmedor.marketplace.data.entities.card.HomeCard
import com.ralmedor.marketplace.data.entities.myaccount.AccountFeedItem
import com.ralmedor.marketplace.data.entities.myaccount.FeedVenue
import com.ralmedor.marketplace.databinding.HomeRebookInvitationCardBinding
import com.ralmedor.marketplace.ui.activities.home.browse.cards.listeners.NowCardsDismissListener
import com.ralmedor.marketplace.ui.activities.venue.VenueActivity
import com.ralmedor.marketplace.ui.util.ImageUiModelMapper

class RebookInvitationViewHolder private constructor(
    private val dismissListener: NowCardsDismissListener,
    val binding: HomeRebookInvitationCardBinding,
    private val trackingFactory: TwTrackingFactory
) : CardViewHolder<AccountFeedItem<BookingCardData>>(binding.root) {
    /**
     * This is read once, from the root view's context, and reused for every bind.
     */
    private val imageMeasurements: CardImageMeasurements = CardImageMeasurements.get(binding.root.context)
    /**
     * This is set on each bind and read by the rebook handler. Being lateinit, it throws if read
     * before the first bind.
     */
    private lateinit var venue: FeedVenue
    /**
     * This holds the id of the last card whose show event was tracked, and is null until the first
     * bind.
     */
    private var shownCardId: String? = null

    override fun bindTo(homeCard: HomeCard<AccountFeedItem<BookingCardData>>) {
        // Fresh wrap-content params replace the layout's own, with a bottom margin of 4 pixels,
        // since setMargins takes pixels rather than dp.
        var rebookInvitationCardContainerBinding: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        rebookInvitationCardContainerBinding.setMargins(0, 0, 0, 4)
        binding.homeRebookInvitationCardContainer.layoutParams = rebookInvitationCardContainerBinding
        venue = homeCard.data.data.venue

        // only track the show event when a different card gets bound
        if (shownCardId == null || homeCard.id != shownCardId) {
            trackingFactory.interactionTracker.track(UserEvents.Home.TWNowCardShowRebookReminder)
            // Example: binding card a, then a again, then b tracks two show events, because the
            // repeated a matches the stored id.
            shownCardId = homeCard.id
        }
        binding.rebookInvitationCardTitle.text = venue.name
        // Each bind starts in the loading state. The image callbacks or the no-image branch then
        // leave it.
        binding.homeRebookInvitationCardGradient.visibility = View.GONE
        binding.rebookInvitationCardProgress.visibility = View.VISIBLE
        // The image path runs only when a primary image exists and has at least one uri. A null
        // image or an empty list goes to the else branch.
        if (venue.primaryImage?.uris?.isNotEmpty() == true) {
            val imageUrl = venue.primaryImage?.let {
                ImageUiModelMapper(
                    context.resources.displayMetrics.widthPixels
                ).map(it)
            }
            binding.rebookInvitationCardImage.load(imageUrl) {
                // The request is sized to the measured card image, and all four corners get the
                // same radius.
                size(imageMeasurements.width, imageMeasurements.height)
                transformations(
                    RoundedCornersTransformation(
                        imageMeasurements.corners.toFloat(),
                        imageMeasurements.corners.toFloat(),
                        imageMeasurements.corners.toFloat(),
                        imageMeasurements.corners.toFloat()
                    )
                )
                listener(object : ImageRequest.Listener {
                    // Nothing is needed on start, because the loading state was set before the
                    // request began.
                    override fun onStart(request: ImageRequest) {}
                    // A finished, failed or cancelled load hides the progress and shows the gradient.
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        binding.homeRebookInvitationCardGradient.visibility = View.VISIBLE
                        binding.rebookInvitationCardProgress.visibility = View.GONE
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        binding.homeRebookInvitationCardGradient.visibility = View.VISIBLE
                        binding.rebookInvitationCardProgress.visibility = View.GONE
                    }

                    override fun onCancel(request: ImageRequest) {
                        binding.homeRebookInvitationCardGradient.visibility = View.VISIBLE
                        binding.rebookInvitationCardProgress.visibility = View.GONE
                    }
                })
            }
        } else {
            // A recycled holder may still have a load running for an earlier card. Disposing it
            // and clearing the drawable keeps that image from landing on this card.
            binding.rebookInvitationCardImage.dispose()
            binding.rebookInvitationCardImage.setImageDrawable(null)
            binding.homeRebookInvitationCardGradient.visibility = View.VISIBLE
            binding.rebookInvitationCardProgress.visibility = View.GONE
        }
        // Listeners are set again on each bind so that they capture this bind's card.
        binding.rebookInvitationButton.setOnClickListener { view ->
            handleRebookClick(
                this@RebookInvitationViewHolder,
                homeCard,
                view
            )
        }
        binding.rebookInvitationCardDismiss.setOnClickListener { view ->
            handleDismissClick(
                this@RebookInvitationViewHolder,
                homeCard,
                view
            )
        }
    }

    companion object {
        @JvmStatic
        fun create(
            nowCardsDismissListener: NowCardsDismissListener, parent: ViewGroup,
            twTrackingFactory: TwTrackingFactory
        ): RebookInvitationViewHolder {
            return RebookInvitationViewHolder(
                nowCardsDismissListener, HomeRebookInvitationCardBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ), twTrackingFactory
            )
        }

        /**
         * Tracking comes first, then the venue screen opens with the venue id stored by the last
         * bind, and the reminder is dismissed last.
         */
        private fun handleRebookClick(
            viewHolder: RebookInvitationViewHolder,
            homeCard: HomeCard<AccountFeedItem<BookingCardData>>,
            view: View
        ) {
            viewHolder.trackingFactory.screenTracker.track(ScreenView.BookingDetails)
            viewHolder.trackingFactory.interactionTracker.track(UserEvents.Home.TWNowCardClickRebookReminder)
            viewHolder.trackingFactory.interactionTracker.track(UserEvents.AbTests.HomeRebookCardClick)
            VenueActivity.launch(viewHolder.context, viewHolder.venue.id)
            viewHolder.dismissListener.dismissCard(homeCard)
        }

        /**
         * This dismisses before tracking, which is the reverse of the rebook order; only the
         * dismiss event is tracked here.
         */
        private fun handleDismissClick(
            viewHolder: RebookInvitationViewHolder,
            homeCard: HomeCard<AccountFeedItem<BookingCardData>>,
            view: View
        ) {
            viewHolder.dismissListener.dismissCard(homeCard)
            viewHolder.trackingFactory.interactionTracker.track(UserEvents.Home.TWNowCardDismissRebookReminder)
        }
    }
}
