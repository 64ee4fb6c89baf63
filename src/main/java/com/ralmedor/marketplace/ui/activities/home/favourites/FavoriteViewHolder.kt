/*
 * Binds one favourited venue to a list card: up to three recommended treatment rows, the name, the
 * rating, the address with an optional distance, a rounded image and a click handler. Treatment
 * texts come from FavouriteCardTextFormatter. Clicks go to FavouriteActionsListener with the venue
 * id and the position the caller passed in. Holders are reused, so each bind first hides the
 * treatment rows and resets the distance text and the address width. This stops a previous venue's
 * state from leaking into the new one. Instances are built through create, which inflates the item
 * binding without attaching it to the parent.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.extensions.visibleIf
import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.databinding.FavoritesListItemBinding
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.util.Views
import kotlin.math.min

/**
 * Holds the inflated card binding. The adapter that creates this holder passes in the same
 * formatter and listener for every holder.
 */
class FavoriteViewHolder(
    val binding: FavoritesListItemBinding,
    private val favouriteCardTextFormatter: FavouriteCardTextFormatter,
    private val actionsListener: FavouriteActionsListener
) : RecyclerView.ViewHolder(binding.root) {

    private val context = itemView.context
    /**
     * Extra gap in pixels, added to the measured distance text so the address stops short of it.
     * It is computed once per holder from HORIZONTAL_PADDING_DP through Views.dpToPx.
     */
    private val paddingPx = Views.dpToPx(context, HORIZONTAL_PADDING_DP)
    /**
     * Width reserved for the distance label. It is recomputed on each bind that has a distance and
     * read later inside the doOnLayout callback.
     */
    private var distanceWidth = 0
    /**
     * Int.MAX_VALUE stands for no limit on the address maxWidth. It restores the full width when a
     * recycled holder has no distance to show.
     */
    private val unlimitedWidth = Int.MAX_VALUE

    /**
     * Must run on every bind, including a rebind of a recycled holder. itemPosition is only
     * forwarded to the click listener and is not used for layout.
     */
    @SuppressLint("SetTextI18n")
    @CallSuper
    fun bindTo(venue: VenueModelUI, itemPosition: Int) {

        // ----- Recommended treatments -----
        binding.venueListingShowAllServicesView.gone()
        // All three rows are hidden first, so a recycled card that showed three treatments keeps
        // no stale rows when the new venue has fewer.
        binding.venueListingFirstRecommendedItem.root.gone()
        binding.venueListingSecondRecommendedItem.root.gone()
        binding.venueListingThirdRecommendedItem.root.gone()
        if (venue.recommendedTreatments.isNotEmpty()) {
            val recommendedTreatments =
                venue.recommendedTreatments

            if (recommendedTreatments.isNotEmpty()) {
                binding.venueListingFirstRecommendedItem.root.gone()
                binding.venueListingSecondRecommendedItem.root.gone()
                binding.venueListingThirdRecommendedItem.root.gone()

                val views = listOf(
                    binding.venueListingFirstRecommendedItem,
                    binding.venueListingSecondRecommendedItem,
                    binding.venueListingThirdRecommendedItem
                )
                // At most three rows are shown. With five treatments only the first three appear;
                // with two, the third row stays hidden.
                val numberOfViewsToShow = min(views.size, recommendedTreatments.size)
                // The show-all link appears whenever at least one treatment row is shown.
                binding.venueListingShowAllServicesView
                    .visibleIf(numberOfViewsToShow > 0)
                (0 until numberOfViewsToShow).forEach { i ->
                    val view = views[i]
                    val items =
                        recommendedTreatments[i]

                    view.root.visible()
                    view.venueMenuItemName.text = items.name

                    val priceRange = items.priceRange
                    view.venueMenuItemPrice.text = favouriteCardTextFormatter.getPriceText(
                        context,
                        priceRange
                    )
                    val oldPriceText = favouriteCardTextFormatter.getOldPriceText(
                        context,
                        items.priceRange
                    )
                    // With no pre-discount amount, the row shows a discount label. Otherwise it
                    // shows the old price struck through and hides the discount label.
                    if (oldPriceText == null) {
                        view.venueMenuItemOptionOldPrice.gone()

                        view.venueMenuItemDiscount.text =
                            favouriteCardTextFormatter.getDiscountText(
                                context,
                                items.priceRange,
                                items
                            )
                        view.venueMenuItemDiscount.visible()
                    } else {
                        view.venueMenuItemDiscount.gone()

                        view.venueMenuItemOptionOldPrice.visible()
                        view.venueMenuItemOptionOldPrice.text = oldPriceText
                        // Strikes through the old price. The assignment sets the paint flags to
                        // exactly this value instead of adding it to the existing flags.
                        view.venueMenuItemOptionOldPrice.paintFlags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                    }

                    view.venueMenuItemDuration.text =
                        favouriteCardTextFormatter.getDuration(
                            context,
                            items
                        )
                    // getDuration returns an empty string when the treatment has no duration
                    // range, so the label is hidden rather than left blank.
                    if (view.venueMenuItemDuration.text.isEmpty()) {
                        view.venueMenuItemDuration.gone()
                    } else {
                        view.venueMenuItemDuration.visible()
                    }
                }
            }
        }
        // ---- Basic venue info ----

        binding.venueListingVenueName.text = venue.name
        binding.venueListingVenueReviewsNumber.text = venue.ratingDisplayCount
        // The rating views show only when both the raw average and the display average are
        // present. If either is null, both views are hidden.
        if (venue.ratingAverage != null &&
            venue.ratingDisplayAverage != null
        ) {
            binding.venueListingVenueRating.visibility = View.VISIBLE
            binding.starRating.visibility = View.VISIBLE
            binding.starRating.text = venue.ratingDisplayAverage
        } else {
            binding.venueListingVenueRating.visibility = View.GONE
            binding.starRating.visibility = View.GONE
        }
        binding.venueListingVenueAddress.text = venue.addressLines
        // Cleared first so a recycled card does not keep the previous venue's distance when this
        // venue has none.
        binding.venueListingVenueDistance.text = ""
        venue.fromLocationDistance?.let {
            binding.venueListingVenueDistance.text = "($it)"
            // Example: if the bracketed distance measures 40 px and paddingPx is 16, distanceWidth
            // is 56. The address is then capped at the card width minus 56.
            distanceWidth =
                binding.venueListingVenueDistance.paint
                    .measureText(binding.venueListingVenueDistance.text.toString())
                    .toInt() + paddingPx
            // A new holder has no width until its first layout, so the width is read once laid out.
            itemView.doOnLayout {
                val availableWidth = itemView.width - distanceWidth
                // maxWidth is written only when it differs, which avoids asking for another layout
                // pass on every bind.
                if (binding.venueListingVenueAddress.maxWidth != availableWidth) {
                    binding.venueListingVenueAddress.maxWidth = availableWidth
                }
            }
        } // This code is required in order to re apply unlimited width max width
            ?: run {
                // The current cap is read so that it is reset only when an earlier bind with a
                // distance had lowered it.
                val venueAddress = binding.venueListingVenueAddress.maxWidth

                if (venueAddress != unlimitedWidth) {
                    binding.venueListingVenueAddress.maxWidth = unlimitedWidth
                }
            }
        val venueImage = binding.venueListingVenueImage
        // Coil loads the image into the view asynchronously and rounds its corners by the shared
        // button corner radius. When there is no URL, a request with null data is enqueued for the
        // same view instead, so every bind issues a new request for the image view.
        venue.primaryImageUrl?.let { imageUrl ->
            val imageLoader = Coil.imageLoader(venueImage.context)
            val request = ImageRequest.Builder(venueImage.context)
                .data(imageUrl)
                .target(venueImage)
                .transformations(
                    RoundedCornersTransformation(
                        venueImage.context.resources.getDimension(R.dimen.button_corner_radius)
                    )
                )
                .build()
            imageLoader.enqueue(request)
        } ?: Coil.imageLoader(venueImage.context).enqueue(
            ImageRequest.Builder(venueImage.context).data(null).target(venueImage).build()
        )
        // The listener captures this bind's venue id and itemPosition. Each rebind replaces the
        // listener, so a recycled card reports its current venue.
        binding.venueListingCard.setOnClickListener {
            actionsListener.onFavouriteItemClicked(
                venue.id,
                position = itemPosition
            )
        }
    }

    companion object {
        /**
         * Gap in dp reserved between the address and the distance label.
         */
        private const val HORIZONTAL_PADDING_DP = 8f

        fun create(
            parent: ViewGroup,
            favouriteCardTextFormatter: FavouriteCardTextFormatter,
            actionListener: FavouriteActionsListener
        ): FavoriteViewHolder {
            // attachToParent is false because RecyclerView adds the item view itself. The parent
            // is still passed so the layout params are resolved against it.
            val binding =
                FavoritesListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return FavoriteViewHolder(binding, favouriteCardTextFormatter, actionListener)
        }
    }
}
