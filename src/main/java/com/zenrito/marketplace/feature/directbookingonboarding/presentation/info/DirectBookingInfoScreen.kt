/*
 * Shows a direct booking confirmation. The route composable chooses what the view model loads from
 * the preloaded sheet content, turns the model's one-shot side effects into navigation callbacks
 * or a calendar intent, and passes the collected view state to a stateless screen. The screen maps
 * each state to texts and callbacks for one shared layout: a greeting, a bordered summary card
 * with a date box, two action buttons and a footer. Both the route and the preview render through
 * that same layout.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.presentation.info

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.BaseCard
import com.zenrito.ui.components.PrimaryButton
import com.zenrito.ui.components.SecondaryButton
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Tags that UI tests use to find the summary card and the two buttons. Tests looking up these
 * nodes must use the same strings.
 */
internal const val TEST_TAG_INFO_SUMMARY_CARD = "TEST_TAG_INFO_SUMMARY_CARD"
internal const val TEST_TAG_INFO_PRIMARY_ACTION = "TEST_TAG_INFO_PRIMARY_ACTION"
internal const val TEST_TAG_INFO_ADD_TO_CALENDAR = "TEST_TAG_INFO_ADD_TO_CALENDAR"

@Composable
internal fun DirectBookingInfoRoute(
    preloadedBooking: DirectBookingSheetContent?,
    onAddToAccount: () -> Unit,
    onViewMyBookings: () -> Unit,
    model: DirectBookingInfoViewModel = hiltViewModel()
) {
    // With its default settings, collectAsStateWithLifecycle only collects while the lifecycle is
    // at least STARTED. A recomposition then picks up each new view state.
    val state by model.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on both the model and the preloaded booking, so a different booking reruns loading. A
    // null booking reads from storage, a Guest booking loads a preview, and an AccountLinked
    // booking loads the linked response.
    LaunchedEffect(model, preloadedBooking) {
        // Binding the parameter to a local val lets each branch smart-cast it to read response.
        when (val booking = preloadedBooking) {
            null -> model.loadFromStorage()
            is DirectBookingSheetContent.Guest -> model.loadGuestPreview(booking.response)
            is DirectBookingSheetContent.AccountLinked -> model.load(booking.response)
        }
    }
    // Collects side effects for as long as this composition keeps the same model. Collection is
    // cancelled when the route leaves composition, so effects emitted after that are not handled
    // by this block.
    LaunchedEffect(model) {
        model.sideEffects.onEach { effect ->
            when (effect) {
                DirectBookingInfoSideEffect.NavigateToAuth -> onAddToAccount()
                DirectBookingInfoSideEffect.NavigateToMyBookings -> onViewMyBookings()
                is DirectBookingInfoSideEffect.AddToCalendar ->
                    try {
                        // startActivity throws when no installed app can handle the intent.
                        // Catching here logs the error instead of crashing the screen.
                        context.startActivity(effect.intent)
                    } catch (e: Throwable) {
                        Timber.e(e, "No activity available to insert a calendar event")
                    }
            }
        }.collect()
    }

    // Passing method references keeps the screen free of the view model, so it can be previewed
    // and tested with plain state.
    DirectBookingInfoScreen(
        state = state,
        onPrimaryAction = model::onPrimaryAction,
        onAddToCalendar = model::onAddToCalendar
    )
}

@Composable
internal fun DirectBookingInfoScreen(
    state: DirectBookingInfoViewState,
    onPrimaryAction: () -> Unit,
    onAddToCalendar: () -> Unit
) {
    // Guest and AccountLinked share one layout and the same callbacks. They differ only in
    // subtitle, footer and primary button label, so the same button leads to auth or to My
    // Bookings, depending on which side effect the model emits.
    when (state) {
        // While loading, the layout shows a default summary, empty texts and no-op handlers, so
        // tapping either button does nothing until data arrives.
        DirectBookingInfoViewState.Loading -> DirectBookingInfoContent(
            summary = DirectBookingSummary(),
            subtitle = "",
            footer = "",
            primaryActionLabel = "",
            onPrimaryAction = {},
            onAddToCalendar = {}
        )

        is DirectBookingInfoViewState.Guest -> DirectBookingInfoContent(
            summary = state.booking,
            subtitle = stringResource(R.string.o2o_confirmation_subtitle),
            footer = stringResource(R.string.o2o_confirmation_footer),
            primaryActionLabel = stringResource(R.string.o2o_confirmation_add_to_account),
            onPrimaryAction = onPrimaryAction,
            onAddToCalendar = onAddToCalendar
        )

        is DirectBookingInfoViewState.AccountLinked -> DirectBookingInfoContent(
            summary = state.booking,
            subtitle = stringResource(R.string.o2o_confirmation_linked_subtitle),
            footer = stringResource(R.string.o2o_confirmation_linked_footer),
            primaryActionLabel = stringResource(R.string.o2o_confirmation_view_bookings),
            onPrimaryAction = onPrimaryAction,
            onAddToCalendar = onAddToCalendar
        )
    }
}

