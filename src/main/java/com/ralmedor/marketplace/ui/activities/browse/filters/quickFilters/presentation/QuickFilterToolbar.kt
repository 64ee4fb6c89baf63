package com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.presentation

import androidx.compose.runtime.collectAsState

import com.ralmedor.marketplace.data.entities.listing.SortingOption
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.databinding.VenueListingToolbarBinding
import com.ralmedor.marketplace.ui.activities.browse.filters.data.BrowseFilterState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.QuickFiltersUiState
import com.ralmedor.marketplace.ui.activities.browse.filters.quickFilters.data.ToolbarUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update

/**
 * Keeps toolbar and quick-filter state in flows so that onExpand and onCollapse can move the chip
 * after bind without binding again.
 */
class QuickFilterToolbar {
    private val toolbarUiStateFlow =
        MutableStateFlow(ToolbarUiState())
    private val quickFiltersUiStateFlow =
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
        // Read-only views for the composables, so only this class writes the state.
        val toolbarUiState = toolbarUiStateFlow.asStateFlow()
        val quickFiltersState = quickFiltersUiStateFlow.asStateFlow()

        // copy keeps the other ToolbarUiState fields. Each bind replaces map mode and expansion
        // with the caller's values.
        toolbarUiStateFlow.getAndUpdate {
            it.copy(isMapActive = isMapMode, isExpanded = isExpanded)
        }
        quickFiltersUiStateFlow.getAndUpdate {
            // Missing spec values map to defaults: sorting becomes RECOMMENDED, and null newVenues
            // or yieldDiscounted count as off. Any accolade turns the flag on.
            it.copy(
                activeFilterCount = activeFilters,
                quickFiltersState = BrowseFilterState(
                    distance = listingSpec.price?.max?.orNull(),
                    sorting = listingSpec.sort ?: SortingOption.RECOMMENDED,
                    reviewRating = listingSpec.minReviewRating,
                    accolade = listingSpec.accolade != null,
                    newOnZenrito = listingSpec.newVenues ?: false,
                    specialOffers = listingSpec.yieldDiscounted ?: false
                )
            )
        }

        // collectAsState recomposes the chip whenever the flow changes, such as after onExpand.
        binding.browseNavigationMapChip.setContent {
            MapToggleChip(
                uiState = toolbarUiState.collectAsState().value,
                onListClick = { onListModeClick() },
                onMapClick = { onMapModeClick() }
            )
        }

        binding.browseQuickFilters.setContent {
            QuickFilters(
                uiState = quickFiltersState,
                onOpenAllFiltersClick = { onOpenAllFilterClick() },
                activeFilterCount = activeFilters,
                toolbar = this,
                onFilterClick = onFilterClick
            )
        }
    }

    fun onExpand() =
        toolbarUiStateFlow.update {
            it.copy(isExpanded = true)
        }

    fun onCollapse() =
        toolbarUiStateFlow.update {
            it.copy(isExpanded = false)
        }

    /**
     * Toggles between off and a 4.0 minimum: null gives 4.0, 4.0 gives null, and 3.5 gives 4.0.
     */
    fun setRatingFilter(currentValue: Float?) =
        if (getRatingFilterStatus(currentValue)) null else 4.0f

    /**
     * Exact float match, so only 4.0f counts as active.
     */
    fun getRatingFilterStatus(currentValue: Float?) =
        currentValue == 4.0f
}
