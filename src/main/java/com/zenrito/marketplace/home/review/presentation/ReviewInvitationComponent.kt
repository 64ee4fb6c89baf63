/*
 * Renders the home screen's review invitation section from a Hilt view model's state, showing the
 * card, a skeleton, an error panel or nothing depending on the status. ReviewInvitationCard is the
 * only part that touches the view model: it collects uiState, looks up the hosting HomeFragment,
 * and passes view-model calls down as lambdas. The containers below it are stateless and draw only
 * from their parameters. The previews call those stateless pieces directly with fixed data.
 */
package com.zenrito.marketplace.home.review.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenrito.marketplace.home.HomeFragment
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.shared.ui.theme.ZenritoMarketplaceTheme
import com.zenrito.ui.components.ClickableCard
import com.zenrito.ui.components.SmallSecondaryButton

/**
 * Entry point for the section. It must be placed inside a HomeFragment's view hierarchy because of
 * the fragment lookup below.
 */
@Composable
fun ReviewInvitationCard(
    modifier: Modifier = Modifier
) {
    val viewModel: ReviewInvitationViewModel = hiltViewModel()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted while in the background shows on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // findFragment throws if the view has no fragment or the fragment is not a HomeFragment. The
    // fragment is handed to goToCreateReview for each review navigation.
    val homeFragmentContext = LocalView.current.findFragment<HomeFragment>()

    when (uiState.status) {
        Status.SUCCESS -> {
            ReviewInvitationSuccessContainer(
                uiState = uiState,
                modifier = modifier,
                onRatingClick = { r ->
                    viewModel.goToCreateReview(homeFragmentContext, r)
                },
                onDismissCard = { viewModel.dismissCard() },
                onRatingBarClick = { viewModel.goToCreateReview(homeFragmentContext) }
            )
        }
        Status.LOADING -> {
            ReviewInvitationSkeleton(modifier)
        }
        Status.ERROR -> {
            ReviewInvitationError(
                modifier = modifier,
                onReloadButtonClicked = { viewModel.reload() }
            )
        }

        // HIDDEN emits no UI, so the section takes up no layout space.
        Status.HIDDEN -> {
            // Do nothing
        }
    }
}

/**
 * Stateless, so it can be previewed or tested without a view model. The card, the rating bar and
 * the dismiss action each report back through their own callback.
 */
@Composable
fun ReviewInvitationSuccessContainer(
    uiState: ReviewInvitationUIState,
    modifier: Modifier = Modifier,
    onRatingClick: (Int) -> Unit = { _ -> },
    onDismissCard: () -> Unit,
    onRatingBarClick: (Int) -> Unit
) {

    // A SUCCESS status alone is not enough; with showCard false, nothing is drawn.
    if (uiState.showCard) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ReviewInvitationTitle()
            ClickableCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("TEST_TAG_REVIEW_INVITATION_CARD"),
                onClick = remember(uiState, onRatingClick) {
                    {
                        // Tapping anywhere on the card opens the review at once with uiState.rating.
                        onRatingClick(uiState.rating)
                    }
                },
                content = {
                    Column(modifier = Modifier.padding(16.dp)) {
                        ReviewInvitationInfo(uiState)
                        // The bar shows uiState.rating as the current selection and names
                        // uiState.venue. Picking a star goes to onRatingBarClick, separate from
                        // the whole-card click above.
                        ReviewInvitationRatingBar(
                            businessName = uiState.venue,
                            selectedRating = uiState.rating,
                            onRatingChange = onRatingBarClick,
                            onDismiss = {
                                onDismissCard()
                            }
                        )
                    }
                }
            )
        }
    }
}

@Composable
fun ReviewInvitationTitle(){
    Text(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .testTag("TEST_TAG_REVIEW_INVITATION_TITLE"),
        text = stringResource(id = R.string.home_review_invitation_section_title),
        style = MaterialTheme.typography.titleMedium.copy(
            color = MaterialTheme.colorScheme.onSurface
        )
    )
}

/**
 * The title is repeated here so the section keeps its heading while the generic error text and
 * reload button are shown.
 */
@Composable
fun ReviewInvitationError(modifier: Modifier = Modifier, onReloadButtonClicked: () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("TEST_TAG_REVIEW_INVITATION_ERROR"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ReviewInvitationTitle()
        Text(
            text = stringResource(R.string.error_generic),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 16.dp)
        )

        Spacer(
            modifier = Modifier
                .height(16.dp)
        )
        // The reload label comes from another widget's string resource. The click goes straight to
        // the caller's callback.
        SmallSecondaryButton(
            onClick = onReloadButtonClicked,
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.upcoming_booking_widget_error_cta_label)
        )
    }
}

// --- PREVIEWS ---

@Composable
@Preview
fun ReviewInvitationCardPreview() {
    // Uses a fixed SUCCESS state with showCard true and rating 5, so the full card draws. All
    // callbacks are empty.
    ZenritoMarketplaceTheme {
        ReviewInvitationSuccessContainer(
            uiState = ReviewInvitationUIState(
                status = Status.SUCCESS,
                venue = "Example Beauty Studio",
                showCard = true,
                rating = 5
            ),
            onRatingClick = {},
            onDismissCard = {},
            onRatingBarClick = { _ -> }
        )
    }
}

@Composable
@Preview
fun ReviewInvitationLoadingContainer_LOADING_Preview() {
    ZenritoMarketplaceTheme {
        // The skeleton is given the default modifier, as ReviewInvitationCard would pass on
        // LOADING with no modifier set.
        ReviewInvitationSkeleton()
    }
}

@Composable
@Preview
fun ReviewInvitationCardErrorPreview(){
    ZenritoMarketplaceTheme {
        // The reload callback is empty, so tapping the button in the preview does nothing.
        ReviewInvitationError(onReloadButtonClicked = {})
    }
}
