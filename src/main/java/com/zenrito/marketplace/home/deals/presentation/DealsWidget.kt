/*
 * Renders the deals section of the home screen and wires it to DealsViewModel. DealsWidget
 * collects the view model's state and reloads deals on every resume with the current location
 * permission and service flags. It routes side effects through DealsSideEffectCollector, using a
 * permission launcher whose result goes back to the view model. DealsWidgetHolder owns the two
 * scroll states and picks the loading, success or error layout from the status. The success layout
 * shows either the card carousel or an empty-state widget, plus one of two geolocation banners,
 * and choosing a category there scrolls the cards back to the first item.
 */
package com.zenrito.marketplace.home.deals.presentation

import android.annotation.SuppressLint
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.extensions.isLocationPermissionsEnabled
import com.zenrito.marketplace.extensions.isLocationServicesEnabled
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.deals.presentation.components.DealCardsCarousel
import com.zenrito.marketplace.home.deals.presentation.components.DealCardsCarouselSkeleton
import com.zenrito.marketplace.home.deals.presentation.components.DealCategorySkeleton
import com.zenrito.marketplace.home.deals.presentation.components.DealsCategoriesCarousel
import com.zenrito.marketplace.home.deals.presentation.components.DealsTitle
import com.zenrito.marketplace.home.deals.presentation.components.EnableGeolocationWithLastSearchLocation
import com.zenrito.marketplace.home.deals.presentation.components.LocationPermissionPrompt
import com.zenrito.marketplace.home.deals.presentation.components.NoDealCardsFoundWidget
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCardUiState
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealCategoryUiState
import com.zenrito.marketplace.home.deals.presentation.uimodel.DealsUiState
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.marketplace.shared.ui.theme.oldtheme.ZenritoMarketplaceOldTheme
import com.ralmedor.marketplace.data.entities.ImageApiModel
import com.ralmedor.marketplace.location.LocationServiceException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Error layout: the categories stay selectable above the no-deals message, so the user can switch
 * category or go to browse. No card list is drawn.
 */
@SuppressLint("DiscouragedApi")
@Composable
fun DealsErrorWidget(
    uiState: DealsUiState,
    onCategoriesSelected: (Int) -> Unit,
    goToBrowse: () -> Unit,
    categoryScrollState: LazyListState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DealsTitle()
        DealsCategoriesCarousel(
            uiState,
            categoryScrollState = categoryScrollState,
            onCategorySelect = onCategoriesSelected
        )
        Spacer(Modifier.height(24.dp))
        NoDealCardsFoundWidget(goToBrowse)
    }
}

@Composable
fun DealsLoading(
    categoryScrollState: LazyListState,
    uiState: DealsUiState,
    cardScrollState: LazyListState,
    modifier: Modifier = Modifier,
    onCategoriesSelected: (Int) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DealsTitle()
        // While categories are still loading the list is empty and a skeleton stands in. Once they
        // arrive, the real carousel is shown even though the cards are still loading.
        if (uiState.dealCategoryList.isEmpty()) {
            DealCategorySkeleton(categoryScrollState)
        } else {
            DealsCategoriesCarousel(
                uiState, categoryScrollState = categoryScrollState, onCategorySelect = onCategoriesSelected
            )
        }
        DealCardsCarouselSkeleton(cardScrollState)
    }
}

