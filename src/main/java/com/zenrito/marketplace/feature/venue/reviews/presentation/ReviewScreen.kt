/*
 * Builds the reviews screen for a venue. ReviewScreen gets a Hilt view model, collects its UI
 * state, starts the first load and then loads further pages as the list nears its end, and turns
 * side effects into snackbars. Drawing is handed to the stateless ReviewScreenContent, and filter
 * bottom sheets are added while their flags in the UI state are set. ReviewScreenContent picks one
 * of three layouts: the review list, a prompt when filters match nothing, or a plain no-reviews
 * message. The remaining composables draw a venue reply, the two empty states and a relative
 * review date.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zenrito.marketplace.feature.venue.reviews.presentation.components.CategoryFilterBottomSheet
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingFilterBottomSheet
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.RatingHeader
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewFilterBottomSheet
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.ReviewItem
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.SortFilterBottomSheet
import com.zenrito.marketplace.feature.venue.reviews.presentation.components.StickyReviewChips
import com.zenrito.marketplace.resources.R
import com.zenrito.ui.components.TertiaryButton
import com.ralmedor.marketplace.core.shared.patterns.SnackBarType
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackBar
import com.ralmedor.marketplace.core.shared.patterns.ZenritoSnackbarVisuals
import com.ralmedor.marketplace.data.entities.VenueResponse

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

const val MAX_STARS = 5

/**
 * Connects ReviewsViewModel to the UI. The caller owns the SnackbarHostState, so snackbars shown
 * here appear in whatever host the caller places.
 */
@Composable
fun ReviewScreen(
    snackbarHostState: SnackbarHostState,
    onBackButtonClicked: () -> Unit,
) {
    // Scoped to the nearest ViewModelStoreOwner, so the same instance and its loaded pages survive
    // recomposition.
    val viewModel = hiltViewModel<ReviewsViewModel>()
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // Resolved here because stringResource is composable and cannot be called inside the coroutine
    // that collects side effects below.
    val genericErrorMessage = stringResource(R.string.error_generic)

    // Keyed on the view model, so loadReviews runs when this effect enters composition, not on
    // every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.loadReviews()
    }

    // A separate effect is needed because collect never returns and would block anything placed
    // after it in the same coroutine. showSnackbar suspends until the snackbar is dismissed, so
    // later effects wait their turn.
    LaunchedEffect(viewModel) {
        viewModel.sideEffects.collect { effect ->
            when (effect) {
                ReviewsViewModel.SideEffect.ShowGenericError ->
                    snackbarHostState.showSnackbar(
                        ZenritoSnackbarVisuals(
                            SnackBarType.ErrorSnackBar(buildAnnotatedString { append(genericErrorMessage) }),
                        ),
                    )
            }
        }
    }

    // True once the list is scrolled close to its last item
    val shouldLoadMore by remember {
        // derivedStateOf means readers recompose only when the boolean flips, not on every scroll
        // frame. For example, with 20 items and last visible index 16, 16 >= 20 - 4 is true. With
        // an empty list, 0 >= -4 is also true.
        derivedStateOf {
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisible >= listState.layoutInfo.totalItemsCount - 4
        }
    }

    // The effect restarts only when shouldLoadMore changes value. If it stays true after a page
    // arrives, no further load is requested until it turns false and then true again. The guard
    // stops duplicate requests and stops requests once the last page is reached.
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore && !uiState.isLoadingMore && uiState.hasMorePages) {
            viewModel.loadMoreReviews()
        }
    }

    ReviewScreenContent(
        uiState = uiState,
        snackbarHostState = snackbarHostState,
        lazyListState = listState,
        onBackButtonClicked = onBackButtonClicked,
        onFilterIconClick = viewModel::onFilterIconClick,
        onRatingChipClick = viewModel::onRatingChipClick,
        onMostRecentChipClick = viewModel::onMostRecentChipClick,
        onCategoryChipClick = viewModel::onCategoryChipClick,
        onClearFilters = viewModel::onClearFilters,
    )

    // Each sheet stays in composition only while its flag in uiState is true. The dismiss
    // callbacks hand closing back to the view model.
    if (uiState.showSortFilterSheet) {
        SortFilterBottomSheet(
            currentSort = uiState.selectedSortOrder,
            onSortChange = viewModel::onSortOrderSelected,
            onDismiss = viewModel::onSortFilterDismissed,
        )
    }
    // Besides the rating toggles, this sheet receives the histogram and the total count used to
    // show per-rating figures.
    if (uiState.showRatingFilterSheet) {
        RatingFilterBottomSheet(
            activeRatingFilters = uiState.selectedRatingFilters,
            onRatingFilterToggled = viewModel::onRatingFilterToggled,
            onClearFilters = viewModel::onClearFilters,
            ratingHistogram = uiState.ratingHistogram,
            totalReviewCount = uiState.reviewCount,
            onDismiss = viewModel::onFilterSheetDismissed,
        )
    }
    if (uiState.showCategoryFilterSheet) {
        CategoryFilterBottomSheet(
            selectedCategoryName = uiState.selectedFilter,
            availableCategoryNames = uiState.filterCategoriesWithRatings,
            averageRating = uiState.averageRating,
            onCategorySelected = viewModel::onCategoryFilterSelected,
            onDismiss = viewModel::onCategoryFilterSheetDismissed,
        )
    }
    // The combined sheet edits sort, ratings and category together and writes through the same
    // view model handlers as the single-purpose sheets.
    if (uiState.showReviewFilterSheet) {
        ReviewFilterBottomSheet(
            selectedSort = uiState.selectedSortOrder,
            selectedRatings = uiState.selectedRatingFilters,
            selectedCategory = uiState.selectedFilter,
            categories = uiState.filterCategoriesWithRatings,
            onSortSelected = viewModel::onSortOrderSelected,
            onRatingToggled = viewModel::onRatingFilterToggled,
            onCategorySelected = viewModel::onCategoryFilterSelected,
            onClearFilters = viewModel::onClearFilters,
            onDismiss = viewModel::onReviewFilterSheetDismissed,
            histogram = uiState.ratingHistogram,
            totalCount = uiState.reviewCount,
            averageRating = uiState.averageRating,
        )
    }
}

