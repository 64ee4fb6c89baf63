/*
 * Shows one venue from a map in a Material bottom sheet that starts hidden. bindVenue fills the
 * card: accolade and double-points badges, rating, address or distance, image, up to two
 * recommended treatments and a translation attribution. If the sheet was hidden, bindVenue
 * collapses it, and after layout it sets the peek height from the peek container.
 * addBottomSheetCallback installs one listener, replacing any earlier one, which shrinks the
 * accolade badge as the sheet slides towards hidden and passes the hidden, collapsed and expanded
 * states to the caller. getVisibleHeight reports how much of the map the sheet covers in its
 * current state.
 */
package com.ralmedor.marketplace.ui.activities.browse.map

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import coil.load
import coil.transform.RoundedCornersTransformation
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.extensions.gone
import com.zenrito.marketplace.extensions.isVisible
import com.zenrito.marketplace.extensions.visible
import com.zenrito.marketplace.extensions.visibleIf
import com.zenrito.marketplace.resources.R
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.menu.DurationRange
import com.ralmedor.marketplace.data.entities.menu.RecommendedMenuItem
import com.ralmedor.marketplace.data.entities.price.FullPriceRange
import com.ralmedor.marketplace.databinding.MapBottomSheetBinding
import com.ralmedor.marketplace.databinding.MapBrowseServiceItemBinding
import com.ralmedor.marketplace.ui.activities.browse.model.VenueModelUI
import com.ralmedor.marketplace.ui.formatters.Formatters
import com.ralmedor.marketplace.ui.util.Views
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.ralmedor.marketplace.util.initTextSwitcher
import org.joda.money.Money

class VenueBottomSheet @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : CoordinatorLayout(context, attributeSet, defStyle) {

    /**
     * Inflated with attachToParent true, so the sheet layout becomes a child of this
     * CoordinatorLayout, which BottomSheetBehavior.from on the next line needs.
     */
    private val binding: MapBottomSheetBinding = MapBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts hidden, so the first bindVenue call is what brings the sheet on screen as collapsed.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from<View>(binding.bottomSheet).apply { state = BottomSheetBehavior.STATE_HIDDEN }
    /**
     * Only the latest installed callback is tracked, so that removeBottomSheetCallback can detach
     * it.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Called with the venue from the latest bindVenue when the peek or services area is tapped; it
     * does nothing until the caller assigns it.
     */
    var onVenueClickListener: (VenueModelUI) -> Unit = { }

    init {
        // Hiding goes through the behavior, so an installed callback still receives STATE_HIDDEN
        // and runs onHidden.
        binding.browseOnMapSheetCloseButton.setOnClickListener { bottomSheetHide() }
    }

