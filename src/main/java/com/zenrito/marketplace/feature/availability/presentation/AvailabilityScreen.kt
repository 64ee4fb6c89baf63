/*
 * Renders a booking screen where the user picks a date from a snapping week row and then a time
 * slot from a horizontal pager with one page per date, then submits the choice.
 * AvailabilityScreenDirection connects a view model to the screen: it turns side effects into
 * navigation, collects the UI state, starts setup on ON_CREATE, and passes view model methods down
 * as callbacks. AvailabilityScreen shows only a progress dialog while loading. Otherwise it shows
 * a scaffold with a month title, the week row over the slot pages, and a bottom bar that slides in
 * once a time is selected. The week row and the pager both read the availability map in its
 * iteration order, so page n shows the nth date of the row. Both scroll states live in the UI
 * state, and scroll stops and page changes are reported back through callbacks.
 */
package com.zenrito.marketplace.feature.availability.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.Lifecycle
import com.zenrito.marketplace.feature.availability.domain.tracker.AvailabilityTracker
import com.zenrito.marketplace.feature.availability.presentation.errorview.AvailabilityErrorView
import com.zenrito.marketplace.feature.availability.presentation.loadingview.AvailabilityLoadingView
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.ui.displayFullName
import com.zenrito.ui.components.AppBar
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.zenritoTopAppBarColors
import unnamed.DateSlotContent
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavHostController
import com.zenrito.marketplace.shared.ui.theme.successPalette
import com.zenrito.ui.templates.ZenritoProgressDialog
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Route-level entry point that turns a view model into screen callbacks and navigation, without
 * holding any UI state of its own.
 */
@Composable
internal fun AvailabilityScreenDirection(
    @Suppress("UNUSED_PARAMETER") navController: NavHostController,
    viewModel: AvailabilityViewModel,
    availabilityNavigator: AvailabilityNavigator
) {
    // Keyed on the view model, so collection restarts only for a new instance and is cancelled
    // when this leaves composition. Close maps to navigator.close, and GoToCheckout forwards its
    // basket to the navigator.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects
            .onEach { sideEffect ->
                when (sideEffect) {
                    AvailabilityViewModel.SideEffect.Close -> availabilityNavigator.close()
                    is AvailabilityViewModel.SideEffect.GoToCheckout -> availabilityNavigator.goToCheckout(sideEffect.basket)
                }
            }
            .collect()
    }

    // Each new uiState value recomposes the whole tree below with the new snapshot.
    val state by viewModel.uiState.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    // The observer is remembered per view model so the same instance is added and later removed. A
    // lifecycle registry replays past events to a newly added observer, so ON_CREATE and
    // setUpScreen still fire even though composition happens after the owner was created.
    val eventHandler = remember(viewModel) { LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_CREATE) viewModel.setUpScreen() } }
    // Keyed on the lifecycle, so a new owner gets the observer, and the observer is removed when
    // the screen leaves composition.
    DisposableEffect(lifecycleOwner) {
        lifecycleOwner.addObserver(eventHandler)
        onDispose { lifecycleOwner.removeObserver(eventHandler) }
    }

    // A tap and a swipe both call onDateSelected, and only the tracker action (CLICK or SWIPE)
    // differs.
    AvailabilityScreen(
        state = state,
        onDateSelected = { viewModel.onDateSelected(AvailabilityTracker.AvailabilityDateSelectedAction.CLICK, it) },
        onSelectionDateStopScrolling = viewModel::onSelectionDateStopScrolling,
        onTimePageScrolled = viewModel::onTimePageScrolled,
        onTimeSlotSelected = viewModel::onTimeSlotSelected,
        onDateListChanged = { viewModel.onDateSelected(AvailabilityTracker.AvailabilityDateSelectedAction.SWIPE, it) },
        onClose = viewModel::close,
        onSubmit = viewModel::submit,
        onRetry = viewModel::retryFromError
    )
}

/**
 * Stateless screen, so every change goes through the callbacks and comes back as a new state.
 */
