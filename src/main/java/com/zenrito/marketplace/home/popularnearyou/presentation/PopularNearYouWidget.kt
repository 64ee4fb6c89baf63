/*
 * Shows a "popular near you" home section in one of four states, driven by a Hilt view model.
 * PopularNearYouWidget collects the view model's UI state, fetches recommendations whenever the
 * lifecycle resumes, and switches on the status. It draws a placeholder carousel while loading,
 * the real carousel on success, an error panel with a reload button on error, and nothing when
 * hidden. Each visible state starts with the same title composable. Tapping a card opens browse on
 * that card's category group and then reports the group id for tracking.
 */
package com.zenrito.marketplace.home.popularnearyou.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.SmallSecondaryButton
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.entities.ImageApiModel
import com.ralmedor.marketplace.data.entities.listing.Category
import com.ralmedor.marketplace.data.entities.listing.CategoryGroup

/**
 * Draws the loaded recommendations. The carousel asks for items by index, so each index passed to
 * the item lambda lies in 0 until the list size.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PopularNearYouCarousel(
    uiState: TreatmentRecommendationsUiState,
    openBrowse: (CategoryGroup, List<Category>) -> Unit,
    trackOpenCategory: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read once from the composition and handed to every item, so items do not each look it up.
    val density = LocalDensity.current
    val recommendations = uiState.treatmentRecommendations
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PopularNearYouCarouselTitle()
        // The item count is read through a lambda, so the carousel follows the current list size;
        // an empty list gives zero items and only the title is drawn.
        val carouselState = rememberCarouselState { recommendations.size }
        // The 188 dp preferred width matches the adjustedWidth given to each item. On click,
        // openBrowse runs before the group id is tracked, and browse gets an empty category list
        // beside the group.
        HorizontalMultiBrowseCarousel(
            state = carouselState,
            preferredItemWidth = 188.dp,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("TEST_TAG_POPULAR_NEAR_YOU_CAROUSEL"),
            itemSpacing = 8.dp,
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) { index ->
            PopularNearYouCarouselItem(
                uiModel = recommendations[index],
                adjustedWidth = 188.dp,
                onCardClicked = { recommendation ->
                    // A recommendation names its category group; browse opens on the whole group.
                    openBrowse(
                        CategoryGroup(recommendation.groupId, Optional.of(recommendation.title), null, null),
                        emptyList(),
                    )
                    trackOpenCategory(recommendation.groupId)
                },
                density = density,
            )
        }
    }
}

/**
 * Error panel. The widget wires onReloadButtonClicked to the same fetch that runs on resume, so
 * reloading takes the same path as a resume.
 */
@Composable
fun PopularNearYouCarouselError(
    onReloadButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight().testTag("TEST_TAG_POPULAR_NEAR_YOU_ERROR"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PopularNearYouCarouselTitle()
        Text(
            text = stringResource(R.string.error_generic),
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 16.dp),
        )
        // Separates the centred message from the centred reload button below it.
        Spacer(modifier = Modifier.height(16.dp))
        SmallSecondaryButton(
            onClick = onReloadButtonClicked,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = stringResource(R.string.upcoming_booking_widget_error_cta_label),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PopularNearYouCarouselLoading(
    modifier: Modifier = Modifier,
) {
    // Only the size of this list is used, giving four placeholder slots; the values themselves are
    // never read.
    val numberOfFakeItems = listOf(0, 1, 2, 3)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PopularNearYouCarouselTitle()
        val carouselState = rememberCarouselState { numberOfFakeItems.size }
        // Placeholders use a narrower 130 dp preferred width than the 188 dp of real cards. The
        // item lambda ignores its index, so every slot draws the same loading item.
        HorizontalMultiBrowseCarousel(
            state = carouselState,
            preferredItemWidth = 130.dp,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            itemSpacing = 8.dp,
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            PopularNearYouLoadingItem()
        }
    }
}

@Composable
fun PopularNearYouCarouselTitle() {
    // The 16 dp start padding matches the carousels' 16 dp horizontal content padding, so the
    // heading lines up with the first card.
    Text(
        text = stringResource(R.string.treatment_recs_carousel_title),
        modifier = Modifier
            .padding(start = 16.dp, bottom = 16.dp)
            .testTag("TEST_TAG_POPULAR_NEAR_YOU_TITLE"),
        style = MaterialTheme.typography.titleMedium.copy(
            color = MaterialTheme.colorScheme.onSurface,
        ),
    )
}

@Composable
fun PopularNearYouWidget(
    openBrowse: (CategoryGroup, List<Category>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Obtained through Hilt and scoped to the current ViewModelStoreOwner, so the same instance is
    // reused across recompositions.
    val viewModel = hiltViewModel<TreatmentRecommendationsViewModel>()
    // With the default settings, collection pauses while the lifecycle is below STARTED, and the
    // last value is kept for drawing.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Runs each time the lifecycle reaches ON_RESUME, including the first time, so returning to
    // the screen fetches fresh recommendations.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.fetchTreatmentRecommendations()
    }
    // The same modifier is passed to whichever state is drawn, so layout placement stays
    // consistent across states.
    when (state.status) {
        Status.LOADING -> {
            PopularNearYouCarouselLoading(
                modifier = modifier,
            )
        }
        Status.SUCCESS -> {
            PopularNearYouCarousel(
                uiState = state,
                openBrowse = openBrowse,
                trackOpenCategory = viewModel::trackOpenCategory,
                modifier = modifier,
            )
        }
        Status.ERROR -> {
            PopularNearYouCarouselError(
                onReloadButtonClicked = viewModel::fetchTreatmentRecommendations,
                modifier = modifier,
            )
        }
        // Emits no composable, so the section takes no space.
        Status.HIDDEN -> {
            // Nothing is shown while hidden
        }
    }
}

/**
 * Builds four recommendations from image models with blank fields and a groupId of -1; both
 * callbacks do nothing.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPopularNearYouCarousel() {
    val recommendations = listOf(
        ImageApiModel(
            size = "",
            url = "",
        ),
        ImageApiModel(
            size = "",
            url = "",
        ),
        ImageApiModel(
            size = "",
            url = "",
        ),
        ImageApiModel(
            size = "",
            url = "",
        ),
    )

    ZenritoMarketplaceTheme(isDarkMode = false) {
        PopularNearYouCarousel(
            uiState = TreatmentRecommendationsUiState(
                status = Status.SUCCESS,
                treatmentRecommendations = recommendations.map {
                    // imageUri takes a list, so each image model is wrapped in a one-element list.
                    TreatmentRecommendationUiModel(
                        title = "",
                        imageUri = listOf(it),
                        groupId = -1,
                    )
                }
            ),
            openBrowse = { _, _ -> },
            trackOpenCategory = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPopularNearYouCarouselError() {
    // Previews the error panel with a no-op reload, inside the light theme.
    ZenritoMarketplaceTheme(isDarkMode = false) {
        PopularNearYouCarouselError(
            onReloadButtonClicked = { },
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPopularNearYouCarouselLoading() {
    // Previews the four-slot placeholder carousel inside the light theme.
    ZenritoMarketplaceTheme(isDarkMode = false) {
        PopularNearYouCarouselLoading()
    }
}
