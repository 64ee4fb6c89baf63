/*
 * Renders the bookings tab as a pull-to-refresh lazy list driven by a presenter's view state.
 * MyBookingsList collects that state, registers a lifecycle observer that forwards create and
 * resume events to the presenter, and listens for scroll-to-top side effects. It then shows either
 * a one-row error layout or the bookings layout. Both go through one generic layout that owns the
 * pull-refresh state, the list padding and an optional translation banner. Rows are keyed by order
 * identifiers made unique with numeric suffixes.
 */
package com.ralmedor.marketplace.ui.activities.home.mybookings.views.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.core.compose.ui.theme.ZenritoNewTheme
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.ui.activities.authentication.AuthenticationActivityLauncher
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountEventViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.entities.MyAccountViewEntity
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountfeed.BookingsFeedError
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.MyAccountPagerPresenter
import com.ralmedor.marketplace.ui.activities.home.mybookings.myaccountpager.SideEffects
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import unnamed.AuthenticationLauncherAction

/**
 * Entry composable for the tab; it picks the error branch whenever the state carries an error,
 * even if bookings are also present.
 */
@Composable
internal fun MyBookingsList(
    presenter: MyAccountPagerPresenter,
    moneyFormatter: MoneyFormatter,
    authenticationActivityLauncher: AuthenticationActivityLauncher
) {
    // Collection is lifecycle-aware, so new view states recompose this function only while the
    // lifecycle is at least started.
    val state by presenter.viewState.collectAsStateWithLifecycle()
    // A single list state is shared by both branches, so the scroll position and the ScrollToTop
    // side effect apply to whichever list is showing.
    val listState = rememberLazyListState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val lifecycleObserver = rememberLifecycleObserver(presenter)

    // Keyed on both values: if either the lifecycle or the observer changes, onDispose removes the
    // old registration before the new one is added.
    DisposableEffect(lifecycle, lifecycleObserver) {
        lifecycle.addObserver(lifecycleObserver)
        onDispose {
            lifecycle.removeObserver(lifecycleObserver)
        }
    }

    // Starts once per entry into composition; collect suspends for as long as the effect lives and
    // is cancelled when this leaves composition. ScrollToTop animates the list back to item 0.
    LaunchedEffect(true) {
        presenter.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    is SideEffects.ScrollToTop -> listState.animateScrollToItem(0)
                }
            }
            .collect()
    }

    // Copying the error to a local value lets it be smart-cast to non-null below.
    val error = state.error
    if (error != null) {
        BookingsError(
            presenter = presenter,
            error = error,
            authenticationActivityLauncher = authenticationActivityLauncher,
            listState = listState,
            refreshing = state.isRefreshing
        )
    } else {
        ListOfBookings(
            presenter = presenter,
            bookings = state.bookings,
            moneyFormatter = moneyFormatter,
            authenticationActivityLauncher = authenticationActivityLauncher,
            listState = listState,
            refreshing = state.isRefreshing,
            translationsEnabled = state.isGoogleAttributionComponentVisible()
        )
    }
}

@Composable
fun ListOfBookings(
    presenter: MyAccountPagerPresenter,
    bookings: List<MyAccountViewEntity>,
    moneyFormatter: MoneyFormatter,
    authenticationActivityLauncher: AuthenticationActivityLauncher,
    listState: LazyListState,
    refreshing: Boolean,
    translationsEnabled: Boolean
) {
    // Keys are recomputed only when the bookings list changes. They are indexed by position, so
    // key lookup below is a plain list access.
    val uniqueKeys = remember(bookings) { bookings.toUniqueKeys() }

    // The refresh and key lambdas are remembered, so the layout receives the same instances across
    // recompositions until the presenter or the keys change.
    BookingsListLayout(
        list = bookings,
        refreshing = refreshing,
        translationsEnabled = translationsEnabled,
        listState = listState,
        onRefresh = remember(presenter) { { presenter.refreshBookings() } },
        key = remember(uniqueKeys) { { index: Int, _: MyAccountViewEntity -> uniqueKeys[index] } },
        itemContent = { index, bookingsViewEntity ->
            BookingViewHolder(
                position = index,
                bookingsViewEntity = bookingsViewEntity,
                moneyFormatter = moneyFormatter,
                onAction = { action, position ->
                    presenter.handleAction(action = action, position = position)
                },
                onItemClicked = presenter::handleBookingsClicked,
                buttonProgressSpin = presenter::toButtonProgressSpin,
                logInBehaviour = { presenter.onTapBookNow(authenticationActivityLauncher) }
            )
        }
    )
}

