/*
 * Hosts the Compose deal carousel inside a classic Android view hierarchy and feeds it from
 * imperative calls. The host calls bind first to supply categories, deal items, location type and
 * every callback. After that, updateDealCards, updateLoading and updateLocationType replace parts
 * of that state. Each field is Compose snapshot state, so any assignment makes Content recompose.
 * The selected tab lives here: user taps change it through the carousel, and bind or
 * updateDealCards recompute it from category ids.
 */
package com.ralmedor.marketplace.ui.activities.home.browse.deal

import android.content.Context
import android.util.AttributeSet
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoTheme
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import com.ralmedor.marketplace.domain.deals.LocationType
import com.ralmedor.marketplace.location.LocationServiceException

class DealCarouselComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Defaults are empty lists and no-op callbacks, so Content can render before bind is ever
     * called.
     */
    private var categoryModels: List<DealCategoryModel> by mutableStateOf(listOf())
    private var itemList: List<DealItemModel> by mutableStateOf(listOf())
    private var onCategoryClick: (
        categoryGroupId: Long,
        treatmentCategoryIDs: List<Long>,
        categoryGroupName: String,
    ) -> Unit by mutableStateOf({ _, _, _ -> })
    private var onVenueClick: (
        venueId: Long,
        venueListingSpec: VenueListingSpec,
    ) -> Unit by mutableStateOf({ _, _ -> })
    private var onViewAllClick: (listingSpec: VenueListingSpec) -> Unit by mutableStateOf({})
    private var onEnableLocationClick: (locationException: LocationServiceException) -> Unit by mutableStateOf(
        {}
    )
    private var onScrolled: (categoryGroupName: String) -> Unit by mutableStateOf({})
    private var showLoading: Boolean by mutableStateOf(false)
    private var locationType: LocationType by mutableStateOf(LocationType.Nearby)
    /**
     * Index into categoryModels that selectedDealCategoryModel reads through getOrNull, so an
     * index past the list yields null rather than throwing.
     */
    private var selectedTab by mutableStateOf(0)

    @ExperimentalMaterialApi
    @Composable
    override fun Content() {
        ZenritoTheme {
            Surface {
                // Tab changes made in the UI are written back to selectedTab, so the choice
                // survives recomposition and selectedDealCategoryModel can see it.
                DealCarouselView(
                    dealCategoryModels = categoryModels,
                    dealItemModels = itemList,
                    locationType = locationType,
                    onCategoryClick = onCategoryClick,
                    onVenueClick = onVenueClick,
                    onViewAllClick = onViewAllClick,
                    onEnableLocationClick = onEnableLocationClick,
                    onScrolled = onScrolled,
                    showProgress = showLoading,
                    selectedTab = selectedTab,
                    onSelectedTabChanged = { index ->
                        selectedTab = index
                    }
                )
            }
        }
    }

    fun bind(
        categoryGroupId: Long,
        treatmentCategoryIds: List<Long>,
        dealCategoryModels: List<DealCategoryModel>,
        dealItemModels: List<DealItemModel>,
        locationType: LocationType,
        onCategoryClick: (
            categoryGroupId: Long,
            treatmentCategoryIDs: List<Long>,
            categoryGroupName: String,
        ) -> Unit,
        onVenueCLick: (
            venueId: Long,
            venueListingSpec: VenueListingSpec,
        ) -> Unit,
        onViewAllClick: (listingSpec: VenueListingSpec) -> Unit,
        onEnableLocationClick: (locationException: LocationServiceException) -> Unit,
        onScrolled: (categoryGroupName: String) -> Unit,
    ) {
        categoryModels = dealCategoryModels
        itemList = dealItemModels
        // This runs after categoryModels is replaced, so the index is looked up in the new list;
        // doing it earlier would match against the previous categories.
        selectedTab = findSelectedTabIndex(categoryGroupId, treatmentCategoryIds)
        this.locationType = locationType
        this.onCategoryClick = onCategoryClick
        this.onVenueClick = onVenueCLick
        this.onViewAllClick = onViewAllClick
        this.onEnableLocationClick = onEnableLocationClick
        this.onScrolled = onScrolled
    }

    // Falls back to the first tab when no category matches.
    private fun findSelectedTabIndex(
        categoryGroupId: Long,
        treatmentCategoryIds: List<Long>
    ) = categoryModels.indexOfFirst {
        // Both ids must match, and the id lists are compared by content and order, so [1, 2] does
        // not match [2, 1]; a miss gives -1 from indexOfFirst, which coerceAtLeast raises to 0.
        it.categoryGroupId == categoryGroupId && it.treatmentCategoryIds == treatmentCategoryIds
    }.coerceAtLeast(0)

    /**
     * Returns null when there are no categories, since selectedTab is then 0 and getOrNull finds
     * nothing at that index.
     */
    fun selectedDealCategoryModel(): DealCategoryModel? {
        return categoryModels.getOrNull(selectedTab)
    }

    fun updateDealCards(
        categoryGroupId: Long,
        treatmentCategoryIds: List<Long>,
        dealItemModels: List<DealItemModel>
    ) {
        // Unlike bind, this keeps the current categoryModels, so the tab is matched against the
        // categories from the last bind.
        selectedTab = findSelectedTabIndex(categoryGroupId, treatmentCategoryIds)
        locationType = locationType
        itemList = dealItemModels
    }

    /**
     * Drives showProgress in the carousel and is separate from bind, so loading can be switched on
     * before or after data arrives.
     */
    fun updateLoading(showLoading: Boolean) {
        this.showLoading = showLoading
    }

    fun updateLocationType(locationType: LocationType) {
        this.locationType = locationType
    }
}