@Composable
internal fun AvailabilityScreen(
    state: AvailabilityUiState = AvailabilityUiState(),
    onDateSelected: (Map.Entry<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>) -> Unit,
    onSelectionDateStopScrolling: () -> Unit,
    onTimePageScrolled: (page: Int) -> Unit,
    onTimeSlotSelected: (Map.Entry<LocalTime, AvailabilitySlotSelectionUiState.SlotUIState>) -> Unit,
    onDateListChanged: (Map.Entry<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>) -> Unit,
    onClose: () -> Unit,
    onSubmit: () -> Unit,
    onRetry: () -> Unit
) {
    // While loading, the dialog replaces the whole scaffold, including the top and bottom bars.
    if (state.showLoading) {
        ZenritoProgressDialog()
    } else {
        // Zero content window insets mean innerPadding covers only the top and bottom bars, with
        // no system bar insets added.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = { AvailabilityTopBar(state, onClose) },
            bottomBar = { BottomBar(state, onSubmit) },
            content = { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    AvailabilityScreenContent(
                        state = state,
                        onDateSelected = onDateSelected,
                        onSelectionDateStopScrolling = onSelectionDateStopScrolling,
                        onTimeSlotSelected = onTimeSlotSelected,
                        onTimePageScrolled = onTimePageScrolled,
                        onDateListChanged = onDateListChanged,
                        onRetry = onRetry,
                    )
                }
            },
            contentWindowInsets = WindowInsets(0, 0, 0, 0)
        )
    }
}

/**
 * The month of the selected date as the title, with back on the left and a divider below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AvailabilityTopBar(state: AvailabilityUiState, onClose: () -> Unit) {
    // The title follows the selected date, so moving the selection from 31 January to 1 February
    // switches the title to February, named in the device's platform locale.
    val monthName = state.slotSelectionSection.selectedDate.month
        .displayFullName(Locale.current.platformLocale)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppBar(
            Modifier,
            title = monthName,
            onNavigationClick = onClose,
            colors = MaterialTheme.colorScheme.zenritoTopAppBarColors.topAppBarColors().copy(
                titleContentColor = MaterialTheme.colorScheme.onBackground,
            ),
            windowInsets = WindowInsets(0, 0, 0, 0),
        )
        HorizontalDivider(Modifier.fillMaxWidth())
    }
}

/**
 * The week row above the pager of time slots, one page a date. A date whose slots failed to load
 * offers a retry.
 */
@Composable
private fun AvailabilityScreenContent(
    state: AvailabilityUiState,
    onDateSelected: (Map.Entry<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>) -> Unit,
    onSelectionDateStopScrolling: () -> Unit,
    onTimeSlotSelected: (Map.Entry<LocalTime, AvailabilitySlotSelectionUiState.SlotUIState>) -> Unit,
    onTimePageScrolled: (page: Int) -> Unit,
    onDateListChanged: (Map.Entry<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>) -> Unit,
    onRetry: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        WeekView(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            onDateSelected = onDateSelected,
            onScrollFinished = onSelectionDateStopScrolling,
        )
        HorizontalDivider(Modifier.fillMaxWidth())
        // The lookup uses the selected date as the key. Error shows a retry view and Loading shows
        // a spinner view, both at their own height. Every other case, including Loaded,
        // NotRequested, Unavailable or a missing key, shows the pager, which takes all the
        // remaining height.
        when (state.slotSelectionSection.availability[state.slotSelectionSection.selectedDate]) {
            AvailabilitySlotSelectionUiState.TimeSlots.Error ->
                AvailabilityErrorView(modifier = Modifier.fillMaxWidth(), onRetryClick = onRetry)
            AvailabilitySlotSelectionUiState.TimeSlots.Loading ->
                AvailabilityLoadingView(modifier = Modifier.fillMaxWidth())
            else -> TimeView(
                modifier = Modifier.weight(1f),
                state = state,
                onTimeSelected = onTimeSlotSelected,
                onTimePageScrolled = onTimePageScrolled,
                onTimeSlotLoaded = {},
                onScrollFinished = {},
            )
        }
    }
}

/**
 * The selected time and its price beside the button that goes on to checkout.
 */
