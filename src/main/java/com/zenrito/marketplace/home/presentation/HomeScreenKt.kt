/*
 * Builds the marketplace home screen with Jetpack Compose. HomeDestination gets the Hilt view
 * model, collects its UI state and one-shot side effects, and turns them into navigation,
 * snackbars and view-model calls. The state's status picks one of three results: an error
 * scaffold, the scrollable HomeScreen, or nothing. A direct-booking bottom sheet is layered on top
 * whenever the state asks for it. HomeScreen draws a top bar, a leading categories row and one
 * HomeSectionView per entry of homeSectionOrder, so the view model decides which sections appear
 * and in what order. HomeScreen and HomeSectionView receive only callbacks built in
 * HomeDestination, never the view model itself.
 */
@file:JvmName("HomeScreenKt")

package com.zenrito.marketplace.home.presentation

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.content.survey.presentation.ContentSurveyActivity
import com.zenrito.marketplace.content.survey.presentation.banner.ContentPreferenceBanner
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheet
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent
import com.zenrito.marketplace.home.blackfriday.presentation.BlackFridayComponent
import com.zenrito.marketplace.home.bookagain.presentation.BookAgainWidget
import com.zenrito.marketplace.home.categories.presentation.CategoriesWidget
import com.zenrito.marketplace.home.contentcards.blackfriday.presentation.BrazeBlackFridayComponent
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.BrazeContentCardsComponent
import com.zenrito.marketplace.home.countrychange.presentation.CountryMismatchBannerPopup
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.deals.presentation.DealsWidget
import com.zenrito.marketplace.home.directbooking.presentation.DirectBookingWidget
import com.zenrito.marketplace.home.giftcard.presentation.GiftCardWidget
import com.zenrito.marketplace.home.keepbrowsing.presentation.KeepBrowsingComponent
import com.zenrito.marketplace.home.livestream.presentation.LivestreamBannerComponent
import com.zenrito.marketplace.home.loyaltypartnership.presentation.LoyaltyPartnershipBanner
import com.zenrito.marketplace.home.peoplelikeyou.presentation.PeopleLikeYouComponent
import com.zenrito.marketplace.home.popularnearyou.presentation.PopularNearYouWidget
import com.zenrito.marketplace.home.review.presentation.ReviewInvitationCard
import com.zenrito.marketplace.home.sections.domain.HomeSection
import com.zenrito.marketplace.home.trendingtreatments.presentation.TrendingTreatmentComponent
import com.zenrito.marketplace.home.upcomingbooking.presentation.UpcomingBookingWidget
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.templates.BottomSheet
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup
import com.ralmedor.marketplace.data.local.ContentPreferenceProto
import com.ralmedor.marketplace.location.LocationServiceException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun HomeDestination(homeNavigator: HomeNavigator, activity: Activity, sequencer: EnterSequencer?) {
    // This scope launches snackbars outside the side-effect collector. showSnackbar suspends until
    // the snackbar is dismissed or its action is pressed, and with an indefinite duration that
    // could take as long as the user waits.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    val resources = LocalResources.current
    val viewModel: HomeScreenViewModel = hiltViewModel()

    // Keyed on the view model, so collection starts once per view model instance and stays active
    // for as long as this destination is composed. collect() only returns when the flow completes,
    // so everything after it inside this effect would wait.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                HomeScreenViewModel.SideEffect.ShowGenericError -> {
                    // The snackbar is awaited in its own coroutine so the collector can keep
                    // handling later side effects, such as RestartApp, while the error snackbar is
                    // still on screen.
                    scope.launch {
                        val result = snackbarHostState.showSnackbar(
                            message = resources.getString(R.string.error_generic),
                            actionLabel = resources.getString(R.string.retry),
                            duration = SnackbarDuration.Indefinite,
                        )
                        // Only pressing the retry action triggers a refetch. A plain dismissal
                        // leaves the current state unchanged.
                        when (result) {
                            SnackbarResult.Dismissed -> Unit
                            SnackbarResult.ActionPerformed -> viewModel.fetchHomeCards()
                        }
                    }
                }
                // Restarting and opening the survey use the composition context, while the
                // bookings navigation needs the Activity passed into this function.
                HomeScreenViewModel.SideEffect.RestartApp -> {
                    homeNavigator.restart(context)
                }
                is HomeScreenViewModel.SideEffect.OpenPersonalization -> {
                    ContentSurveyActivity.launch(context, sideEffect.questions)
                }
                HomeScreenViewModel.SideEffect.OpenMyBookings -> {
                    homeNavigator.openMyBookings(activity)
                }
            }
        }.collect()
    }

    // The initial LOADING value means the first frame already takes the HomeScreen branch before
    // the flow emits. Collection pauses while the lifecycle is below STARTED, the default minimum
    // state for this API.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle(
        initialValue = HomeScreenUIState(Status.LOADING),
        lifecycle = LocalLifecycleOwner.current.lifecycle,
    )
    // Wrapping the owner in updated state lets the DisposableEffect below re-register the observer
    // on the new lifecycle if the owner changes.
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)

    // Remembered per view model so the exact instance added to the lifecycle is the one removed
    // later. A newly added observer is brought up to the lifecycle's current state, so registering
    // while already resumed fires ON_RESUME at once. That makes the first fetch happen here, and
    // each later resume refetches.
    val observer = remember(viewModel) {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.fetchHomeCards()
            }
        }
    }
    // These lambdas are remembered without keys, so they keep one identity across recompositions
    // and capture context, activity and homeNavigator from the first composition. This one records
    // the search in the view model before opening the search screen.
    val goToSearch: (String) -> Unit = remember {
        { searchText -> viewModel.trackSearch(); homeNavigator.openSearchActivity(context) }
    }
    val goToCountryPicker: () -> Unit = remember { { homeNavigator.openCountryPicker(context) } }
    val goToBrowse: (CategoryGroup, List<Category>) -> Unit = remember {
        { categoryGroup, categories -> homeNavigator.openBrowse(context, categoryGroup, categories) }
    }
    val goToVenue: (Long) -> Unit = remember { { venueId -> homeNavigator.openVenueActivity(context, venueId) } }
    // The banner click is reported to the view model before navigating to the livestream landing.
    val goToLivestreamLanding: () -> Unit = remember {
        { viewModel.onLiveStreamBannerClick(); homeNavigator.navigateToLivestream(context) }
    }
    val onLoyaltyPartnershipBannerClicked: () -> Unit = remember {
        { homeNavigator.openRewards(activity) }
    }
    // Unlike most callbacks here, this one passes the Activity rather than the context to the
    // navigator.
    val handleLocationServiceException: (LocationServiceException.ResolvableException) -> Unit = remember {
        { exception -> homeNavigator.handleLocationServiceException(activity, exception) }
    }
    val goToBookingsDetails: (String, Long) -> Unit = remember {
        { orderReference, appointmentId -> homeNavigator.openBookingDetails(context, orderReference, appointmentId) }
    }
    val onContentPreferenceSelected: (ContentPreferenceProto.CachedContentPreference) -> Unit = remember {
        { preference -> viewModel.contentPreferenceSelected(preference) }
    }
    val onContentPreferenceDismissed: () -> Unit = remember { { viewModel.contentPreferenceDismissed() } }
    val onDismissCountryMismatch: () -> Unit = remember { { viewModel.dismissCountryMismatch() } }
    val onClickContentPreferenceBanner: () -> Unit = remember { { viewModel.onPersonalisationBannerClicked() } }
    val onCloseContentPreferenceBanner: () -> Unit = remember { { viewModel.onCloseContentPreferenceBanner() } }
    val onSwitchCountry: () -> Unit = remember { { viewModel.switchCountry() } }
    val onDirectBookingWidgetClicked: () -> Unit = remember { { viewModel.onDirectBookingWidgetClicked() } }
    val onDirectBookingSheetDismissed: () -> Unit = remember { { viewModel.onDirectBookingSheetDismissed() } }
    // The sheet is not opened directly here. It is drawn below only when
    // uiState.displayDirectBookingSheet is true, so the requested content goes through the view
    // model and comes back as uiState.directBookingSheetContent.
    val onDirectBookingSheetRequested: (DirectBookingSheetContent) -> Unit = remember {
        { content -> viewModel.onDirectBookingSheetRequested(content) }
    }
    // Confirming the direct-booking sheet maps to the view model's view-my-bookings action.
    val onDirectBookingSheetConfirmed: () -> Unit = remember { { viewModel.onDirectBookingViewMyBookingsClicked() } }

    // The observer is added when this effect enters and removed on dispose. Without the removal it
    // would stay attached to the lifecycle and keep refetching after the screen leaves
    // composition.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // Keyed on the flag, so the banner call runs each time the flag turns true and not again while
    // it stays true. The activity must be a FragmentActivity here, or the cast throws.
    LaunchedEffect(uiState.displayOneTrustBanner) {
        if (uiState.displayOneTrustBanner) {
            viewModel.showOneTrustBanner(activity as FragmentActivity)
        }
    }

    // Created before the status branch so the sheet keeps its state across status changes.
    // Skipping the partial state makes the sheet open fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // LOADING and SUCCESS share the full layout. ERROR shows only a snackbar host, and HIDDEN
    // draws nothing, though the sheet below can still appear over it.
    when (uiState.status) {
        // The same host state is used in every branch, so a retry snackbar launched by
        // ShowGenericError appears whichever branch is showing.
        Status.ERROR -> HomeScreenErrorStatus(snackbarHostState)
        Status.LOADING, Status.SUCCESS -> HomeScreen(
            snackbarHostState = snackbarHostState,
            uiState = uiState,
            sequencer = sequencer,
            goToBookingsDetails = goToBookingsDetails,
            goToBrowse = goToBrowse,
            goToSearch = goToSearch,
            goToCountryPicker = goToCountryPicker,
            goToVenue = goToVenue,
            goToLivestreamLanding = goToLivestreamLanding,
            handleLocationServiceException = handleLocationServiceException,
            onContentPreferenceSelected = onContentPreferenceSelected,
            onContentPreferenceDismissed = onContentPreferenceDismissed,
            onDismissCountryMismatch = onDismissCountryMismatch,
            onSwitchCountry = onSwitchCountry,
            onClickContentPreferenceBanner = onClickContentPreferenceBanner,
            onCloseContentPreferenceBanner = onCloseContentPreferenceBanner,
            onDirectBookingWidgetClicked = onDirectBookingWidgetClicked,
            onDirectBookingSheetRequested = onDirectBookingSheetRequested,
            onLoyaltyPartnershipBannerClicked = onLoyaltyPartnershipBannerClicked,
        )
        Status.HIDDEN -> Unit
    }
    // The sheet sits outside the status branch so it can overlay any status. Dismissing it reports
    // back to the view model, which is expected to clear the flag.
    if (uiState.displayDirectBookingSheet) {
        BottomSheet(onDirectBookingSheetDismissed, state = sheetState) {
            DirectBookingSheet(
                content = uiState.directBookingSheetContent,
                onConfirm = onDirectBookingSheetConfirmed,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreen(
    snackbarHostState: SnackbarHostState, uiState: HomeScreenUIState,
    sequencer: EnterSequencer?, goToBookingsDetails: (String, Long) -> Unit,
    goToBrowse: (CategoryGroup, List<Category>) -> Unit, goToSearch: (String) -> Unit,
    goToCountryPicker: () -> Unit, goToVenue: (Long) -> Unit,
    goToLivestreamLanding: () -> Unit,
    handleLocationServiceException: (LocationServiceException.ResolvableException) -> Unit,
    onContentPreferenceSelected: (ContentPreferenceProto.CachedContentPreference) -> Unit,
    onContentPreferenceDismissed: () -> Unit, onDismissCountryMismatch: () -> Unit,
    onSwitchCountry: () -> Unit, onClickContentPreferenceBanner: () -> Unit,
    onCloseContentPreferenceBanner: () -> Unit,
    onDirectBookingWidgetClicked: () -> Unit,
    onDirectBookingSheetRequested: (DirectBookingSheetContent) -> Unit,
    onLoyaltyPartnershipBannerClicked: () -> Unit
) {
    // With the enter-always behavior, the top bar hides as the list scrolls and reappears as soon
    // as the user scrolls back. The nestedScroll modifier on the Scaffold feeds the list's scroll
    // deltas to it.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // Zero content insets stop the Scaffold from adding system-bar padding, so paddingValues
    // reflect only the top bar and snackbar areas.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            HomeTopBar(scrollBehavior = scrollBehavior, sequencer = sequencer, onSearchClicked = goToSearch)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // The categories head the content, entering with the header.
            item { CategoriesWidget(modifier = Modifier.staggeredEnter(sequencer, HOME_HEADER_ENTER_GROUP, false)) }
            // One lazy item per entry, with no key, so items are tracked by position, and a
            // section listed twice renders twice. The direct-booking search callback reuses
            // goToSearch with an empty string.
            items(uiState.homeSectionOrder) { section ->
                HomeSectionView(
                    section = section,
                    uiState = uiState,
                    snackbarHostState = snackbarHostState,
                    goToBookingsDetails = goToBookingsDetails,
                    goToBrowse = goToBrowse,
                    goToVenue = goToVenue,
                    goToLivestreamLanding = goToLivestreamLanding,
                    onDirectBookingWidgetClicked = onDirectBookingWidgetClicked,
                    goToCountryPicker = goToCountryPicker,
                    onDirectBookingSearchClicked = { goToSearch("") },
                    onDirectBookingSheetRequested = onDirectBookingSheetRequested,
                    onClickContentPreferenceBanner = onClickContentPreferenceBanner,
                    onCloseContentPreferenceBanner = onCloseContentPreferenceBanner,
                    onLoyaltyPartnershipBannerClicked = onLoyaltyPartnershipBannerClicked,
                    handleLocationServiceException = handleLocationServiceException,
                )
            }
        }
    }
    // Drawn after the Scaffold, outside the scrolling list, so the popup does not move with the
    // content. It receives the mismatch banner state and both actions.
    CountryMismatchBannerPopup(
        uiState.countryMismatchBanner, onSwitchCountry, onDismissCountryMismatch
    )
}

/**
 * The content slot is empty on purpose: this scaffold exists only to host the retry snackbar that
 * HomeDestination shows on the shared host state.
 */
@Composable
public fun HomeScreenErrorStatus(snackbarHostState: SnackbarHostState) {
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { _ -> }
}

/**
 * The snackbar is launched straight from composition, which the suppressed lint check would
 * otherwise flag, so the preview shows the error state with its snackbar already up.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
@Preview
public fun HomeScreen_ERROR_Preview() {
    ZenritoMarketplaceTheme {
        val snackbarHostState = remember { SnackbarHostState() }
        rememberCoroutineScope().launch {
            snackbarHostState.showSnackbar(
                message = "Something went wrong",
                actionLabel = "Retry",
                duration = SnackbarDuration.Indefinite,
            )
        }
        HomeScreenErrorStatus(snackbarHostState)
    }
}

/**
 * Renders the full layout with SUCCESS status, a null sequencer and no-op callbacks, so nothing
 * navigates from the preview.
 */
@Composable
@Preview
public fun HomeScreen_SUCCESS_Preview() {
    ZenritoMarketplaceTheme {
        HomeScreen(
            snackbarHostState = remember { SnackbarHostState() },
            uiState = HomeScreenUIState(Status.SUCCESS),
            sequencer = null,
            goToBookingsDetails = { _, _ -> },
            goToBrowse = { _, _ -> },
            goToSearch = {},
            goToCountryPicker = {},
            goToVenue = {},
            goToLivestreamLanding = {},
            handleLocationServiceException = {},
            onContentPreferenceSelected = {},
            onContentPreferenceDismissed = {},
            onDismissCountryMismatch = {},
            onSwitchCountry = {},
            onClickContentPreferenceBanner = {},
            onCloseContentPreferenceBanner = {},
            onDirectBookingWidgetClicked = {},
            onDirectBookingSheetRequested = {},
            onLoyaltyPartnershipBannerClicked = {},
        )
    }
}

/**
 * Maps one ordered HomeSection to its widget. Most sections render a single component, while
 * UPCOMING_BOOKING, BOOK_AGAIN and REVIEW_INVITATION repeat once per visible card of their
 * matching type.
 */
@Composable
internal fun HomeSectionView(
    section: HomeSection, uiState: HomeScreenUIState,
    snackbarHostState: SnackbarHostState,
    goToBookingsDetails: (String, Long) -> Unit,
    goToBrowse: (CategoryGroup, List<Category>) -> Unit,
    goToVenue: (Long) -> Unit,
    goToLivestreamLanding: () -> Unit,
    onDirectBookingWidgetClicked: () -> Unit,
    goToCountryPicker: () -> Unit,
    onDirectBookingSearchClicked: () -> Unit,
    onDirectBookingSheetRequested: (DirectBookingSheetContent) -> Unit,
    onClickContentPreferenceBanner: () -> Unit,
    onCloseContentPreferenceBanner: () -> Unit,
    onLoyaltyPartnershipBannerClicked: () -> Unit,
    handleLocationServiceException: (LocationServiceException.ResolvableException) -> Unit
) {
    when (section) {
        HomeSection.LIVESTREAM_BANNER -> {
            LivestreamBannerComponent(goToLivestreamLanding)
        }
        HomeSection.BLACK_FRIDAY -> {
            BlackFridayComponent()
        }
        HomeSection.BRAZE_BLACK_FRIDAY -> {
            BrazeBlackFridayComponent()
        }
        HomeSection.KEEP_BROWSING -> {
            KeepBrowsingComponent()
        }
        HomeSection.TRENDING_TREATMENTS -> {
            TrendingTreatmentComponent()
        }
        HomeSection.BRAZE_CONTENT_CARDS -> {
            BrazeContentCardsComponent()
        }
        HomeSection.PEOPLE_LIKE_YOU -> {
            PeopleLikeYouComponent()
        }
        HomeSection.UPCOMING_BOOKING -> {
            // One widget per visible card of this type
            for (homeCard in uiState.filterVisibleCards(HomeScreenUIState.HomeCard.CardType.UPCOMING_BOOKING)) {
                // For example, three UPCOMING_BOOKING cards with one hidden produce two widgets,
                // and no visible cards produce none.
                UpcomingBookingWidget(goToBookingsDetails, Modifier.padding(horizontal = 16.dp))
            }
        }
        HomeSection.BOOK_AGAIN -> {
            // BOOK_AGAIN is driven by cards of type REBOOK_INVITATION, not a type with its own
            // name.
            for (homeCard in uiState.filterVisibleCards(HomeScreenUIState.HomeCard.CardType.REBOOK_INVITATION)) {
                BookAgainWidget(goToVenue)
            }
        }
        HomeSection.REVIEW_INVITATION -> {
            for (homeCard in uiState.filterVisibleCards(HomeScreenUIState.HomeCard.CardType.REVIEW_INVITATION)) {
                ReviewInvitationCard(Modifier.padding(horizontal = 16.dp))
            }
        }
        HomeSection.DEALS -> {
            // Deals receives the shared snackbar host, so any message it shows uses the same host
            // as the retry snackbar.
            DealsWidget(goToVenue, handleLocationServiceException, snackbarHostState)
        }
        HomeSection.POPULAR_NEAR_YOU -> {
            PopularNearYouWidget(goToBrowse)
        }
        HomeSection.GIFT_CARD -> {
            GiftCardWidget()
        }
        HomeSection.CONTENT_PREFERENCE -> {
            // Copied to a local so the null check allows a smart cast. The banner is hidden both
            // when the state is null and when its visible flag is false.
            val contentPreferenceBannerState = uiState.contentPreferenceBannerState
            ContentPreferenceBanner(
                contentPreferenceBannerState != null && contentPreferenceBannerState.visible,
                onClickContentPreferenceBanner,
                onCloseContentPreferenceBanner,
                Modifier.padding(horizontal = 16.dp),
            )
        }
        HomeSection.DIRECT_BOOKING -> {
            // The widget's search action arrives as onDirectBookingSearchClicked, which HomeScreen
            // wires to goToSearch with an empty query.
            DirectBookingWidget(
                onDirectBookingWidgetClicked,
                goToCountryPicker,
                onDirectBookingSearchClicked,
                onDirectBookingSheetRequested,
                Modifier.padding(horizontal = 16.dp),
            )
        }
        HomeSection.LOYALTY_PARTNERSHIP -> {
            LoyaltyPartnershipBanner(onLoyaltyPartnershipBannerClicked, Modifier.padding(horizontal = 16.dp))
        }
    }
}

/**
 * Keeps the order of homeCardList and returns an empty list when nothing matches. For example,
 * cards [A visible REVIEW, B hidden REVIEW, C visible REBOOK] filtered by REVIEW_INVITATION give
 * [A].
 */
private fun HomeScreenUIState.filterVisibleCards(
    type: HomeScreenUIState.HomeCard.CardType
): List<HomeScreenUIState.HomeCard> {
    return homeCardList.filter { it.isVisible && it.type == type }
}