@SuppressLint("DiscouragedApi")
@Composable
fun DealsSuccessWidget(
    uiState: DealsUiState,
    onDealClicked: (Long, Int) -> Unit,
    onEnableGeolocation: () -> Unit,
    onEnableLocationServices: () -> Unit,
    goToBrowse: () -> Unit,
    categoryScrollState: LazyListState,
    cardScrollState: LazyListState,
    modifier: Modifier = Modifier,
    onCategoriesSelected: (Int) -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DealsTitle()
        DealsCategoriesCarousel(
            uiState,
            categoryScrollState = categoryScrollState,
            onCategorySelect = onCategoriesSelected
        )

        // With no cards, the not-found widget appears only when a location is usable: permission
        // and services both on, or a last searched location exists. For example, with permission
        // off and no last location, that space is left to the banner below.
        if (!uiState.dealsCardList.isEmpty()) {
            DealCardsCarousel(
                dealList = uiState.dealsCardList,
                onDealClicked = onDealClicked,
                dealListState = cardScrollState
            )
        } else if ((uiState.locationPermissionEnabled && uiState.locationServicesEnabled) || uiState.lastSearchedLocation.isNotEmpty()) {
            NoDealCardsFoundWidget(goToBrowse)
        }

        // The flag picks between two banner variants. Both draw nothing when permission and
        // services are both on.
        if (uiState.isNewDealsEndpointEnabled) {
            EnableGeolocationBanner(
                state = uiState,
                onEnableGeolocation = onEnableGeolocation,
                onEnableLocationServices = onEnableLocationServices
            )
        } else {
            OldEnableGeolocationBanner(
                state = uiState,
                onEnableGeolocation = onEnableGeolocation,
                onEnableLocationServices = onEnableLocationServices
            )
        }
    }
}

@Composable
fun OldEnableGeolocationBanner(
    state: DealsUiState,
    onEnableGeolocation: () -> Unit,
    onEnableLocationServices: () -> Unit
) {
    // The two when blocks are independent. The first covers missing permission with no last
    // searched location, and the second covers permission granted but services off. With
    // permission off and a last searched location present, this banner draws nothing.
    when {
        !state.locationPermissionEnabled && state.lastSearchedLocation.isEmpty() -> {
            Spacer(Modifier.height(24.dp))
            LocationPermissionPrompt(
                stringResource(R.string.deal_carousel_enable_geolocation_title),
                stringResource(R.string.deal_carousel_location_services_disabled),
                stringResource(R.string.deal_carousel_enable_location_cta),
                onClick = onEnableGeolocation
            )
        }
    }

    when {
        state.locationPermissionEnabled && !state.locationServicesEnabled -> {
            Spacer(Modifier.height(24.dp))
            when {
                // Without a last searched location, a generic prompt asks the user to turn
                // services on. With one, the banner shows that location and uses the same
                // callback.
                state.lastSearchedLocation.isEmpty() -> {
                    LocationPermissionPrompt(
                        stringResource(R.string.deal_carousel_share_location_title),
                        stringResource(R.string.deal_carousel_location_services_disabled),
                        stringResource(R.string.deal_carousel_enable_geolocation_cta),
                        onClick = onEnableLocationServices
                    )
                }

                else -> {
                    EnableGeolocationWithLastSearchLocation(
                        state.lastSearchedLocation,
                        onClick = onEnableLocationServices
                    )
                }
            }
        }
    }
}

@Composable
fun EnableGeolocationBanner(
    state: DealsUiState,
    onEnableGeolocation: () -> Unit,
    onEnableLocationServices: () -> Unit
) {
    // When location is fully usable, nothing is drawn here, not even the spacer.
    if (state.locationPermissionEnabled && state.locationServicesEnabled) return
    with(state) {
        Spacer(Modifier.height(24.dp))
        // Permission is checked first, so if both permission and services are off, the button
        // requests permission rather than services. Both branches pass the last searched location
        // as it stands.
        when {
            !locationPermissionEnabled -> {
                EnableGeolocationWithLastSearchLocation(
                    lastSearchedLocation,
                    stringResource(R.string.deal_carousel_enable_geolocation_cta),
                    onEnableGeolocation
                )
            }

            !locationServicesEnabled -> {
                EnableGeolocationWithLastSearchLocation(
                    lastSearchedLocation,
                    stringResource(R.string.deal_carousel_historical_location_cta),
                    onEnableLocationServices
                )
            }
        }
    }
}

