/*
 * Binds a venue model to a recycled list card: name, rating, address, badges, favourite icon,
 * images and up to three recommended menu items. bindTo first hides and clears the service rows
 * and then fills each section, so sections the new venue lacks are hidden or emptied. The address
 * width depends on the card width captured after the first layout and on the measured width of the
 * distance label. Price, discount and duration texts come from the Formatters helpers. The
 * favourite flag is applied through an Rx subscription that each rebind cancels and replaces.
 */
package com.ralmedor.marketplace.ui.activities.browse.venuelist.list

import android.graphics.Paint
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.zenrito.marketplace.extensions.visibleIf
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.rx.RxUtils
import com.ralmedor.marketplace.data.entities.menu.RecommendedMenuItem
import com.ralmedor.marketplace.data.entities.price.FullPriceRange
import com.ralmedor.marketplace.databinding.VenueListServiceItemBinding
import com.ralmedor.marketplace.databinding.VenueListingCardBinding
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.ui.util.Views
import rx.Observable
import rx.Subscription
import timber.log.Timber

internal class VenueListCardHolder(
    val binding: VenueListingCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Horizontal gap in pixels kept between the address and the distance label: 8dp, e.g. 16px at
     * density 2.
     */
    private val distanceSpacing: Int

    private val context = itemView.context

    /**
     * Card width once measured. It stays Int.MAX_VALUE until then, which leaves the address
     * effectively unbounded; it is written by the post-measure callback and read on each bind.
     */
    private var maxAddressWidth: Int = Int.MAX_VALUE

    /**
     * Measured width of the last distance label plus distanceSpacing, recomputed on each bind that
     * has a distance.
     */
    private var distanceWidth: Int = 0

    /**
     * Subscription from the latest bind, kept so the next bind can cancel it before a recycled
     * card shows another venue.
     */
    private var favouriteSubscription: Subscription? = null

    init {
        distanceSpacing = Views.dpToPx(context, 8f)

        // Address width limit once the card has been laid out
        Views.runAfterMeasure(itemView) { maxAddressWidth = itemView.width }
    }

    private companion object {

        /**
         * Returns a service row to its empty state: the row is hidden, and text is cleared only
         * where some is set, which skips setText calls on rows that are already empty.
         */
        fun VenueListServiceItemBinding.reset() {
            root.visibility = View.GONE

            if (venueMenuItemName.text.isNotBlank()) {
                venueMenuItemName.text = ""
            }
            if (venueMenuItemPrice.text.isNotBlank()) {
                venueMenuItemPrice.text = ""
            }
            if (venueMenuItemDiscount.text.isNotBlank()) {
                venueMenuItemDiscount.text = ""
            }
            if (venueMenuItemDuration.text.isNotBlank()) {
                venueMenuItemDuration.text = ""
            }
        }
    }

    /**
     * Fills one service row. The old-price view and the discount view are mutually exclusive: a
     * pre-discount amount is shown struck through, otherwise the discount text is shown if it is
     * non-empty.
     */
    private fun VenueListServiceItemBinding.bindFrom(
        menuItem: RecommendedMenuItem
    ) {
        root.visibility = View.VISIBLE

        venueMenuItemName.text = menuItem.name

        venueMenuItemPrice.text = formatPrice(menuItem.priceRange)

        // Formatted pre-discount price, or null when the Optional amount is absent.
        val oldPrice = menuItem.priceRange.preDiscountAmount.takeIf { it.isPresent }?.let {
            Formatters.money(context).format(it.get())
        }

        when (oldPrice) {
            null -> {
                venueMenuItemOptionOldPrice.visibility = View.GONE
                // Only reached when no pre-discount amount exists, so discountText gives null here
                // unless the price is a discounted range, which gives the save percentage. Null
                // text leaves the view empty and hidden.
                venueMenuItemDiscount.text = discountText(menuItem.priceRange)
                venueMenuItemDiscount.visibility =
                    if (venueMenuItemDiscount.text.isNotEmpty()) View.VISIBLE else View.GONE
            }
            else -> {
                venueMenuItemDiscount.visibility = View.GONE
                venueMenuItemOptionOldPrice.visibility = View.VISIBLE
                venueMenuItemOptionOldPrice.text = oldPrice
                // Strikethrough is added to the view's existing paint flags.
                venueMenuItemOptionOldPrice.paintFlags =
                    venueMenuItemOptionOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }

        // Empty when the item has no duration range, which hides the view below.
        venueMenuItemDuration.text = getDuration(menuItem)

        if (venueMenuItemDuration.text.isEmpty()) {
            venueMenuItemDuration.visibility = View.GONE
        } else {
            venueMenuItemDuration.visibility = View.VISIBLE
        }
    }

    /**
     * Binds every section for one venue. On each card tap, onClick receives the venue and the
     * card's image view.
     */
    fun bindTo(
        venue: VenueModelUI,
        isFavourite: Boolean,
        onClick: (VenueModelUI, ImageView) -> Unit,
    ) {
        binding.venueListingCard.setOnClickListener { onClick(venue, binding.venueListingVenueImage) }

        // The show-all link and all three service rows start hidden, so a recycled card never
        // keeps rows from its previous venue. Any recommended item then shows the link again.
        binding.venueListingShowAllServicesView.visibility = View.GONE
        binding.venueListingFirstRecommendedItem.reset()
        binding.venueListingSecondRecommendedItem.reset()
        binding.venueListingThirdRecommendedItem.reset()
        if (venue.recommendedTreatments.isNotEmpty()) {
            val recommendedMenuItems = venue.recommendedTreatments

            if (recommendedMenuItems.isNotEmpty()) {

                // Only indices 0 to 2 map to a row, and further items are ignored: five
                // recommended items fill three rows.
                for (index in recommendedMenuItems.indices) {
                    binding.venueListingShowAllServicesView.visibility = View.VISIBLE
                    when (index) {
                        0 -> {
                            val menuItem = recommendedMenuItems[0]
                            binding.venueListingFirstRecommendedItem.bindFrom(menuItem)
                        }
                        1 -> {
                            val menuItem = recommendedMenuItems[1]
                            binding.venueListingSecondRecommendedItem.bindFrom(menuItem)
                        }
                        2 -> {
                            val menuItem = recommendedMenuItems[2]
                            binding.venueListingThirdRecommendedItem.bindFrom(menuItem)
                        }
                        else -> {}
                    }
                }
            }
        }
        binding.venueListingVenueTypeContainer.bind(venue.id, venue.venueType)

        binding.venueListingVenueName.text = venue.name
        binding.venueListingVenueReviewsNumber.text = venue.ratingDisplayCount
        val ratingValue = venue.ratingAverage
        val ratingText = venue.ratingDisplayAverage

        // The stars and the number show only when both the numeric average and its display text
        // exist. Either one being null hides both.
        if (ratingValue != null && ratingText != null) {
            binding.venueListingVenueRatingNumber.visibility = View.VISIBLE
            binding.venueListingVenueRating.visibility = View.VISIBLE
            binding.venueListingVenueRating.rating = ratingValue
            binding.venueListingVenueRatingNumber.text = ratingText
        } else {
            binding.venueListingVenueRatingNumber.visibility = View.GONE
            binding.venueListingVenueRating.visibility = View.GONE
        }

        binding.venueListingVenueAddress.text = venue.addressLines

        // A null eligibility flag counts as not eligible.
        binding.venueListingDoublePointsBadge.visibleIf(
            condition = venue.eligibleForDoubleLoyaltyPoints ?: false
        )

        binding.newVenueBadge.visibleIf(
            condition = venue.isNewVenue
        )

        // With a distance, the address max width shrinks by the label width so both fit on one
        // line. A card of 1000px, a label of 120px and spacing of 16px give 864px.
        if (venue.fromLocationDistance != null) {
            binding.venueListingVenueDistance.text =
                context.getString(R.string.venue_listing_distance_to_venue)
                    .format(venue.fromLocationDistance)
                    .let { "($it)" }
            distanceWidth = binding.venueListingVenueDistance.paint
                .measureText(binding.venueListingVenueDistance.text.toString())
                .toInt() + distanceSpacing
            val calculatedMaxAddressWidth = maxAddressWidth - distanceWidth

            // maxWidth is assigned only when it changes, since setting it requests a new layout.
            if (binding.venueListingVenueAddress.maxWidth != calculatedMaxAddressWidth) {
                binding.venueListingVenueAddress.maxWidth = calculatedMaxAddressWidth
            }
        } else {
            // With no distance label, the address may use the full card width.
            val calculatedMaxAddressWidth = maxAddressWidth

            if (binding.venueListingVenueAddress.maxWidth != calculatedMaxAddressWidth) {
                binding.venueListingVenueAddress.maxWidth = calculatedMaxAddressWidth
            }
        }

        // The favourite state is applied through the async schedulers: the icon shows only for a
        // favourite. On error it is hidden but keeps its space, so the card does not shift.
        favouriteSubscription?.unsubscribe()
        favouriteSubscription = Observable.just(isFavourite)
            .compose(RxUtils.applyAsyncSchedulers())
            .subscribe(
                { favorite ->
                    binding.venueListingVenueFavourite.visibleIf(favorite)
                },
                {
                    binding.venueListingVenueFavourite.visibility = View.INVISIBLE
                    Timber.d("Failed to check if $venue is favourite or not.")
                }
            )
        val topRatedImageView = binding.venueListingVenueImage
        val primaryImageUrl = venue.primaryImageUrl

        if (primaryImageUrl != null) {
            Coil.imageLoader(topRatedImageView.context).enqueue(
                ImageRequest.Builder(topRatedImageView.context)
                    .data(data = primaryImageUrl)
                    .target(topRatedImageView)
                    .build()
            )
        } else {
            // A request with null data is still enqueued, so the recycled image view does not keep
            // the previous venue's picture.
            Coil.imageLoader(topRatedImageView.context).enqueue(
                ImageRequest.Builder(topRatedImageView.context)
                    .data(data = null)
                    .target(topRatedImageView)
                    .build()
            )
        }

        val featuredImageView = binding.venueListingTopRatedBadge

        val featuredAccoladeImageUrl = venue.featuredAccoladeImageUrl

        if (featuredAccoladeImageUrl != null) {
            featuredImageView.visibility = View.VISIBLE
            // The badge is decoded at a fixed 64dp square, without crossfade.
            val featuredImageSize = Views.dpToPx(featuredImageView.context, 64f)
            Coil.imageLoader(featuredImageView.context).enqueue(
                ImageRequest.Builder(featuredImageView.context)
                    .data(data = featuredAccoladeImageUrl)
                    .target(featuredImageView)
                    .crossfade(enable = false)
                    .size(featuredImageSize, featuredImageSize)
                    .build()
            )
            // Draws the badge above its sibling views within the parent.
            featuredImageView.bringToFront()
        } else {
            featuredImageView.visibility = View.GONE
        }

        binding.run {
            // The best-treatment label shows the title when one is present and is hidden
            // otherwise.
            venue.bttTitle?.let { bttTitle ->
                venueListingCardBestTreatmentInTown.text = bttTitle
                venueListingCardBestTreatmentInTown.visibility = View.VISIBLE
            } ?: run { venueListingCardBestTreatmentInTown.visibility = View.GONE }
        }
    }

    /**
     * Formats the longest duration of the item's range in short form. No range gives an empty
     * string.
     */
    fun getDuration(recommendedMenuItem: RecommendedMenuItem): String = recommendedMenuItem.durationRange
        ?.let { Formatters.date(context).formatDurationShort(it.maxDurationMinutes) }
        ?: ""

    /**
     * Formats the minimum amount. A range wraps it in the "from" string; a single price is shown
     * as is.
     */
    private fun formatPrice(priceRange: FullPriceRange): String =
        Formatters.money(context).format(priceRange.minAmount).let { price ->
            if (priceRange.isRange()) {
                context.getString(R.string.venue_menu_price_from, price)
            } else {
                price
            }
        }

    /**
     * If the price is not a discounted range, returns the struck-through pre-discount price, or
     * null when that amount is absent. Otherwise returns the save string with the discount
     * percentage truncated to an integer, e.g. 15.7 gives 15.
     */
    private fun discountText(priceRange: FullPriceRange): CharSequence? {
        return when {
            !priceRange.isDiscounted() ||
                    !priceRange.isRange() -> priceRange
                .preDiscountAmount.takeIf { it.isPresent }?.let { preAmount ->
                    val oldPrice = Formatters.money(context).format(preAmount.get())

                    SpannableString(oldPrice)
                        .apply {
                            setSpan(
                                StrikethroughSpan(),
                                0,
                                oldPrice.length,
                                0
                            )
                        }
                }

            else -> context.getString(
                R.string.venue_menu_save,
                priceRange.discountPercentage.toInt().toString()
            )
        }
    }
}
