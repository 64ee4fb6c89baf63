/*
 * Bottom-sheet dialog that shows the browse filter controls, fills them from the config's listing
 * spec, and on Apply passes their current values to the callback as a BrowseFilterState. All setup
 * except price happens in init. The sort options depend on whether the spec uses the current
 * location, and then the rating, smart-discount, top-rated and new-venue controls are filled. The
 * price control is set up only when initPriceFilter is called, because it needs a currency and a
 * formatter.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenrito.marketplace.core.analytics.trackers.InteractionTracker
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.databinding.FiltersBottomSheetLayoutBinding
import com.ralmedor.marketplace.domain.browse.VenueListingConfig
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState

import kotlin.jvm.JvmOverloads

import org.joda.money.CurrencyUnit

internal class FilterBottomSheetDialog @JvmOverloads constructor(
        context: Context,
        val listingConfig: VenueListingConfig,
        interactionTracker: InteractionTracker,
        onApplyFiltersClick: (BrowseFilterState) -> Unit = { throw IllegalStateException("This should be used after init with a proper <onApplyFiltersClick>") }
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    // Inflated without a parent. Init makes it the content view, and the Apply handler reads the
    // controls from it.
    val layoutBinding: FiltersBottomSheetLayoutBinding = FiltersBottomSheetLayoutBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        setContentView(layoutBinding.root)
        val listingSpec = listingConfig.listingSpec
        with(listingSpec) {

            // Sort
            val validSortingOptions: MutableList<SortingOption> = SortingOption.VALUES.toMutableList()

            // DISTANCE applies only to current-location searches. It is removed otherwise, and
            // added at the end of the list when the search uses the current location and VALUES
            // lacks it.
            if (!listingConfig.listingSpec.isCurrentLocation()) {
                validSortingOptions.remove(SortingOption.DISTANCE)
            } else if (!validSortingOptions.contains(SortingOption.DISTANCE)) {
                validSortingOptions.add(SortingOption.DISTANCE)
            }

            layoutBinding.filtersSort.filtersSortCleaner.init(validSortingOptions, interactionTracker)
            layoutBinding.filtersSort.filtersSortCleaner.value = listingConfig.listingSpec.sort
            // Controls are read when Apply is tapped, so edits made after opening are included. The
            // sheet is dismissed first; its binding is still read after that.
            layoutBinding.filtersApply.setOnClickListener {
                dismiss()
                onApplyFiltersClick(
                        BrowseFilterState(
                                sortOption = layoutBinding.filtersSort.filtersSortCleaner.value ?: SortingOption.RECOMMENDED,
                                rating = layoutBinding.filtersRating.filtersRatingContainer.value,
                                smartDiscountSwitchValue = layoutBinding.filtersSmartDiscount.filtersSmartDiscountContainer.value ?: false,
                                topRatedSwitchValue = layoutBinding.filtersTopRated.filtersTopRatedContainer.value ?: false,
                                newVenueSwitchValue = layoutBinding.filtersNewVenue.filtersNewVenueContainer.value ?: false,
                                maxPrice = layoutBinding.filtersPrice.filtersPriceContainer.value
                        )
                )
            }

            // Current-location searches register DISTANCE as the sort control's default.
            if (isCurrentLocation())
                layoutBinding.filtersSort.filtersSortCleaner.setDefaultValue(SortingOption.DISTANCE)

            // Rating
            layoutBinding.filtersRating.filtersRatingContainer.init(interactionTracker)
            layoutBinding.filtersRating.filtersRatingContainer.value = listingSpec.minReviewRating

            // Yield smart discount filtering
            layoutBinding.filtersSmartDiscount.filtersSmartDiscountContainer.value = listingSpec.yieldDiscounted

            // Top rated filtering
            listingConfig.listingFilters?.accolade?.filter?.let {
                // The top-rated row is shown only when the config's listing filters offer an
                // accolade filter. It starts switched on when the spec already has an accolade.
                layoutBinding.filtersTopRated.filtersTopRatedContainer.value = listingSpec.accolade != null
                layoutBinding.filtersTopRated.filtersTopRatedContainer.visibility = View.VISIBLE
            } ?: {
                // This runs only when some link in listingFilters?.accolade?.filter is null,
                // because the let block returns Unit rather than null. The trailing () calls the
                // lambda at once.
                layoutBinding.filtersTopRated.filtersTopRatedContainer.visibility = View.GONE
            }()

            // New Venues filter
            layoutBinding.filtersNewVenue.filtersNewVenueContainer.value = newVenues ?: false

            // Unlike top-rated, the smart-discount row is shown whatever the config says.
            layoutBinding.filtersSmartDiscount.filtersSmartDiscountContainer.visibility = View.VISIBLE
        }
    }

    // Called separately after construction. Until it runs, this class neither initialises nor
    // fills the price control.
    fun initPriceFilter(currencyUnit: CurrencyUnit, moneyFormatter: MoneyFormatter, interactionTracker: InteractionTracker) {

        layoutBinding.filtersPrice.filtersPriceContainer.init(currencyUnit, moneyFormatter, interactionTracker)
        // Starts the control at the spec's max price, or at 0 when there is no price, no max, or
        // orNull() returns null.
        layoutBinding.filtersPrice.filtersPriceContainer.value = listingConfig.listingSpec.price?.max?.orNull() ?: 0
    }
}
