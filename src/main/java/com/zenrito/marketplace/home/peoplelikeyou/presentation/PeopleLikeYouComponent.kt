/*
 * Shows the people-like-you section. It takes a Hilt view model and collects its UI state in a
 * lifecycle-aware way. It then switches on the status: a title over a skeleton grid while loading,
 * and a title over a card grid on success. The view model is told when the section is displayed.
 * Card clicks go to its openTreatment together with the current context.
 */
package com.zenrito.marketplace.home.peoplelikeyou.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.peoplelikeyou.PeopleLikeYouUiState
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouCardGrid
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouGridSkeleton
import com.zenrito.marketplace.home.peoplelikeyou.presentation.components.PeopleLikeYouTitle

/**
 *  People like you composable
 */
@Composable
fun PeopleLikeYouComponent(
    modifier: Modifier = Modifier,
) {
    val viewModel = hiltViewModel<PeopleLikeYouViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    val isSuccess = uiState.status == Status.SUCCESS
    // Keyed on isSuccess, so onDisplayed runs on first composition and again whenever the status
    // enters or leaves SUCCESS. For example, LOADING then SUCCESS calls it twice.
    LaunchedEffect(key1 = isSuccess) {
        viewModel.onDisplayed()
    }

    // Remembered once for the lifetime of this composition
    val onClick: (Long?, String?) -> Unit = remember {
        { id: Long?, name: String? ->
            id?.let {
                // A click with a null id is dropped, and a null name is passed as an empty string.
                viewModel.openTreatment(
                    context = context,
                    treatmentId = it,
                    treatmentName = name.orEmpty(),
                )
            }
        }
    }

    when (uiState.status) {
        Status.LOADING -> {
            PeopleLikeYouLoadingComponent(modifier)
        }

        Status.SUCCESS -> {
            PeopleLikeYouSuccessComponent(
                uiState,
                onClick,
                modifier,
            )
        }

        Status.ERROR -> {

        }

        // HIDDEN draws nothing, not even the title.
        Status.HIDDEN -> {}
    }
}

@Composable
private fun PeopleLikeYouLoadingComponent(
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        PeopleLikeYouTitle()
        // This uses the same Column settings and title as the success layout, with the skeleton in
        // place of the card grid.
        PeopleLikeYouGridSkeleton()
    }
}

@Composable
private fun PeopleLikeYouSuccessComponent(
    uiState: PeopleLikeYouUiState,
    onClick: (Long?, String?) -> Unit,
    modifier: Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        PeopleLikeYouTitle()
        // The grid receives the whole UI state and the remembered click handler.
        PeopleLikeYouCardGrid(
            uiState = uiState,
            onClick = onClick,
        )
    }
}
