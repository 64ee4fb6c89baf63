/*
 * Renders the home screen's upcoming-booking section from a Hilt-provided view model.
 * UpcomingBookingWidget collects the model's UI state and, by its status, shows a skeleton, a
 * booking card, a retry card or nothing. A card click calls back into the model, which emits a
 * GoToBookingDetails side effect; the widget forwards that to the caller's navigation lambda. The
 * success and error containers share the same title above their card, and the previews feed them
 * fixed states.
 */
package com.zenrito.marketplace.home.upcomingbooking.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.feature.translations.ui.GoogleAttributionComponent
import com.zenrito.marketplace.feature.translations.ui.GoogleTranslateComponentType
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.BaseCard
import com.zenrito.ui.components.ClickableCard
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Composable
internal fun UpcomingBookingTitle() {
    Text(
        stringResource(id = R.string.home_upcoming_booking_section_title),
        Modifier
            .padding(bottom = 16.dp)
            .testTag("TEST_TAG_UPCOMING_BOOKING_TITLE"),
        style = MaterialTheme.typography.titleMedium.copy(color = MaterialTheme.colorScheme.onSurface)
    )
}

@Composable
fun UpcomingBookingWidget(
    goToBookingsDetails: (bookingId: String, venueId: Long) -> Unit,
    modifier: Modifier = Modifier
) {
    val viewModel = hiltViewModel<UpcomingBookingViewModel>()
    // Keyed on the view model, so one collector runs per model instance and is cancelled when the
    // widget leaves composition. The click itself carries no ids; bookingId and venueId arrive
    // only through this side effect.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.onEach { sideEffect ->
            when (sideEffect) {
                is UpcomingBookingViewModel.SideEffect.GoToBookingDetails -> {
                    goToBookingsDetails(sideEffect.bookingId, sideEffect.venueId)
                }
            }
        }.collect()
    }
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up when the screen returns.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    when (state.status) {
        // The caller's modifier is passed to whichever branch renders, so the section keeps its
        // outer layout across loading, success and error.
        Status.LOADING -> UpcomingBookingSkeleton(modifier)
        Status.SUCCESS -> UpcomingBookingWidgetSuccessContainer(
            state,
            viewModel::goToBookingDetails,
            modifier
        )

        // The retry button calls reload directly; whatever status the model moves to next picks
        // the branch on the following recomposition.
        Status.ERROR -> UpcomingBookingWidgetErrorContainer(viewModel::reload, modifier)
        // HIDDEN emits nothing, so the section takes no space and the modifier is not applied.
        Status.HIDDEN -> Unit
    }
}

@Composable
fun UpcomingBookingWidgetErrorContainer(
    onReloadButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        UpcomingBookingTitle()
        // This top padding adds to the title's 16dp bottom padding, giving 32dp between the title
        // and the retry card.
        BaseCard(
            Modifier
                .padding(top = 16.dp)
                .testTag("TEST_TAG_UPCOMING_BOOKING_ERROR"),
            content = {
                TextButton(onClick = onReloadButtonClicked) {
                    Text(stringResource(R.string.common_retry))
                }
            }
        )
    }
}

@Composable
fun UpcomingBookingWidgetSuccessContainer(
    uiState: UpcomingBookingUIState,
    onBookingDetailsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        UpcomingBookingTitle()
        UpcomingBookingsCard(uiState, onBookingDetailsClicked)
        // The 16dp spacer and the attribution are added only for translated content; otherwise the
        // column ends at the card.
        if (uiState.isTranslated) {
            Spacer(modifier = Modifier.height(16.dp))
            GoogleAttributionComponent(type = GoogleTranslateComponentType.SMALL)
        }
    }
}

@Composable
fun UpcomingBookingsCard(state: UpcomingBookingUIState, onClick: () -> Unit) {
    // Formatted even when the count is zero, in which case the text is simply not used below. With
    // remainingServices 3, the subtitle becomes serviceName followed by the formatted text in
    // parentheses; with 0, it is serviceName alone.
    val moreServices = stringResource(R.string.my_account_plus_n_more).format(state.remainingServices)
    val subtitle =
        if (state.remainingServices == 0) {
            state.serviceName
        } else {
            state.serviceName + " (" + moreServices + ")"
        }
    ClickableCard(
        onClick = onClick,
        modifier = Modifier.testTag("TEST_TAG_UPCOMING_BOOKING_CARD")
    ) {
        // imageUrl is null when venueImg is null or empty. The date joins three state fields; for
        // example, day "12", month "Mar" and time "10:00" give "12 Mar · 10:00".
        BookingTile(
            imageUrl = state.venueImg?.firstOrNull()?.url,
            title = state.venue,
            subtitle = subtitle,
            date = "${state.bookingDay} ${state.bookingMonth} · ${state.bookingTime}"
        )
    }
}

@Preview
@Composable
fun UpcomingBookingWidget_SUCCESS_Preview() {
    ZenritoMarketplaceTheme {
        // Only status and isTranslated are set; all other fields come from the
        // UpcomingBookingUIState defaults.
        UpcomingBookingWidgetSuccessContainer(
            uiState = UpcomingBookingUIState(
                Status.SUCCESS,
                isTranslated = false
            ),
            onBookingDetailsClicked = {},
        )
    }
}

@Preview
@Composable
fun UpcomingBookingWidget_SUCCESS__multiService_Preview() {
    ZenritoMarketplaceTheme {
        // The subtitle comes from remainingServices (3). This preview shows the appended count.
        UpcomingBookingWidgetSuccessContainer(
            uiState = UpcomingBookingUIState(
                Status.SUCCESS,
                remainingServices = 3,
                isTranslated = false
            ),
            onBookingDetailsClicked = {},
        )
    }
}

@Preview
@Composable
fun UpcomingBookingWidget_SUCCESS_TRANSLATED_Preview() {
    ZenritoMarketplaceTheme {
        // The same state as the plain success preview but translated, so the spacer and the small
        // attribution appear under the card.
        UpcomingBookingWidgetSuccessContainer(
            uiState = UpcomingBookingUIState(
                Status.SUCCESS,
                isTranslated = true
            ),
            onBookingDetailsClicked = {},
        )
    }
}

@Preview
@Composable
fun UpcomingBookingWidget_LOADING_Preview() {
    ZenritoMarketplaceTheme {
        UpcomingBookingSkeleton()
    }
}

@Preview
@Composable
fun UpcomingBookingWidget_ERROR_Preview() {
    ZenritoMarketplaceTheme {
        // The no-op lambda makes the retry button inert in the preview.
        UpcomingBookingWidgetErrorContainer(onReloadButtonClicked = { })
    }
}