    /**
     * Detaches any earlier callback first, so repeated calls replace the listener instead of
     * stacking them.
     */
    fun addBottomSheetCallback(onExpanded: () -> Unit, onCollapsed: () -> Unit, onHidden: () -> Unit) {
        removeBottomSheetCallback()
        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                with(binding.mapBrowseVenueListingTopRatedBadge) {
                    if (isVisible) {
                        // slideOffset runs from -1 (hidden) to 0 (collapsed) below the peek, so
                        // offset + 1 gives a scale of 0 to 1; for example, -0.25 scales the badge
                        // to 0.75. At or above collapsed the badge is held at full size, and a
                        // duration of 0 applies the scale at once.
                        if (slideOffset < 0.0) {
                            binding.mapBrowseVenueListingTopRatedBadge.animate().scaleX(0 + slideOffset + 1).scaleY(0 + slideOffset + 1).setDuration(0).start()
                        } else {
                            binding.mapBrowseVenueListingTopRatedBadge.animate().scaleX(1f).scaleY(1f).setDuration(0).start()
                        }
                    }
                }
            }

            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging, settling and half-expanded states are ignored here.
                when (newState) {
                    BottomSheetBehavior.STATE_HIDDEN -> onHidden()
                    BottomSheetBehavior.STATE_COLLAPSED -> onCollapsed()
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // The peek height is re-read from the peek container on each expansion, so
                        // later collapses stop at the height of the current content.
                        bottomSheetBehavior.peekHeight = binding.browseOnMapSheetPeekContainer.height
                        onExpanded()
                    }
                }
            }
        }
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback!!)
    }

    fun bindVenue(venue: VenueModelUI, isTranslated: Boolean) {
        with(this.binding) {
            venueListingTypeContainer.bind(venue.id, venue.venueType, ScreenView.VenueMap)
            val featuredAccoladeImageUrl = venue.featuredAccoladeImageUrl
            if (featuredAccoladeImageUrl != null) {
                // 64dp is converted to pixels so Coil decodes the accolade image at the size the
                // badge is drawn.
                val badgeSize = Views.dpToPx(mapBrowseVenueListingTopRatedBadge.context, 64f)
                mapBrowseVenueListingTopRatedBadge.load(featuredAccoladeImageUrl) {
                    size(badgeSize, badgeSize)
                    crossfade(false)
                }
                mapBrowseVenueListingTopRatedBadge.visibility = View.VISIBLE
            } else {
                mapBrowseVenueListingTopRatedBadge.visibility = View.GONE
            }
            // The double points badge has a separate variant for venues showing the top rated badge
            browseOnMapVenueDoublePointsBadge.visibleIf(venue.eligibleForDoubleLoyaltyPoints == true && !mapBrowseVenueListingTopRatedBadge.isVisible)
            browseOnMapVenueDoublePointsBadgeTopRated.visibleIf(venue.eligibleForDoubleLoyaltyPoints == true && mapBrowseVenueListingTopRatedBadge.isVisible)
            with(mapVenueCardBestTreatmentInTown) {
                text = venue.bttTitle
                visibility = if (venue.bttTitle != null) View.VISIBLE else View.GONE
            }
            // The badge may have been left scaled down by onSlide; when the sheet is at rest open,
            // it is reset to full size for the new venue.
            if (bottomSheetIsExpanded() || bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                mapBrowseVenueListingTopRatedBadge.animate().scaleX(1f).scaleY(1f).setDuration(0).start()
            }
            browseOnMapListingVenueName.initTextSwitcher(venue.name)
            browseOnMapVenueAddress.initTextSwitcher(venue.addressLines)
            venueListingVenueReviewsNumber.initTextSwitcher(venue.ratingDisplayCount)
            // The rating bar is hidden when the venue has no average rating.
            venue.ratingAverage?.let {
                browseOnMapVenueRating.visibility = View.VISIBLE
                browseOnMapVenueRating.rating = it
            } ?: run { browseOnMapVenueRating.visibility = View.GONE }
            browseOnMapVenueAddress.apply {
                // When a distance is present, it replaces the address lines set just above in the
                // same text switcher.
                venue.fromLocationDistance?.let {
                    this.initTextSwitcher(it)
                }
            }
            binding.browseOnMapVenueImage.load(venue.primaryImageUrl) {
                // Coil's RoundedCornersTransformation takes its radius in pixels, so 60 is not
                // scaled by density.
                transformations(RoundedCornersTransformation(60F))
                crossfade(false)
            }

            // Only the first two treatments are bound, and any further items are ignored. Both
            // rows are hidden first so a second row from a previously bound venue does not stay
            // visible when the new venue has only one.
            if (venue.recommendedTreatments.isNotEmpty()) {
                with(venue.recommendedTreatments) {
                    browseOnMapFirstRecommendedItem.root.gone()
                    browseOnMapSecondRecommendedItem.root.gone()
                    if (this.isNotEmpty()) {
                        for (i in 0 until this.size) {
                            browseOnMapShowAllServicesView.visible()
                            when (i) {
                                0 -> get(0).let { item ->
                                    browseOnMapFirstRecommendedItem.bindServiceItem(item)
                                }
                                1 -> {
                                    get(1).let { item ->
                                        browseOnMapSecondRecommendedItem.bindServiceItem(item)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                browseOnMapFirstRecommendedItem.root.gone()
                browseOnMapSecondRecommendedItem.root.gone()
                browseOnMapShowAllServicesView.gone()
            }
            // The listeners are set again on every bind so that they capture the venue being shown
            // now.
            binding.browseOnMapSheetPeekContainer.setOnClickListener { onVenueClickListener(venue) }
            binding.browseOnMapServicesContainer.setOnClickListener { onVenueClickListener(venue) }
            if (isTranslated) {
                binding.googleAttributionView.visibility = View.VISIBLE
                // The attribution is Compose content inside a view host, set only when the venue
                // text is translated.
                binding.googleAttributionView.setContent {
                    GoogleAttributionComponent()
                }
            } else {
                binding.googleAttributionView.visibility = View.GONE
            }
        }
        // A sheet that is already collapsed or expanded keeps its state when another venue is
        // bound.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetCollapse()
        }
        // Once the peek container has been measured, a layout pass is requested on the next frame
        // so the sheet picks up the new content size.
        Views.runAfterMeasure(binding.browseOnMapSheetPeekContainer) {
            post { requestLayout() }
        }
        // Re-apply the peek height once the new content has been laid out
        postDelayed({
            bottomSheetBehavior.peekHeight = binding.browseOnMapSheetPeekContainer.height
        }, 50)
    }

    fun bottomSheetCollapse() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun bottomSheetHide() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun bottomSheetIsExpanded(): Boolean {
        return bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED
    }

    fun getVisibleHeight(): Int {
        // Transient states such as dragging or settling also report 0, as does hidden.
        return when {
            bottomSheetIsExpanded() -> binding.bottomSheet.height
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED -> binding.browseOnMapSheetPeekContainer.height
            bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN -> 0
            else -> 0
        }
    }

    /**
     * Fills one treatment row. The price shown is the minimum amount, and for a range it is
     * wrapped in the "from" string; for example, a 20–40 range shows the formatted 20 inside that
     * template.
     */
    private fun MapBrowseServiceItemBinding.bindServiceItem(item: RecommendedMenuItem) {
        root.visible()
        venueMenuItemName.initTextSwitcher(item.name)
        val priceRange: FullPriceRange = item.priceRange
        var price: String = Formatters.money(context).format(priceRange.minAmount)
        if (priceRange.isRange()) {
            price = context.getString(R.string.venue_menu_price_from, price)
        }
        venueMenuItemPrice.initTextSwitcher(price)
        val oldPriceRange: FullPriceRange = item.priceRange
        // The pre-discount amount, when present, becomes the old price, which is shown struck
        // through while the discount label is hidden.
        val oldPrice: String? = if (oldPriceRange.preDiscountAmount.isPresent()) {
            Formatters.money(context).format(oldPriceRange.preDiscountAmount.get())
        } else {
            null
        }
        if (oldPrice != null) {
            venueMenuItemDiscount.gone()
            venueMenuItemOptionOldPrice.visible()
            venueMenuItemOptionOldPrice.text = oldPrice
            // ORing in the flag keeps the paint flags the view already has.
            venueMenuItemOptionOldPrice.paintFlags = venueMenuItemOptionOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            venueMenuItemOptionOldPrice.gone()
            val percentageRange: FullPriceRange = item.priceRange
            val discountRange: FullPriceRange = item.priceRange
            // Without an old price, a discounted range shows a save-percentage text. toInt drops
            // any fraction, so 12.9 appears as 12.
            venueMenuItemDiscount.text = if (discountRange.isDiscounted() && discountRange.isRange()) {
                context.getString(R.string.venue_menu_save, percentageRange.discountPercentage.toInt().toString())
            } else {
                val preDiscountAmount: Optional<Money> = item.priceRange.preDiscountAmount
                if (preDiscountAmount.isPresent()) {
                    val formatted = Formatters.money(context).format(preDiscountAmount.get())
                    SpannableString(formatted).apply {
                        setSpan(StrikethroughSpan(), 0, formatted.length, 0)
                    }
                } else {
                    null
                }
            }
        }
        // The duration shown is the maximum of the range, in short format; without a range the
        // text is empty.
        val durationRange: DurationRange? = item.durationRange
        venueMenuItemDuration.initTextSwitcher(
            durationRange?.let { Formatters.date(context).formatDurationShort(it.maxDurationMinutes) } ?: ""
        )
    }

    /**
     * Does nothing when no callback was installed. The stored reference is kept after removal.
     */
    fun removeBottomSheetCallback() {
        bottomSheetCallback?.let {
            bottomSheetBehavior.removeBottomSheetCallback(it)
        }
    }
}
