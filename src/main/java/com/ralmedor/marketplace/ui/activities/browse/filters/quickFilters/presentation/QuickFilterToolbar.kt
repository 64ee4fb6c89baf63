/*
 * Connects a view-based toolbar layout to two Compose pieces: the map/list toggle chip and a row
 * of quick filter chips. The state lives in two StateFlows. bind fills them from the current mode,
 * expansion and listing spec, then sets the Compose content, which collects them so any later
 * update recomposes the chips. Quick filter taps go through toggleFilter, which changes the stored
 * BrowseFilterState before handing it to the caller. onExpand and onCollapse only change the
 * expansion flag, which drives the chip's padding animation.
 */
package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation

import androidx.compose.runtime.collectAsState

import com.zenrito.marketplace.resources.R
import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.databinding.VenueListingToolbarBinding
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.QuickFilter
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.QuickFiltersUiState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.ToolbarUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update

class QuickFilterToolbar {
    /**
     * Private, so only bind, onExpand and onCollapse can change the toolbar state.
     */
    private val toolbarUiStateFlow =
        MutableStateFlow(ToolbarUiState())
    internal val quickFiltersUiStateFlow =
        MutableStateFlow(QuickFiltersUiState())

    fun bind(
        binding: VenueListingToolbarBinding,
        isMapMode: Boolean,
        isExpanded: Boolean,
        activeFilters: Int,
        onMapModeClick: () -> Unit,
        onListModeClick: () -> Unit,
        listingSpec: VenueListingSpec,
        onFilterClick: (BrowseFilterState) -> Unit,
        onOpenAllFilterClick: () -> Unit
    ) {
        // Read-only views handed to the Compose content, so composables can observe the state but
        // not change it.
        val toolbarUiState = toolbarUiStateFlow.asStateFlow()
        val quickFiltersState = quickFiltersUiStateFlow.asStateFlow()

        // copy keeps any other fields of the existing state and replaces only the mode and
        // expansion flags.
        toolbarUiStateFlow.getAndUpdate {
            it.copy(isMapMode = isMapMode, isExpanded = isExpanded)
        }
        quickFiltersUiStateFlow.getAndUpdate {
            // Converts the listing spec into filter state. A missing sort becomes RECOMMENDED, any
            // non-null accolade turns the top-rated switch on, and null new-venue or discount
            // flags count as off. For example, a spec with sort null and newVenues null gives
            // RECOMMENDED and false.
            it.copy(
                appliedFilterCount = activeFilters,
                browseFilterState = BrowseFilterState(
                    maxPrice = listingSpec.price?.max?.orNull(),
                    sortOption = listingSpec.sort ?: SortingOption.RECOMMENDED,
                    rating = listingSpec.minReviewRating,
                    topRatedSwitchValue = listingSpec.accolade != null,
                    newVenueSwitchValue = listingSpec.newVenues ?: false,
                    smartDiscountSwitchValue = listingSpec.yieldDiscounted ?: false
                )
            )
        }

        // collectAsState makes the chip recompose each time bind, onExpand or onCollapse updates
        // the toolbar flow.
        binding.browseNavigationMapChip.setContent {
            MapToggleChip(
                uiState = toolbarUiState.collectAsState().value,
                onListClick = { onListModeClick() },
                onMapClick = { onMapModeClick() }
            )
        }

        // Chips in order: all filters, four stars and up, offers, new venues. Each toggle updates
        // the stored filter state and passes it on.
        binding.browseQuickFilters.setContent {
            // Reading the flow inside the content means each toggle's update recomposes the chips
            // with their new selected state. The all-filters chip's count, however, comes from the
            // activeFilters argument captured at bind time.
            val browseFilterState = quickFiltersState.collectAsState().value.browseFilterState
            QuickFilters(
                listOf(
                    QuickFilter(
                        onClick = { onOpenAllFilterClick() },
                        painterResourceId = R.drawable.ic_browse_filter_all,
                        appliedFilters = activeFilters,
                    ),
                    QuickFilter(
                        onClick = { toggleFilter(onFilterClick) { it.copy(rating = setRatingFilter(it.rating)) } },
                        stringResourceId = R.string.browse_quick_filter_four_stars_and_up,
                        filterSelected = getRatingFilterStatus(browseFilterState.rating),
                    ),
                    QuickFilter(
                        onClick = { toggleFilter(onFilterClick) { it.copy(smartDiscountSwitchValue = !it.smartDiscountSwitchValue) } },
                        stringResourceId = R.string.browse_quick_filter_offers,
                        filterSelected = browseFilterState.smartDiscountSwitchValue,
                    ),
                    QuickFilter(
                        onClick = { toggleFilter(onFilterClick) { it.copy(newVenueSwitchValue = !it.newVenueSwitchValue) } },
                        stringResourceId = R.string.browse_quick_filter_new_venues,
                        filterSelected = browseFilterState.newVenueSwitchValue,
                    ),
                )
            )
        }
    }

    /**
     * The update is applied first and the value is read afterwards, so onFilterClick receives the
     * state with this toggle already applied.
     */
    private fun toggleFilter(onFilterClick: (BrowseFilterState) -> Unit, change: (BrowseFilterState) -> BrowseFilterState) {
        quickFiltersUiStateFlow.update { it.copy(browseFilterState = change(it.browseFilterState)) }
        onFilterClick(quickFiltersUiStateFlow.value.browseFilterState)
    }

    /**
     * Only the expansion flag changes; the map mode and other fields keep their values.
     */
    fun onExpand() =
        toolbarUiStateFlow.update {
            it.copy(isExpanded = true)
        }

    fun onCollapse() =
        toolbarUiStateFlow.update {
            it.copy(isExpanded = false)
        }

    /**
     * The rating filter acts as a toggle. If it is exactly 4.0 it becomes null (off). Any other
     * value, including null or 3.5f, becomes 4.0f.
     */
    fun setRatingFilter(currentValue: Float?) =
        if (getRatingFilterStatus(currentValue)) null else 4.0f

    /**
     * Uses exact float equality, so only a stored 4.0f counts as selected; for example, 4.5f shows
     * the chip unselected.
     */
    fun getRatingFilterStatus(currentValue: Float?) =
        currentValue == 4.0f
}
