/*
 * Renders the trending treatments section from the UI state of a Hilt-provided view model. That
 * state is collected with lifecycle awareness, so collection pauses while the lifecycle is below
 * started. The loading status shows the section title over a skeleton grid, the success status
 * shows the title over the card grid, and the error and hidden statuses draw nothing. Card clicks
 * reach the view model's `openTreatment` through a single remembered callback that carries the
 * treatment id and name along with a context.
 */
package com.zenrito.marketplace.home.trendingtreatments.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.trendingtreatments.TrendingTreatmentsUiState
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentCardGrid
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentTitle
import com.zenrito.marketplace.home.trendingtreatments.presentation.components.TrendingTreatmentsGridSkeleton

@Composable
fun TrendingTreatmentComponent(modifier: Modifier = Modifier) {
    val trendingTreatmentViewModel = hiltViewModel<TrendingTreatmentViewModel>()
    val trendingTreatmentUiState by trendingTreatmentViewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Because `remember` has no keys, the lambda is built once per composition entry and keeps the
    // context and view model captured then. The grid therefore receives the same callback instance
    // on every recomposition.
    val onTrendingCardClicked: (Long, String) -> Unit = remember {
        { treatmentId, treatmentName ->
            trendingTreatmentViewModel.openTreatment(
                context,
                treatmentId,
                treatmentName,
            )
        }
    }

    when (trendingTreatmentUiState.status) {
        Status.LOADING -> {
            TrendingTreatmentLoadingComponent(modifier = modifier)
        }

        Status.SUCCESS -> {
            TrendingTreatmentSuccessComponent(
                state = trendingTreatmentUiState,
                onTrendingCardClicked = onTrendingCardClicked,
                modifier = modifier,
            )
        }

        // With no emitted content in this branch or the hidden one, the section takes up no space
        // and `modifier` is not applied.
        Status.ERROR -> {
            // Nothing is shown for this state
        }

        Status.HIDDEN -> {
            // Nothing is shown for this state
        }
    }
}

/**
 * Uses the same column arrangement as the success layout, so only the content under the title
 * changes when data arrives.
 */
@Composable
fun TrendingTreatmentLoadingComponent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TrendingTreatmentTitle()
        TrendingTreatmentsGridSkeleton()
    }
}

/**
 * The whole state object is handed to the grid, which decides what to draw from it; `modifier` has
 * no default here, so callers must pass one.
 */
@Composable
fun TrendingTreatmentSuccessComponent(
    state: TrendingTreatmentsUiState,
    onTrendingCardClicked: (Long, String) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TrendingTreatmentTitle()
        TrendingTreatmentCardGrid(state, onTrendingCardClicked)
    }
}
