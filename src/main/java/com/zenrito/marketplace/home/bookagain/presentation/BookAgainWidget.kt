/*
 * Renders the book-again section from its UI state and connects it to the ViewModel.
 * BookAgainWidget gets the ViewModel through Hilt and collects its state with lifecycle awareness.
 * It then passes the state and the reload callback to BookAgainHolder, which draws one component
 * per status. The preview gives the holder fixed states so the success, loading and error layouts
 * appear stacked together.
 */
package com.zenrito.marketplace.home.bookagain.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainError
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainLoading
import com.zenrito.marketplace.home.bookagain.presentation.components.BookAgainSuccess
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.ralmedor.marketplace.data.entities.ImageApiModel

@Composable
fun BookAgainHolder(
    uiState: BookAgainUiState,
    gotoVenue: (Long) -> Unit,
    onReloadClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each status selects exactly one component, and the modifier goes only to the component that
    // is shown.
    when (uiState.status) {
        Status.SUCCESS -> BookAgainSuccess(
            uiState = uiState,
            gotoVenue = gotoVenue,
            modifier = modifier
        )
        Status.ERROR -> BookAgainError(
            onReloadClick = onReloadClick,
            modifier = modifier
        )
        Status.LOADING -> BookAgainLoading(
            modifier = modifier
        )
        // HIDDEN draws nothing, so the section takes no space when there are no cards.
        Status.HIDDEN -> Unit
    }
}

@Composable
fun BookAgainWidget(
    gotoVenue: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel = hiltViewModel<BookAgainViewModel>()
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition of the holder.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    BookAgainHolder(
        uiState = state,
        gotoVenue = gotoVenue,
        onReloadClick = viewModel::reload,
        modifier = modifier,
    )
}

@Preview
@Composable
fun BookAgainWidgetSuccessPreview() {
    // The same card is repeated four times in the success state below.
    val card = BookAgainCard(
        venueId = 1L,
        venueImageModel = listOf(
            ImageApiModel("", "https://cdn.example/images/view/v2.i1899147.w1080.h720.x6F5A7FEA/")
        ),
        venueName = "The Best Salon in The World dad sad sadsa dsa",
        venueRating = "4.7",
        reviewCount = 127,
        lastVisitDate = "2025-07-15"
    )
    val successState = BookAgainUiState(
        status = Status.SUCCESS,
        bookAgainCardList = listOf(card, card, card, card)
    )
    val loadingState = BookAgainUiState(
        status = Status.LOADING,
        bookAgainCardList = emptyList()
    )
    val errorState = BookAgainUiState(
        status = Status.ERROR,
        bookAgainCardList = emptyList()
    )
    ZenritoMarketplaceTheme {
        Column {
            // No modifier is passed, so each holder uses the default Modifier and the three states
            // stack in the Column.
            BookAgainHolder(uiState = successState, gotoVenue = {}, onReloadClick = {})
            BookAgainHolder(uiState = loadingState, gotoVenue = {}, onReloadClick = {})
            BookAgainHolder(uiState = errorState, gotoVenue = {}, onReloadClick = {})
        }
    }
}