/**
 * Stateless: it draws only from uiState and reports clicks through callbacks. The no-op defaults
 * let callers leave out handlers they do not need.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReviewScreenContent(
    uiState: ReviewScreenUIState,
    snackbarHostState: SnackbarHostState,
    lazyListState: LazyListState = rememberLazyListState(),
    onBackButtonClicked: () -> Unit,
    onFilterIconClick: () -> Unit = {},
    onRatingChipClick: () -> Unit = {},
    onMostRecentChipClick: () -> Unit = {},
    onCategoryChipClick: () -> Unit = {},
    onClearFilters: () -> Unit = {},
) {
    // Pinned behaviour keeps the top bar in place. Through the nestedScroll connection it can
    // still react to list scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The snackbar slot casts every visual to ZenritoSnackbarVisuals. Anything shown through this
    // host must use that type, or the cast throws ClassCastException.
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ReviewsTopBar(
                scrollBehavior = scrollBehavior,
                onBackButtonClicked = onBackButtonClicked,
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { data -> ZenritoSnackBar((data.visuals as ZenritoSnackbarVisuals).type) },
            )
        },
        content = { paddingValues ->
            LazyColumn(
                modifier =
                    Modifier
                        .padding(paddingValues),
                state = lazyListState,
            ) {
                // Chips also appear when filters match nothing, so the user can still change the
                // filters. With no reviews and no filtered-empty state, only the empty section is
                // shown.
                if (uiState.hasReviews || uiState.isFilteredEmpty) {
                    // stickyHeader keeps the chips pinned to the top while the reviews scroll
                    // beneath them.
                    stickyHeader {
                        StickyReviewChips(
                            selectedSortOrder = uiState.selectedSortOrder,
                            availableCategoryNames = uiState.filterCategoriesWithRatings,
                            selectedCategoryName = uiState.selectedFilter,
                            selectedRatingFilters = uiState.selectedRatingFilters,
                            onMostRecentChipClick = onMostRecentChipClick,
                            onCategoryChipClick = onCategoryChipClick,
                            onRatingChipClick = onRatingChipClick,
                            onFilterIconClick = onFilterIconClick,
                        )
                    }
                    // A filtered-empty result replaces the rating header and the list with a
                    // prompt whose button clears every filter.
                    if (uiState.isFilteredEmpty) {
                        item {
                            FilterEmptyState(onResetFilters = onClearFilters)
                        }
                    } else {
                        item {
                            // Gets both displayAverage and the numeric averageRating, so the
                            // header can show text and draw stars separately.
                            RatingHeader(
                                displayAverage = uiState.displayAverage,
                                rating = uiState.averageRating,
                                reviewCount = uiState.reviewCount,
                            )
                        }
                        item { HorizontalDivider(thickness = 8.dp, color = MaterialTheme.colorScheme.surfaceContainer) }
                        // Keys let Compose keep item state and scroll position when pages are
                        // appended. LazyColumn requires unique keys, so a duplicate review id
                        // throws.
                        items(uiState.reviews, key = { it.id }) { review ->
                            ReviewItem(review)
                            // The divider sits inside the item, so it moves and disappears
                            // together with its review.
                            HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
                        }
                        // The spinner is a list item and counts in totalItemsCount, which shifts
                        // the load-more threshold by one while it is shown.
                        if (uiState.isLoadingMore) {
                            item {
                                Box(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(16.dp),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
                                }
                            }
                        }
                    }
                } else {
                    item { EmptyReviewsSection() }
                }
            }
        },
    )
}

/**
 * Draws a venue's reply indented beside a thin vertical rule. Author and content lines are shown
 * only when they have text.
 */
