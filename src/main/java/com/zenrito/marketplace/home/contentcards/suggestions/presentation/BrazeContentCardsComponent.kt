/*
 * Shows a home-screen section of content cards driven by the view model's state: a loading
 * placeholder, the title and carousel once loaded, or nothing at all. The view model provides
 * state as a flow. It is asked to refresh on each resume, and it receives card impressions and
 * clicks from the carousel.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardsCarousel
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardsLoadingCarousel
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardsLoadingTitle
import com.zenrito.marketplace.home.contentcards.suggestions.presentation.components.BrazeContentCardsTitle
import com.zenrito.marketplace.home.data.common.Status

@Composable
fun BrazeContentCardsComponent(
    modifier: Modifier = Modifier,
    model: BrazeContentCardsViewModel = hiltViewModel()
) {
    // Collection pauses while the screen is below STARTED, so the state can lag until the screen
    // is visible again.
    val state = model.state.collectAsStateWithLifecycle()
    val uriHandler = LocalUriHandler.current

    // This runs on every resume, both the first display and each return to the screen, so the
    // cards are reloaded each time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.onRefreshContentCards()
    }

    when (state.value.status) {
        Status.LOADING -> BrazeContentCardsLoadingContent(modifier)
        // The click lambda passes the composition's URI handler so the view model can open the
        // card's link.
        Status.SUCCESS -> BrazeContentCardsContent(
            state = state.value,
            onCardImpression = model::onCardImpression,
            onCardClick = { model.onClickCard(uriHandler, it) },
            modifier = modifier
        )

        // Error and hidden both emit no UI, so the section takes no space on the screen.
        Status.ERROR -> Unit
        Status.HIDDEN -> Unit
    }
}

@Composable
fun BrazeContentCardsContent(
    state: BrazeContentCardsState,
    onCardImpression: (BrazeCard.BrazeCarouselCard) -> Unit,
    onCardClick: (BrazeCard.BrazeCarouselCard) -> Unit,
    modifier: Modifier
) {
    Column(modifier, Arrangement.Top, Alignment.Start) {
        BrazeContentCardsTitle()

        // This 16 dp gap matches the loading layout, so the placeholder and the real content line
        // up.
        Spacer(modifier = Modifier.size(16.dp))

        BrazeContentCardsCarousel(
            state.items,
            onClickCard = onCardClick,
            onCardImpression = onCardImpression
        )
    }
}

@Composable
fun BrazeContentCardsLoadingContent(modifier: Modifier) {
    Column(modifier, Arrangement.Top, Alignment.Start) {
        BrazeContentCardsLoadingTitle()

        Spacer(modifier = Modifier.size(16.dp))

        BrazeContentCardsLoadingCarousel()
    }
}
