/*
 * Renders the home screen's direct-booking section from the view model's UI state. It shows a
 * title above a clickable booking card on success, the same layout in a plain card while loading,
 * and nothing for hidden or error states. One-off side effects from the view model either open a
 * sheet through the caller or set a saved error-dialog state. The dialog closes by clearing that
 * state.
 */
package com.zenrito.marketplace.home.directbooking.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.BaseCard
import com.zenrito.ui.components.ClickableCard

@Composable
internal fun DirectBookingWidget(
  onClick: () -> Unit,
  onFindTreatmentsClick: () -> Unit,
  onChangeCountryClick: () -> Unit,
  onOpenSheet: (DirectBookingSheetContent) -> Unit,
  modifier: Modifier = Modifier,
  model: DirectBookingViewModel = hiltViewModel(),
) {
  // Recomposes on each new UI state, and collection pauses while the lifecycle is below started.
  val uiState by model.uiState.collectAsStateWithLifecycle()
  // Null means no dialog is shown; the saved value keeps an open dialog across recreation.
  var errorDialogState by rememberSaveable {
    mutableStateOf<DirectBookingErrorDialogState?>(null)
  }

  // Keyed on Unit, so the collector starts once when the widget enters composition and is not
  // restarted by recomposition.
  LaunchedEffect(Unit) {
    model.sideEffects.collect { sideEffect ->
      when (sideEffect) {
        is DirectBookingViewModel.SideEffect.ShowErrorDialog -> {
          errorDialogState = sideEffect.state
        }
        is DirectBookingViewModel.SideEffect.OpenSheet -> onOpenSheet(sideEffect.content)
      }
    }
  }

  // Drawn apart from the status branch, so the dialog can appear even when the status is HIDDEN or
  // ERROR and no card is drawn.
  errorDialogState?.let { state ->
    DirectBookingErrorDialog(
      state = state,
      onDismiss = { errorDialogState = null },
      onPrimaryAction = {
        // The dialog's action depends on which error is shown
        errorDialogState = null
        when (state) {
          // Every state other than COUNTRY_MISMATCH falls back to the find-treatments action.
          DirectBookingErrorDialogState.COUNTRY_MISMATCH -> onChangeCountryClick()
          else -> onFindTreatmentsClick()
        }
      },
    )
  }

  when (uiState.status) {
    Status.LOADING -> DirectBookingLoading(modifier = modifier)
    // The view model is told of the click before the caller's handler runs.
    Status.SUCCESS -> DirectBookingCard(
      state = uiState,
      onClick = {
        model.onWidgetClicked()
        onClick()
      },
      modifier = modifier,
    )
    // HIDDEN and ERROR both draw nothing here, and any error dialog comes only from side effects.
    Status.HIDDEN -> Unit
    Status.ERROR -> Unit
  }
}

@Composable
private fun DirectBookingCard(
  state: DirectBookingUIState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    DirectBookingTitle()
    ClickableCard(
      onClick = onClick,
      modifier = Modifier.fillMaxWidth(),
    ) {
      directBookingCardContent(state)
    }
  }
}

@Composable
private fun DirectBookingTitle() {
  Text(
    modifier = Modifier.padding(bottom = 16.dp),
    text = stringResource(id = R.string.home_direct_booking_section_title),
    style = MaterialTheme.typography.titleMedium,
  )
}

/**
 * Uses the same title and column layout as the loaded card, but in a BaseCard with no click
 * handler.
 */
@Composable
fun DirectBookingLoading(
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    DirectBookingTitle()
    BaseCard(
      modifier = Modifier.fillMaxWidth(),
    ) {
      // A fresh state carrying only the LOADING status, so the three lines show that state's
      // default texts.
      directBookingCardContent(DirectBookingUIState(status = Status.LOADING))
    }
  }
}

/**
 * The booking the link holds: venue, treatment and date and time, one line each. The loading
 * state's empty texts keep the card's height.
 */
@Composable
private fun directBookingCardContent(state: DirectBookingUIState) {
  // Puts 16 dp of inner padding around the lines and 4 dp between them.
  Column(
    modifier = Modifier.padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    Text(text = state.venueName, style = MaterialTheme.typography.titleSmall)
    Text(text = state.treatmentName, style = MaterialTheme.typography.bodyMedium)
    Text(text = state.dateTime, style = MaterialTheme.typography.bodySmall)
  }
}
