/*
 * Binds one favourites listing card inside a RecyclerView: venue name, rating, address, distance,
 * favourite marker, image and up to three recommended menu items. The companion factory inflates
 * the layout and builds the holder, and the adapter then calls bindTo for each venue shown. bindTo
 * fills the card and passes recommended items to bindRecommendedItems, which calls bindMenuItem
 * once per row. The card's click listener reads the venue stored by bindTo, so a click is only
 * valid after a bind. Favourite state comes asynchronously from the repository and is applied on
 * the main thread.
 */
package com.ralmedor.marketplace.ui.activities.home.favourites

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.extensions.visibleIf
import com.ralmedor.marketplace.R
import com.ralmedor.marketplace.data.entities.Venue
import com.ralmedor.marketplace.data.entities.menu.RecommendedMenuItem
import com.ralmedor.marketplace.data.repositories.FavouritesRepository
import com.ralmedor.marketplace.ui.formatters.DistanceFormatter
import com.ralmedor.marketplace.ui.util.Views

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

import kotlinx.android.synthetic.main.favorites_listing_card.view.*

import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

open class FavoriteCardHolder(
    itemView: View,
    favourites: FavouritesRepository,
    distanceFormatter: DistanceFormatter,
    favouriteCardTextFormatter: FavouriteCardTextFormatter,
    presenter: FavouriteVenuesPresenter
) : RecyclerView.ViewHolder(itemView) {

    private val context: Context
    /**
     * 8 dp in pixels, added to the measured distance text as spacing.
     */
    private val cardMargin: Int
    private val favouritesRepository: FavouritesRepository
    private val presenter: FavouriteVenuesPresenter
    private val distanceFormatter: DistanceFormatter
    private val textFormatter: FavouriteCardTextFormatter
    /**
     * Integer.MAX_VALUE, used as the address width cap when no distance is shown, so the address
     * is not limited.
     */
    private var maxAddressWidth: Int = 0
    /**
     * Set on every bindTo; a click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var venue: Venue
    /**
     * Pixel width of the distance text plus cardMargin, recomputed by measureDistanceWidth.
     */
    private var distanceWidth = 0

    init {
        this.favouritesRepository = favourites
        this.distanceFormatter = distanceFormatter
        this.textFormatter = favouriteCardTextFormatter
        this.presenter = presenter
        cardMargin = Views.dpToPx(itemView.context, 8f)
        maxAddressWidth = Integer.MAX_VALUE

        val context = itemView.context
        this.context = context

        // The lambda reads venue and adapterPosition when the click happens, so it reports the
        // most recently bound venue, not the one present when the holder was built.
        itemView.venue_listing_card.setOnClickListener { this.presenter.goToVenue(this.venue, this.adapterPosition) }
    }

    /**
     * Must run after the distance text is set; it uses the view's own Paint so the width matches
     * the drawn text, e.g. a 60 px text with a 24 px margin gives 84.
     */
    fun measureDistanceWidth() {
        val paint = itemView.venue_listing_venue_distance.paint
        distanceWidth = paint.measureText(itemView.venue_listing_venue_distance.text.toString()).toInt() + cardMargin
    }

    @SuppressLint("SetTextI18n")
    @CallSuper
    fun bindTo(venue: Venue, location: Location?) {

        // Hidden here and shown again only by bindRecommendedItems, so a recycled card does not
        // keep it from an earlier venue.
        itemView.venue_listing_show_all_services_view.gone()
        if (!venue.recommendedTreatments.isEmpty()) {
            bindRecommendedItems(venue.recommendedTreatments)
        } else {
            // All three rows are hidden so a recycled card shows no items left from the venue it
            // held before.
            itemView.venue_listing_first_recommended_item.gone()
            itemView.venue_listing_second_recommended_item.gone()
            itemView.venue_listing_third_recommended_item.gone()
        }

        this.venue = venue

        itemView.venue_listing_venue_name.text = venue.name
        // A rating is shown only when it exists and has at least one review; the average is
        // formatted with the default locale to one decimal, e.g. 4.25 becomes "4.3".
        if (venue.rating.isPresent && venue.rating.get().count > 0) {
            itemView.venue_listing_venue_rating.visible()
            itemView.star_rating.text = String.format("%.1f", venue.rating.get().average)
            val numberOfRatings = venue.rating.get().count
            // The plural form is picked by the count, and the count is then inserted into it.
            itemView.venue_listing_venue_reviews_number.text = String.format(context.resources.getQuantityString(R.plurals.venue_num_reviews, numberOfRatings), numberOfRatings)
        } else {
            itemView.venue_listing_venue_rating.gone()
            itemView.venue_listing_venue_reviews_number.setText(R.string.venue_no_reviews)
        }

        itemView.venue_listing_venue_address.text = venue.location.address.fullAddress
        // Cleared first so a recycled card shows no stale distance when there is no location or no
        // distance.
        itemView.venue_listing_venue_distance.text = ""

        if (location != null) {
            val distance = venue.location.distanceFrom(location)
            if (distance.isPresent) {
                itemView.venue_listing_venue_distance.text = String.format("(%s)", distanceFormatter.formatMetresToShort(distance.get().toFloat()))
                measureDistanceWidth()
                // The address is limited to the card width minus the distance width, e.g. 1000 -
                // 84 = 916 px, leaving room for the distance beside it.
                setAddressMaxWidth(itemView.width - distanceWidth)
            } else {
                setAddressMaxWidth(maxAddressWidth)
            }
        } else {
            setAddressMaxWidth(maxAddressWidth)
        }



        // A true result shows the favourite marker and false hides it. On error the marker is
        // hidden and the failure logged. The callbacks touch views, so the result is observed on
        // the main thread.
        favouritesRepository.isFavourite(venue).observeOn(AndroidSchedulers.mainThread()).subscribe({ contains -> itemView.venue_listing_venue_favourite.visibleIf(contains) }, { throwable -> itemView.venue_listing_venue_favourite.gone(); Timber.d("Failed to check if $venue is favourite or not.") })

        // Picks the image variant for the screen width; a venue with no primary image yields a
        // null URL.
        val imageUrl = venue.primaryImage.transform { image -> image?.getImageForWidth(Views.getScreenWidth(context)) }.orNull()

        Picasso.get()
                .load(imageUrl).transform(RoundedCornersTransformation(context.resources.getDimension(R.dimen.small_corner_radius).toInt(), 0))
                .into(itemView.venue_listing_venue_image)
    }

    /**
     * The width is assigned only when it changes, which skips the relayout that setting it would
     * request.
     */
    fun setAddressMaxWidth(maxWidth: Int) {
        if (itemView.venue_listing_venue_address.maxWidth != maxWidth) {
            itemView.venue_listing_venue_address.maxWidth = maxWidth
        }
    }

    /**
     * An empty list returns without touching any view; bindTo handles that case itself by hiding
     * the rows.
     */
    fun bindRecommendedItems(recommendedMenuItems: List<RecommendedMenuItem>) {
        if (recommendedMenuItems.isEmpty()) {
            return
        }

        itemView.venue_listing_first_recommended_item.gone()
        itemView.venue_listing_second_recommended_item.gone()
        itemView.venue_listing_third_recommended_item.gone()

        val itemViews = listOf<View>(
                itemView.venue_listing_first_recommended_item,
                itemView.venue_listing_second_recommended_item,
                itemView.venue_listing_third_recommended_item)

        // At most three rows are filled: 5 items fill 3 rows, and 2 items fill 2 rows with the
        // third left hidden.
        val numberOfVisibleItems = Math.min(itemViews.size, recommendedMenuItems.size)

        itemView.venue_listing_show_all_services_view.visibleIf(numberOfVisibleItems > 0)

        for (index in 0 until numberOfVisibleItems) {
            // This local itemView is the row view and hides the holder's itemView within the loop.
            val itemView = itemViews[index]
            val menuItem = recommendedMenuItems[index]
            // Passing false keeps the discount view visible even when its text is empty.
            bindMenuItem(itemView, menuItem, false)
        }
    }

    fun bindMenuItem(itemView: View, menuItem: RecommendedMenuItem, showDurationWhenNoDiscount: Boolean) {
        itemView.visible()
        itemView.venue_menu_item_name.text = menuItem.name

        itemView.venue_menu_item_price.text = textFormatter.getPriceText(context, menuItem.priceRange)

        val optionOldPriceText = textFormatter.getOldPriceText(context, menuItem.priceRange)
        // With no old price, the discount line replaces the struck-through price. It is hidden
        // only when empty and showDurationWhenNoDiscount is true.
        if (optionOldPriceText == null) {
            itemView.venue_menu_item_option_old_price.gone()

            itemView.venue_menu_item_discount.text = textFormatter.getDiscountText(context, menuItem.priceRange, menuItem)
            if (itemView.venue_menu_item_discount.text.isEmpty() && showDurationWhenNoDiscount) {
                itemView.venue_menu_item_discount.gone()
            } else {
                itemView.venue_menu_item_discount.visible()
            }
        } else {
            // With an old price, the discount is hidden and the old price is shown struck through
            // instead.
            itemView.venue_menu_item_discount.gone()
            itemView.venue_menu_item_option_old_price.visible()
            itemView.venue_menu_item_option_old_price.text = optionOldPriceText
            // Strike-through is added to the paint flags already on this view.
            itemView.venue_menu_item_option_old_price.paintFlags = itemView.venue_menu_item_option_old_price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        itemView.venue_menu_item_duration.text = textFormatter.getDuration(context, menuItem)
        // An empty duration hides the view rather than leaving a blank gap.
        if (itemView.venue_menu_item_duration.text.isEmpty()) {
            itemView.venue_menu_item_duration.gone()
        } else {
            itemView.venue_menu_item_duration.visible()
        }
    }

    companion object {
        fun create(parent: ViewGroup, favourites: FavouritesRepository, distanceFormatter: DistanceFormatter, favouriteCardTextFormatter: FavouriteCardTextFormatter, presenter: FavouriteVenuesPresenter): FavoriteCardHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            return FavoriteCardHolder(LayoutInflater.from(parent.context).inflate(R.layout.favorites_listing_card, parent, false), favourites, distanceFormatter, favouriteCardTextFormatter, presenter)
        }
    }
}