/**
 * Fixed sample data for the preview only, passed positionally in constructor order.
 */
private fun previewBooking(): DirectBookingSummary = DirectBookingSummary(
    "Sam",
    "Example Salon",
    "Ladies' Waxing - Hollywood (Lycon Hot Wax) with oil",
    "15:30",
    "08",
    "SEPT",
    null
)

/**
 * Builds an expanded SheetState directly. With partial expansion skipped, the preview shows the
 * whole sheet. The dp thresholds are converted to pixels with the current density.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Preview(showBackground = true)
private fun DirectBookingInfoScreenBottomSheetPreview() {
    val density = LocalDensity.current
    val bottomSheetState = SheetState(
        skipPartiallyExpanded = true,
        positionalThreshold = { with(density) { 56.dp.toPx() } },
        velocityThreshold = { with(density) { 125.dp.toPx() } },
        initialValue = SheetValue.Expanded
    )

    ZenritoMarketplaceTheme {
        ModalBottomSheet(
            onDismissRequest = {},
            sheetState = bottomSheetState
        ) {
            DirectBookingInfoContent(
                summary = previewBooking(),
                subtitle = stringResource(R.string.o2o_confirmation_subtitle),
                footer = stringResource(R.string.o2o_confirmation_footer),
                primaryActionLabel = stringResource(R.string.o2o_confirmation_add_to_account),
                onPrimaryAction = {},
                onAddToCalendar = {}
            )
        }
    }
}

@Composable
private fun DirectBookingInfoContent(
    summary: DirectBookingSummary,
    subtitle: String,
    footer: String,
    primaryActionLabel: String,
    onPrimaryAction: () -> Unit,
    onAddToCalendar: () -> Unit
) {
    // The outer column scrolls vertically so long content still fits inside a sheet. It adds 16dp
    // padding on every side and 24dp between its four groups.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A non-blank first name picks the formatted title. For example, "Sam" fills the name
            // placeholder. A blank or whitespace-only name falls back to the generic title.
            val title = if (summary.firstName.isNotBlank()) {
                stringResource(R.string.o2o_welcome_title_name, summary.firstName)
            } else {
                stringResource(R.string.o2o_welcome_title_without_name)
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(subtitle)
        }

        // The summary card sits between the greeting and the actions.
        DirectBookingInfoCard(summary)

        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The label and the click handler both come from the caller, so the state decides what
            // this button says and does.
            PrimaryButton(
                onClick = onPrimaryAction,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(TEST_TAG_INFO_PRIMARY_ACTION),
                text = primaryActionLabel
            )
            // Unlike the primary button, this label is fixed for every state.
            SecondaryButton(
                onClick = onAddToCalendar,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(TEST_TAG_INFO_ADD_TO_CALENDAR)
            ) {
                Text(stringResource(R.string.o2o_confirmation_add_to_calendar))
            }

        }

        // The footer uses the onSurfaceVariant colour to stay visually secondary to the body text.
        Text(
            text = footer,
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
        )
    }
}

@Composable
private fun DirectBookingInfoCard(summary: DirectBookingSummary) {
    // A flat card with zero elevation, outlined with a 1dp border in the theme outline colour.
    BaseCard(
        modifier = Modifier
            .fillMaxWidth()
            .testTag(TEST_TAG_INFO_SUMMARY_CARD),
        elevation = CardDefaults.cardElevation(0.dp),
        stroke = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
        content = {
            DirectBookingCardContent(summary)
        }
    )
}

@Composable
private fun DirectBookingCardContent(summary: DirectBookingSummary) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The date box sits left of the venue and service text. It may render nothing, leaving
        // only the text column.
        DateBox(summary.dayOfMonth, summary.monthShort, summary.time)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(summary.venueName, style = MaterialTheme.typography.titleMedium)
            Text(summary.serviceName, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
private fun DateBox(dayOfMonth: String, monthShort: String, time: String) {

    // When all three parts are blank, the whole box is skipped, including its background and
    // minimum width.
    if (dayOfMonth.isBlank() && monthShort.isBlank() && time.isBlank()) return

    val shape = RoundedCornerShape(4.dp)

    // A minimum width of 70dp keeps short dates from producing a narrow box.
    Box(
        modifier = Modifier
            .widthIn(min = 70.dp)
            .background(
                color = MaterialTheme.colorScheme.surfaceVariant,
                shape = shape
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each part is dropped on its own when blank. For example, the preview's "08", "SEPT",
            // "15:30" shows three lines, while a blank time shows only the day and month.
            if (dayOfMonth.isNotBlank()) {
                Text(text = dayOfMonth)
            }
            if (monthShort.isNotBlank()) {
                // The month is drawn at 32sp with a 36sp line height, so it dominates the day and
                // time around it.
                Text(
                    text = monthShort,
                    style = MaterialTheme.typography.labelLarge.copy(
                        fontSize = 32.sp,
                        lineHeight = 36.sp
                    )
                )
            }
            if (time.isNotBlank()) {
                Text(text = time)
            }
        }
    }
}