@Composable
private fun AvailabilityBottomBar(state: AvailabilityUiState, onSubmit: () -> Unit) {
    // The bar keeps the last non-null selected time. When the selection is cleared, the exit
    // animation then still slides out the previous time and price instead of an empty bar.
    val currentSelectedTime = state.slotSelectionSection.selectedTime
    var lastSelectedTime by remember { mutableStateOf(currentSelectedTime) }
    if (currentSelectedTime != null) lastSelectedTime = currentSelectedTime
    // Before any time has ever been selected there is nothing to show, so nothing is composed.
    val selectedTime = lastSelectedTime ?: return
    Column(modifier = Modifier.fillMaxWidth()) {
        HorizontalDivider(Modifier.fillMaxWidth())
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = selectedTime.value.timeLabel, style = MaterialTheme.typography.bodyLarge)
                // A discounted price, when present, takes the place of the regular price here,
                // unlike the slot row, which shows both.
                Text(
                    text = selectedTime.value.discountedPrice ?: selectedTime.value.price,
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            // Submitting is possible only while this bar is shown, which needs a selected time.
            PrimaryButton(onClick = onSubmit, text = stringResource(R.string.checkout_book_now))
        }
    }
}

/**
 * Wraps the bottom bar so it slides up from its full height when a time is selected and back down
 * when it is cleared.
 */
@Composable
private fun BottomBar(state: AvailabilityUiState, onSubmit: () -> Unit) {
    // Visibility depends only on selectedTime being non-null, not on the date or its load state.
    AnimatedVisibility(
        visible = state.slotSelectionSection.selectedTime != null,
        modifier = Modifier,
        enter = slideInVertically(initialOffsetY = { fullHeight -> fullHeight }),
        exit = slideOutVertically(targetOffsetY = { fullHeight -> fullHeight })
    ) {
        AvailabilityBottomBar(state = state, onSubmit = onSubmit)
    }
}

/**
 * Clickable card for one day; DateSlotContent draws the date and the selected and unavailable
 * looks.
 */
@Composable
private fun DateSlot(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    date: LocalDate,
    selected: Boolean,
    unavailable: Boolean
) {
    Box(modifier = modifier) {
        Card(onClick = onClick) {
            DateSlotContent(date, selected, unavailable)
        }
    }
}

/**
 * One row for a time slot: radio, time label, then the price, or the struck-through price and the
 * discount.
 */
