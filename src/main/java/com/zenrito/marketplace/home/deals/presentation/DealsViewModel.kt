/*
 * Holds the deals section's screen state and runs one of two loading paths, chosen once at
 * construction by a feature flag. In the legacy path, init loads the deal categories, and each
 * selection then fetches that category's cards from a separate use case. In the new path, nothing
 * loads until reloadDeals runs; each category already carries its venues, so selecting one only
 * swaps lists in state. All state lives in a single MutableStateFlow changed through update, while
 * one-off events go through a shared flow. Each fetch cancels the previous job of its kind, so a
 * late result cannot overwrite the current one.
 */
package com.zenrito.marketplace.home.deals.presentation

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.deals.data.LocationType
import com.zenrito.marketplace.home.deals.domain.usecase.FetchDealCategoriesUseCase
import com.zenrito.marketplace.home.deals.domain.usecase.FetchDealsCardsUseCase
import com.zenrito.marketplace.home.deals.domain.usecase.FetchDealsUseCase
import com.zenrito.marketplace.home.deals.domain.usecase.HandleLocationServiceErrorUseCase
import com.zenrito.marketplace.home.deals.domain.usecase.IsNewDealsEndpointEnabled
import com.zenrito.marketplace.home.deals.presentation.mapper.CategoriesUiMapper
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealsUiState
import com.zenrito.marketplace.home.domain.tracking.DealItemTrackingModel
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.zenrito.marketplace.util.Intents
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.location.LocationServiceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DealsViewModel @Inject constructor(
    private val fetchDealCategoriesUseCase: FetchDealCategoriesUseCase,
    private val fetchDealsCardsUseCase: FetchDealsCardsUseCase,
    private val fetchDealsUseCase: FetchDealsUseCase,
    private val homeScreenTracker: HomeScreenTracker,
    private val handleLocationServiceErrorUseCase: HandleLocationServiceErrorUseCase,
    private val homeScreenNavigator: HomeNavigator,
    private val categoriesUiMapper: CategoriesUiMapper,
    isNewDealsEndpointEnabled: IsNewDealsEndpointEnabled,
) : ViewModel() {

    /**
     * The only mutable screen state, exposed read-only as uiState. Every change goes through
     * update, so concurrent writers do not lose each other's fields.
     */
    private val uiStateFlow = MutableStateFlow(DealsUiState())

    /**
     * Running new-endpoint fetch. reloadDeals cancels it before starting another, so an older
     * result cannot replace a newer one.
     */
    private var dealsJob: Job? = null

    /**
     * Running legacy card fetch. fetchDealCards cancels it before starting again, so cards for a
     * previously selected category cannot arrive after the current ones.
     */
    private var cardsJob: Job? = null

    val uiState: StateFlow<DealsUiState> = uiStateFlow.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val sideEffectsFlow = MutableSharedFlow<DealsSideEffect>()
    val sideEffects: SharedFlow<DealsSideEffect> = sideEffectsFlow.asSharedFlow()

    init {
        // The flag is read once here; the rest of the class branches on the copy stored in state.
        if (isNewDealsEndpointEnabled()) {
            uiStateFlow.update {
                it.copy(isNewDealsEndpointEnabled = true)
            }
        } else viewModelScope.launch {
            uiStateFlow.update {
                it.copy(status = Status.LOADING, lastSearchedLocation = "")
            }
            // Runs for every emission, so each non-empty list resets the selection to the first
            // category and refetches its cards.
            fetchDealCategoriesUseCase().collect { dealCategoryList ->
                if (!dealCategoryList.isNullOrEmpty()) {
                    val dealCategoryUiList = dealCategoryList.map { it.mapToUiModel() }
                    dealCategoryUiList.first().copy(selected = true)
                    uiStateFlow.update {
                        it.copy(dealCategoryList = dealCategoryUiList)
                    }
                    selectCategory(0)
                } else {
                    // A null or empty result hides the section instead of showing an error.
                    uiStateFlow.update {
                        it.copy(status = Status.HIDDEN, dealCategoryList = emptyList())
                    }
                }
            }
        }
    }

    /**
     * Sets LOADING before cancelling and relaunching, so the UI shows loading even while the
     * previous job is being torn down. Each emission of the cards flow replaces the card list.
     */
    fun fetchDealCards(categoryGroup: Long, dealCategories: List<Long>) {
        uiStateFlow.update {
            it.copy(status = Status.LOADING)
        }
        cardsJob?.cancel()
        cardsJob = viewModelScope.launch {
            val cards = fetchDealsCardsUseCase.execute(categoryGroup, dealCategories)
            cards.collect { model ->
                uiStateFlow.update {
                    it.copy(
                        status = Status.SUCCESS,
                        dealsCardList = model.dealCards,
                    )
                }
                // Only a searched location updates lastSearchedLocation; other location types
                // leave the previous value in place.
                if (model.locationType is LocationType.SearchLocation) {
                    uiStateFlow.update {
                        it.copy(lastSearchedLocation = model.locationType.locationName)
                    }
                }
                // Error status is used only when the stored permission and services flags are both
                // on and the failure is LocationUnavailable; in every other case the cards stay
                // visible with SUCCESS. Because of the earlier update, collectors may briefly see
                // SUCCESS before ERROR.
                if (uiStateFlow.value.locationPermissionEnabled &&
                    uiStateFlow.value.locationServicesEnabled &&
                    model.locationType is LocationType.LocationError &&
                    model.locationType.locationServiceException is LocationServiceException.LocationUnavailable
                ) {
                    uiStateFlow.update {
                        it.copy(
                            status = Status.ERROR,
                            locationServiceException = model.locationType.locationServiceException
                        )
                    }
                }
            }
        }
    }

    /**
     * Leaves exactly one entry selected. For example, with three categories and index 1, the flags
     * become false, true, false. The index must be within dealCategoryList, or the list access
     * throws.
     */
    fun selectCategory(selectedCategory: Int) {
        val selectedCategories = uiStateFlow.value.dealCategoryList
            .map { it.copy(selected = false) }.toMutableList()
        selectedCategories[selectedCategory] =
            selectedCategories[selectedCategory].copy(selected = true)
        uiStateFlow.update {
            it.copy(
                status = Status.SUCCESS,
                dealCategoryList = selectedCategories,
            )
        }
        // Reads the entry back from the updated state to get the ids for the card fetch.
        val selectedCategoryId = uiStateFlow.value.dealCategoryList[selectedCategory]
        fetchDealCards(
            selectedCategoryId.categoryGroup,
            selectedCategoryId.categories,
        )
    }

    /**
     * Does nothing when no category is marked selected, such as before categories load.
     */
    fun fetchSelectedCategoryCards() {
        uiStateFlow.value.dealCategoryList.firstOrNull { it.selected }?.run {
            fetchDealCards(
                this.categoryGroup,
                this.categories,
            )
        }
    }

    fun reloadDeals(
        isLocationPermissionsEnabled: Boolean,
        isLocationServicesEnabled: Boolean,
    ) {
        // The result decides whether to fetch. The first call always fetches. If location was
        // fully on before, it fetches only when that is no longer true; for example, true/true
        // followed by false/true fetches. If location was not fully on, it fetches only when both
        // flags are now true. Thus, refetching happens only when full location access is gained or
        // lost.
        val shouldFetchDeals = when {
            uiStateFlow.value.isInitialized.not() -> {
                // First load always fetches deals.
                true
            }
            uiStateFlow.value.locationPermissionEnabled &&
                    uiStateFlow.value.locationServicesEnabled -> {
                !(isLocationPermissionsEnabled && isLocationServicesEnabled)
            }
            else -> {
                isLocationPermissionsEnabled && isLocationServicesEnabled
            }
        }
        // Stored before launching, so the next call compares against these values whether or not a
        // fetch starts.
        uiStateFlow.update {
            it.copy(
                locationPermissionEnabled = isLocationPermissionsEnabled,
                locationServicesEnabled = isLocationServicesEnabled,
            )
        }
        if (shouldFetchDeals) {
            dealsJob?.cancel()
            dealsJob = viewModelScope.launch {
                // isInitialized is set only when collection actually starts inside the launched
                // coroutine.
                fetchDealsUseCase().onStart {
                    uiStateFlow.update {
                        it.copy(status = Status.LOADING, isNewDealsEndpointEnabled = true, isInitialized = true)
                    }
                }.catch {
                    uiStateFlow.update {
                        it.copy(status = Status.ERROR, dealCategoryList = emptyList())
                    }
                }.collect { dealCategories ->
                    val dealCategoriesUiModel =
                        dealCategories.map { dealCategory ->
                            categoriesUiMapper.invoke(
                                deals = dealCategory,
                            )
                        }
                    uiStateFlow.update {
                        it.copy(status = Status.SUCCESS, dealCategoryList = dealCategoriesUiModel)
                    }
                    // Every emission reselects the first category and shows its venues.
                    selectDealCategory(0)
                }
            }
        }
    }

    fun handleLocationServiceError(
        isLocationPermissionsEnabled: Boolean,
        isLocationServicesEnabled: Boolean,
        handler: (LocationServiceException.ResolvableException) -> Unit
    ) {
        // In the new path, the handler use case runs in its own coroutine and reloadDeals is
        // called right away without waiting for it. In the legacy path, the selected category's
        // cards are refetched only after the use case returns.
        if (uiStateFlow.value.isNewDealsEndpointEnabled) {
            viewModelScope.launch {
                handleLocationServiceErrorUseCase(handler)
            }
            reloadDeals(
                isLocationPermissionsEnabled = isLocationPermissionsEnabled,
                isLocationServicesEnabled = isLocationServicesEnabled,
            )
        } else {
            uiStateFlow.update {
                it.copy(status = Status.LOADING)
            }
            viewModelScope.launch {
                handleLocationServiceErrorUseCase(handler)
                fetchSelectedCategoryCards()
            }
        }
    }

    /**
     * Needs no network: cards come from the chosen category's embedded venues. Both lists change
     * in one update, so the selection and cards never disagree. The position must be valid.
     */
    fun selectDealCategory(position: Int) {
        uiStateFlow.update { current ->
            val selectedCategories = current.dealCategoryList.mapIndexed { index, dealCategory ->
                dealCategory.copy(selected = index == position)
            }
            current.copy(
                dealsCardList = current.dealCategoryList[position].venues,
                dealCategoryList = selectedCategories,
            )
        }
    }

    @SuppressLint("DiscouragedApi")
    fun navigateToBrowse(context: Context) {
        // In the legacy path, the category label comes from a string resource looked up by
        // nameIdentifier at runtime, and browsing opens prefiltered to the selected group and
        // categories. Nothing opens if no category is selected.
        if (uiStateFlow.value.isNewDealsEndpointEnabled) {
            homeScreenNavigator.openBrowse(context = context)
        } else {
            uiStateFlow.value.dealCategoryList.firstOrNull { it.selected }?.run {
                val categoryIdentifier = context.resources.getIdentifier(
                    nameIdentifier,
                    "string",
                    context.packageName,
                )
                val categoryGroupLabel = context.getString(categoryIdentifier)

                homeScreenNavigator.openBrowse(
                    context = context,
                    categoryGroup = CategoryGroup.create(categoryGroup, categoryGroupLabel),
                    categories = categories.map { Category(it) },
                )
            }
        }
    }

    /**
     * Opens this app's system settings screen, for example so the user can grant location
     * permission there.
     */
    fun navigateToSettings(context: Context) {
        context.startActivity(Intents.appSettings(context))
    }

    /**
     * Tracks the click before changing the selection, using the same index, which must be within
     * dealCategoryList.
     */
    fun onCategorySelected(index: Int) {
        val categoryGroup = uiStateFlow.value.dealCategoryList[index].categoryGroup
        val dealCategories = uiStateFlow.value.dealCategoryList[index].categories
        homeScreenTracker.trackDealCategoryClicked(
            categoryGroup,
            dealCategories,
        )

        if (uiStateFlow.value.isNewDealsEndpointEnabled) {
            selectDealCategory(position = index)
        } else {
            selectCategory(selectedCategory = index)
        }
    }

    /**
     * searchRank doubles as the index into dealsCardList, so it must match the card's position in
     * the current list. venueIsDiscounted is sent as text; for example, a discount of 20 gives
     * "true" and 0 gives "false".
     */
    fun onDealCardSelected(venueId: Long, searchRank: Int, goToVenue: (Long) -> Unit) {
        val dealCategory = uiStateFlow.value.dealCategoryList.firstOrNull { it.selected }
        val dealCard = uiStateFlow.value.dealsCardList[searchRank]

        homeScreenTracker.trackDealsVenueClicked(
            DealItemTrackingModel(
                searchRank = searchRank,
                venueId = venueId,
                venueRating = dealCard.reviewRating,
                venueReviewsAmountDisplayed = dealCard.reviewCount,
                venueIsDiscounted = (dealCard.discountPercentage > 0).toString(),
                categoryId = dealCategory?.categoryGroup,
                maxDiscount = dealCard.discountPercentage
            )
        )

        goToVenue(venueId)
    }

    /**
     * The legacy path stores both flags first, then fetches only if permission is granted;
     * services being off does not block that fetch.
     */
    fun onLoadDeals(isLocationPermissionsEnabled: Boolean, isLocationServicesEnabled: Boolean) {
        if (uiStateFlow.value.isNewDealsEndpointEnabled) {
            reloadDeals(isLocationPermissionsEnabled, isLocationServicesEnabled)
        } else {
            updateLocationServicesEnabled(isLocationServicesEnabled)
            updateEnableGeolocation(isLocationPermissionsEnabled)
            if (isLocationPermissionsEnabled) fetchSelectedCategoryCards()
        }
    }

    /**
     * Emitted from a coroutine because emit suspends until subscribers receive it.
     */
    fun onRequestLocationPermission() {
        viewModelScope.launch { sideEffectsFlow.emit(DealsSideEffect.RequestLocationPermission) }
    }

    /**
     * In the new path, the permission flag is not stored here; it changes only through
     * reloadDeals. A denial only asks the UI to open settings.
     */
    fun updateEnableGeolocation(granted: Boolean) {
        if (uiStateFlow.value.isNewDealsEndpointEnabled) {
            if (!granted) {
                viewModelScope.launch { sideEffectsFlow.emit(DealsSideEffect.LaunchSettings) }
            }
            return
        }

        uiStateFlow.update {
            it.copy(locationPermissionEnabled = granted)
        }
    }

    fun updateLocationServicesEnabled(isLocationServicesEnabled: Boolean) {
        uiStateFlow.update {
            it.copy(locationServicesEnabled = isLocationServicesEnabled)
        }
    }
}