@Composable
fun VenueReplySection(
    venueResponse: VenueResponse,
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child. The 1dp rule's fillMaxHeight
    // therefore matches the text column instead of taking all available height.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier =
                Modifier
                    .width(1.dp)
                    .fillMaxHeight()
                    .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)),
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The author line is skipped when the author is absent or empty.
            venueResponse.author
                ?.orNull()
                ?.takeIf { it.isNotEmpty() }
                ?.let {
                    Text(
                        text = it,
                        style =
                            MaterialTheme.typography.bodyLarge.copy(
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                            ),
                    )
                }
            // With empty content the column may draw nothing, leaving only the rule.
            if (venueResponse.content.isNotEmpty()) {
                Text(
                    text = venueResponse.content,
                    style =
                        MaterialTheme.typography.titleSmall.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Normal,
                        ),
                )
            }
        }
    }
}

/**
 * Shown when there are no reviews and no filtered-empty state. The test tag lets UI tests find it.
 */
@Composable
private fun EmptyReviewsSection() {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(32.dp)
                .testTag("TEST_TAG_REVIEWS_EMPTY"),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.venue_no_reviews),
            style =
                MaterialTheme.typography.titleSmall.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                ),
        )
    }
}

/**
 * Title, description and reset button, centred. The button calls onResetFilters, which
 * ReviewScreenContent wires to onClearFilters.
 */
@Composable
fun FilterEmptyState(onResetFilters: () -> Unit) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 32.dp)
                .testTag("TEST_TAG_REVIEWS_FILTER_EMPTY"),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.review_filters_empty_state_title),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = stringResource(R.string.review_filters_empty_state_description),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }

        TertiaryButton(
            modifier = Modifier.testTag("TEST_TAG_REVIEWS_RESET_FILTERS"),
            onClick = onResetFilters,
            text = stringResource(R.string.review_filters_empty_state_action),
        )
    }
}

/**
 * Turns a review timestamp into a relative label. It is composable because it reads string
 * resources. Both dates are compared as UTC calendar days, and passing today makes the result
 * fixed for tests.
 */
@Composable
fun formatReviewDate(
    dateTime: ZonedDateTime,
    today: LocalDate = LocalDate.now(ZoneOffset.UTC),
): String {
    // Moves the instant to UTC before taking the date. A late-evening review in a zone behind UTC
    // is therefore counted on the following UTC day.
    val reviewDayUTC = dateTime.withZoneSameInstant(ZoneOffset.UTC).toLocalDate()
    // Positive for past reviews and negative for timestamps after today.
    val days = ChronoUnit.DAYS.between(reviewDayUTC, today)

    return when {
        // Same-day and future dates both read as today.
        days <= 0L -> stringResource(R.string.today)
        days == 1L -> stringResource(R.string.venue_reviews_yesterday)
        // Covers 2 to 6 days. For example, 3 days gives the plural form with quantity 3.
        days < 7L -> {
            val value = days.toInt()
            pluralStringResource(R.plurals.abbrev_num_days_ago, value, value)
        }
        // Days 7 to 13 always read as one week.
        days < 14L -> pluralStringResource(R.plurals.abbrev_num_weeks_ago, 1, 1)
        days < 30L -> {
            // Covers 14 to 29 days using integer division. For example, 20 / 7 = 2 weeks and 29 /
            // 7 = 4 weeks.
            val weeks = (days / 7).toInt()
            pluralStringResource(R.plurals.abbrev_num_weeks_ago, weeks, weeks)
        }
        // Days 30 to 59 always read as one month.
        days < 60L -> pluralStringResource(R.plurals.abbrev_num_months_ago, 1, 1)
        days < 365L -> {
            // Covers 60 to 364 days using 30-day months. For example, 90 / 30 = 3, and 364 / 30 =
            // 12 months.
            val months = (days / 30).toInt()
            pluralStringResource(R.plurals.abbrev_num_months_ago, months, months)
        }
        // Days 365 to 729 always read as one year.
        days < 730L -> pluralStringResource(R.plurals.abbrev_num_years_ago, 1, 1)
        else -> {
            // Covers 730 days and more using 365-day years. For example, 1094 / 365 = 2 years.
            val years = (days / 365).toInt()
            pluralStringResource(R.plurals.abbrev_num_years_ago, years, years)
        }
    }
}