@Composable
fun DealsWidget(
    goToVenue: (Long) -> Unit,
    handleLocationServiceException: (LocationServiceException.ResolvableException) -> Unit,
    snackBarHostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    val viewModel = hiltViewModel<DealsViewModel>()
    val context = LocalContext.current

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // This runs on each resume, so coming back from system settings reloads deals with fresh
    // permission and services flags read from the context.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.onLoadDeals(context.isLocationPermissionsEnabled(), context.isLocationServicesEnabled())
    }

    // The strings are resolved here in composition because stringResource is composable and cannot
    // be called inside the collector's coroutine.
    val noLocationPermissionMessage = stringResource(id = R.string.error_no_location_permission)
    val settingsActionLabel = stringResource(id = R.string.settings_settings)


    // The grant result goes straight to the view model. The launch itself is triggered by a
    // RequestLocationPermission side effect.
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            viewModel.updateEnableGeolocation(isGranted)
        }

    // Keyed on the view model, so the collection survives recompositions and restarts only for a
    // different view model instance. The collector captures the strings, context and launcher from
    // the composition in which the effect started.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.collect(
            DealsSideEffectCollector(
                viewModel = viewModel,
                context = context,
                snackbarHostState = snackBarHostState,
                settingsActionLabel = settingsActionLabel,
                noLocationPermissionMessage = noLocationPermissionMessage,
                launcher = requestPermissionLauncher
            )
        )
    }

    DealsWidgetHolder(
        uiState = uiState,
        onCategoriesSelected = remember { viewModel::onCategorySelected },
        onDealClicked = { dealId, indexInCardList ->
            viewModel.onDealCardSelected(dealId, indexInCardList, goToVenue)
        },
        onEnableGeolocation = remember { viewModel::onRequestLocationPermission },
        onEnableLocationServices = remember {
            {
                viewModel.handleLocationServiceError(
                    context.isLocationPermissionsEnabled(),
                    context.isLocationServicesEnabled(),
                    handleLocationServiceException
                )
            }
        },
        goToBrowse = remember { { viewModel.navigateToBrowse(context) } },
        modifier = modifier
    )
}

@Composable
fun DealsWidgetHolder(
    uiState: DealsUiState,
    onCategoriesSelected: (Int) -> Unit,
    onDealClicked: (Long, Int) -> Unit,
    onEnableGeolocation: () -> Unit,
    onEnableLocationServices: () -> Unit,
    goToBrowse: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both scroll states live here, above the status switch. The same state objects are handed to
    // whichever layout is shown, so scroll positions persist across loading, success and error.
    val categoryScrollState = rememberLazyListState()
    val cardScrollState = rememberLazyListState()
    // Set by a category selection in the success layout. The effect below scrolls the cards to the
    // first item and then clears the flag, so the next selection changes the key again and
    // restarts the effect.
    var shouldScrollState by remember { mutableStateOf(false) }

    LaunchedEffect(shouldScrollState) {
        if (shouldScrollState) {
            cardScrollState.animateScrollToItem(0)
            shouldScrollState = false
        }
    }
    LaunchedEffect(cardScrollState) {
        // Yields true when the first card with a non-negative offset fits entirely within the
        // viewport width and there is no trailing content padding. For example, offset 16 and size
        // 300 fit a 360 px viewport because 316 ≤ 360. An empty visible list yields true. Only
        // changes to false pass the filter, so the collector runs each time that card stops
        // fitting.
        snapshotFlow {
            cardScrollState.layoutInfo.visibleItemsInfo.firstOrNull { it.offset >= 0 }?.let {
                cardScrollState.layoutInfo.afterContentPadding == 0 &&
                    (it.offset + it.size).toFloat() <= cardScrollState.layoutInfo.viewportSize.width.toFloat()
            } ?: true
        }
            .distinctUntilChanged()
            .filter { !it }
            .collect(ListStateCollector(cardScrollState))
    }
    // HIDDEN composes nothing, so the section draws no content at all.
    when (uiState.status) {
        Status.LOADING -> DealsLoading(
            categoryScrollState = categoryScrollState,
            uiState = uiState,
            cardScrollState = cardScrollState,
            modifier = modifier,
            onCategoriesSelected = onCategoriesSelected
        )

        // Only the success layout adds a card scroll reset to category selection. The loading and
        // error layouts pass the callback straight through.
        Status.SUCCESS -> DealsSuccessWidget(
            uiState = uiState,
            onDealClicked = onDealClicked,
            onEnableGeolocation = onEnableGeolocation,
            onEnableLocationServices = onEnableLocationServices,
            goToBrowse = goToBrowse,
            categoryScrollState = categoryScrollState,
            cardScrollState = cardScrollState,
            modifier = modifier,
            onCategoriesSelected = { categoryIndex ->
                onCategoriesSelected(categoryIndex)
                shouldScrollState = true
            }
        )

        Status.ERROR -> DealsErrorWidget(
            uiState = uiState,
            onCategoriesSelected = onCategoriesSelected,
            goToBrowse = goToBrowse,
            categoryScrollState = categoryScrollState,
            modifier = modifier
        )

        Status.HIDDEN -> {
        }
    }
}