@Composable
private fun BookingsError(
    presenter: MyAccountPagerPresenter,
    error: BookingsFeedError,
    authenticationActivityLauncher: AuthenticationActivityLauncher,
    listState: LazyListState,
    refreshing: Boolean
) {
    val context = LocalContext.current
    // Wrapping the error in a one-element list lets the error view reuse the same pull-to-refresh
    // layout. Pulling to refresh calls onRetryClicked here.
    val list = listOf(error)

    // The only row has index 0, so the index alone is a sufficient key.
    BookingsListLayout(
        list = list,
        listState = listState,
        refreshing = refreshing,
        translationsEnabled = false,
        key = remember { { index: Int, _: BookingsFeedError -> index } },
        onRefresh = remember(presenter) { presenter::onRetryClicked },
        itemContent = { _, bookingsFeedError ->
            MyBookingsErrorView(
                error = bookingsFeedError,
                onRetry = presenter::onRetryClicked,
                onLogin = { AuthenticationLauncherAction(context, authenticationActivityLauncher, presenter).invoke() }
            )
        }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun <T> BookingsListLayout(
    list: List<T>,
    listState: LazyListState,
    refreshing: Boolean,
    translationsEnabled: Boolean,
    key: (index: Int, item: T) -> Any,
    onRefresh: () -> Unit,
    itemContent: @Composable (Int, T) -> Unit
) {
    // Refresh state is driven by the caller's refreshing flag; a pull only calls onRefresh, and
    // the spinner stops once the flag turns false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = onRefresh
    )

    // Starts at 0 and only ever grows (see onSizeChanged below), so the padding keeps the tallest
    // banner height measured so far. For example, heights of 120 px and then 80 px leave it at
    // 120.
    val translateBannerMaxHeight = remember { mutableIntStateOf(0) }

    // Converts pixels to dp with the current density. For example, 120 px at density 3 gives 40
    // dp.
    val translateBannerMaxHeightDp = with(LocalDensity.current) {
        translateBannerMaxHeight.intValue.toDp()
    }

    ZenritoNewTheme {
        Box(modifier = Modifier.fillMaxSize()) {
            // Bottom padding is 4 dp plus the banner height when translations are enabled. The
            // banner is drawn after the list in the same Box, so it is layered over it, and the
            // padding lets the last row scroll clear of it.
            LazyColumn(
                state = listState,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                contentPadding = PaddingValues(
                    top = 16.dp,
                    bottom = 4.dp + if (translationsEnabled) translateBannerMaxHeightDp else 0.dp
                ),
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState)
            ) {
                // Each row is wrapped in a Box carrying a per-index test tag, so tests can find a
                // row by its position.
                itemsIndexed(
                    items = list,
                    key = key
                ) { index, item ->
                    Box(
                        modifier = Modifier.testTag(MyBookingsTestTags.myBookingsRowTag(index)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        itemContent(index, item)
                    }
                }
            }

            TranslateTextBanner(
                isEnabled = translationsEnabled,
                onSizeChanged = {
                    if (it.height > translateBannerMaxHeight.intValue) {
                        // Only larger heights are stored, so a banner that shrinks or collapses
                        // does not reduce the padding.
                        translateBannerMaxHeight.intValue = it.height
                    }
                }
            )

            // Drawn last, so the indicator sits above both the list and the banner at the top
            // centre.
            PullRefreshIndicator(
                refreshing = refreshing,
                scale = true,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

@Composable
fun rememberLifecycleObserver(presenter: MyAccountPagerPresenter): LifecycleEventObserver {
    // The same observer instance is kept across recompositions. The effect above is keyed on the
    // observer as well as the lifecycle, so a new instance replaces the old registration.
    return remember(presenter) {
        // ON_CREATE calls start and ON_RESUME calls resume; every other event is ignored. The
        // lifecycle replays missed events to a newly added observer, so registering while already
        // resumed delivers both calls at once.
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> presenter.start()
                Lifecycle.Event.ON_RESUME -> presenter.resume()
                else -> {
                    // No operation
                }
            }
        }
    }
}

/**
 * Builds one key per booking. Event entities with a non-blank order identifier use that
 * identifier; every other entry uses its position. For example, the identifiers "A", "A" and a
 * blank one at index 2 give the keys "A", "A#1" and "position-2".
 */
fun List<MyAccountViewEntity>.toUniqueKeys(): List<String> {
    val seenKeys = mutableSetOf<String>()
    return mapIndexed { index, item ->
        val baseKey = (item as? MyAccountEventViewEntity)
            ?.orderIdentifier
            ?.takeIf { it.isNotBlank() }
            ?: "position-$index"
        var key = baseKey
        var suffix = 1
        // add returns false when the key is already taken, so the suffix keeps increasing from 1
        // until the set accepts a free key.
        while (!seenKeys.add(key)) {
            key = "$baseKey#$suffix"
            suffix++
        }
        key
    }
}

/**
 * Renders the upcoming-booking card with fixed sample values, with no image, map or venue
 * subtitle.
 */
@Composable
private fun PreviewUpcomingBookingCard() {
    MyAccountUpcomingDirectBookingTreatmentBigView(
        imageUrl = null,
        upcomingBookingStartTime = "15:00",
        upcomingBookingDay = "Wednesday",
        upcomingBookingDate = "7 September",
        upcomingBookingTreatmentTitle = "Ladies’ Wash, Cut & Blow Dry",
        upcomingBookingTreatmentSubtitle = "Short Hair with Alex (1h 30min)",
        upcomingBookingVenueTitle = "Maple Lane Salon",
        labelString = "To pay at venue -£15",
        showLabel = true,
        showPrice = true,
        securedWithCardSubtitle = "Secured with card ending 1234",
        upcomingBookingVenueSubtitle = null,
        showMap = false,
        showReschedule = true
    )
}

@Composable
private fun PreviewPastBookingRow() {
    // Renders a past booking row with sample text and no-op callbacks for every action.
    MyAccountThreeLineDirectBookingTreatmentView(
        date = "27 September, 15:00",
        caption = "Ladies’ Wash, Cut & Blow Dry",
        location = "Maple Lane Salon",
        isOnline = false,
        isEnabled = true,
        showBookAgain = true,
        onLeaveReview = {},
        onBookAgain = {},
        onCancelled = {},
        onNoShow = {},
        onParentClicked = {}
    )
}