@Composable
private fun TimeSlot(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    state: AvailabilitySlotSelectionUiState.SlotUIState,
    selected: Boolean
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The selected row stands out only through surfaceVariant against surface.
        val background = if (selected)
            MaterialTheme.colorScheme.surfaceVariant
        else
            MaterialTheme.colorScheme.surface

        // Both the whole row and the radio button call the same onClick. Background comes before
        // the padding, so the tinted area includes the padding.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick, enabled = true)
                .background(background)
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .padding(end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            RadioButton(selected = selected, onClick = onClick)
            Text(text = state.timeLabel, style = MaterialTheme.typography.displaySmall)
            Spacer(modifier = Modifier.weight(1f))
            // With a discount, the regular price is struck through and muted, and the discounted
            // price follows in green. Without one, the regular price shows alone in the normal
            // color.
            val isDiscountedPrice = state.discountedPrice != null
            val priceStyle = MaterialTheme.typography.displaySmall.copy(
                color = if (isDiscountedPrice) {
                    MaterialTheme.colorScheme.onSurfaceVariant
                } else {
                    MaterialTheme.colorScheme.onSurface
                },
                textDecoration = if (isDiscountedPrice) TextDecoration.LineThrough else null,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = state.price,
                style = priceStyle
            )
            state.discountedPrice?.let { discountedPrice ->
                Text(
                    text = discountedPrice,
                    modifier = Modifier.padding(start = 12.dp),
                    style = MaterialTheme.typography.displaySmall.copy(
                        color = MaterialTheme.colorScheme.successPalette.green60,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
        }
        // The divider is inset 16dp on each side, so it does not span the full row.
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * Horizontal date strip whose scroll state comes from the UI state rather than being remembered
 * here.
 */
@Composable
private fun WeekView(
    modifier: Modifier,
    state: AvailabilityUiState,
    onDateSelected: (Map.Entry<LocalDate, AvailabilitySlotSelectionUiState.TimeSlots>) -> Unit,
    onScrollFinished: () -> Unit
) {
    LazyRow(
        modifier = modifier,
        state = state.slotSelectionSection.dateListState,
        contentPadding = PaddingValues(horizontal = 4.dp),
        flingBehavior = rememberSnapFlingBehavior(
            snapLayoutInfoProvider = remember(
                state.slotSelectionSection.dateListState,
                state.slotSelectionSection.availability.keys.toList()
            ) {
                WeekSnapLayoutInfoProvider(
                    state.slotSelectionSection.dateListState,
                    state.slotSelectionSection.availability.keys.toList(),
                )
            }
        )
    ) {
        // One slot for each map entry, in map iteration order, and a date is selected when its key
        // equals selectedDate.
        itemsIndexed(
            items = state.slotSelectionSection.availability.entries.toList(),
            itemContent = { _, entry ->
                DateSlot(
                    // seven days fill the visible row
                    modifier = Modifier.fillParentMaxWidth(1f / 7),
                    onClick = { onDateSelected(entry) },
                    date = entry.key,
                    selected = (state.slotSelectionSection.selectedDate == entry.key),
                    unavailable = when (val timeSlots = entry.value) {
                        is AvailabilitySlotSelectionUiState.TimeSlots.Loaded -> timeSlots.timeSlots.isEmpty()
                        // Every state except Loaded counts as unavailable, so a date still Loading
                        // looks the same as a Loaded date with an empty slot map.
                        AvailabilitySlotSelectionUiState.TimeSlots.Error,
                        AvailabilitySlotSelectionUiState.TimeSlots.Loading,
                        AvailabilitySlotSelectionUiState.TimeSlots.NotRequested,
                        AvailabilitySlotSelectionUiState.TimeSlots.Unavailable -> true
                    }
                )
            }
        )
    }

    // The effect restarts with each new state. snapshotFlow emits the current value first, then
    // each change, and the filter passes only false. So onScrollFinished runs when a scroll stops,
    // and also right after each state change while the row is idle.
    LaunchedEffect(state) {
        snapshotFlow { state.slotSelectionSection.dateListState.isScrollInProgress }
            .filter { !it }
            .collect { onScrollFinished() }
    }
}

/**
 * Pager of time slot lists, one page per date, whose page position comes from pagerState in the UI
 * state.
 */
@Composable
private fun TimeView(
    modifier: Modifier,
    state: AvailabilityUiState,
    onTimeSelected: (Map.Entry<LocalTime, AvailabilitySlotSelectionUiState.SlotUIState>) -> Unit,
    onTimePageScrolled: (Int) -> Unit,
    onTimeSlotLoaded: (Map.Entry<LocalTime, AvailabilitySlotSelectionUiState.SlotUIState>) -> Unit,
    onScrollFinished: () -> Unit
) {
    // Page n reads the nth value of availability. Only a Loaded entry gets a list, so a page whose
    // date is Loading, Error or out of range stays blank.
    HorizontalPager(
        state = state.slotSelectionSection.pagerState,
        modifier = modifier
    ) { page ->
        val timeSlots = (state.slotSelectionSection.availability.values.elementAtOrNull(page)
            as? AvailabilitySlotSelectionUiState.TimeSlots.Loaded)?.timeSlots
        if (timeSlots != null) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // A row counts as selected when its LocalTime key equals the selected time's key.
                // The date plays no part, so a 10:00 selection also marks 10:00 on any other page
                // that has it.
                itemsIndexed(
                    items = timeSlots.entries.toList(),
                    itemContent = { _, entry ->
                        TimeSlot(
                            modifier = Modifier.fillParentMaxWidth(),
                            onClick = { onTimeSelected(entry) },
                            state = entry.value,
                            selected = (entry.key == state.slotSelectionSection.selectedTime?.key)
                        )
                    }
                )
            }
        }
    }

    // Restarts with each state and emits the current page at once and then on every change. The
    // view model therefore hears the page after every state change, not only after a swipe.
    LaunchedEffect(state) {
        snapshotFlow { state.slotSelectionSection.pagerState.currentPage }
            .collect { onTimePageScrolled(it) }
    }
}