/**
 * The previews use mock states from DealsUiState. The error preview uses the old theme, while the
 * others use the current theme.
 */
@Preview
@Composable
fun PreviewErrorState() {
    ZenritoMarketplaceOldTheme {
        DealsErrorWidget(
            onCategoriesSelected = {},
            uiState = DealsUiState.MOCK_ERROR_STATE,
            goToBrowse = {},
            categoryScrollState = rememberLazyListState()

        )
    }
}

@Preview
@Composable
fun PreviewLoadingState() {
    ZenritoMarketplaceTheme {
        DealsLoading(
            onCategoriesSelected = {},
            uiState = DealsUiState.MOCK_LOADING_STATE,
            cardScrollState = rememberLazyListState(),
            categoryScrollState = rememberLazyListState()
        )
    }
}

@Preview
@Composable
fun PreviewSuccess() {
    val image = ImageApiModel("", null)
    val images = listOf(image, image, image, image)
    val dealCard = DealCardUiState(
        0L, 123, "4.6", "Example Venue", "Bowes Park",
        "London", "1,3 km", 0, images, 90
    )
    val dealCategory = DealCategoryUiState(1L, listOf(1L, 2L, 3L), "deal_category_all_massage", false)
    ZenritoMarketplaceTheme {
        DealsSuccessWidget(
            onCategoriesSelected = { },
            onDealClicked = { _, _ -> },
            onEnableGeolocation = {},
            onEnableLocationServices = {},
            uiState = DealsUiState.MOCK_EMPTY_DEALS_STATE.copy(
                dealCategoryList = listOf(dealCategory),
                dealsCardList = listOf(dealCard)
            ),
            goToBrowse = {},
            categoryScrollState = rememberLazyListState(),
            cardScrollState = rememberLazyListState()

        )
    }
}

@Preview
@Composable
fun PreviewSuccessEmptyDeals() {
    // With an empty card list, whether the not-found widget or a banner appears depends on the
    // location flags in MOCK_EMPTY_DEALS_STATE.
    val dealCategory = DealCategoryUiState(1L, listOf(1L, 2L, 3L), "deal_category_all_massage", false)
    ZenritoMarketplaceTheme {
        DealsSuccessWidget(
            onCategoriesSelected = { },
            onDealClicked = { _, _ -> },
            onEnableGeolocation = {},
            onEnableLocationServices = {},
            uiState = DealsUiState.MOCK_EMPTY_DEALS_STATE.copy(
                dealCategoryList = listOf(dealCategory)
            ),
            goToBrowse = {},
            categoryScrollState = rememberLazyListState(),
            cardScrollState = rememberLazyListState()

        )
    }
}
