/*
 * Drives a venue's reviews screen: it loads a rating summary, treatment category averages and
 * pages of reviews, and merges all of them into one StateFlow of ReviewScreenUIState. One-off
 * error events go out through a buffered channel. loadReviews runs the full sequence: rating,
 * screen tracking, categories (only when no treatment id is set), then the first page. Each filter
 * change resets pageIndex and the review list, cancels the current reviewsJob and fetches page 0
 * again. loadMoreReviews appends the next page. pageIndex is mutable state shared by all of these
 * paths and advances only after a successful fetch.
 */
package com.zenrito.marketplace.feature.venue.reviews.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.core.analytics.data.entity.ScreenEvent
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.venue.data.Status
import com.zenrito.marketplace.feature.venue.reviews.data.ReviewsRepository
import com.zenrito.marketplace.feature.venue.reviews.domain.GetReviewRatingUseCase
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.Rating
import com.ralmedor.marketplace.data.entities.venue.RatingHistogram
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ReviewsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getReviewRatingUseCase: GetReviewRatingUseCase,
    private val reviewsRepository: ReviewsRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val twTrackingFactory: TwTrackingFactory,
    private val channelInteractor: ChannelInteractor
) : ViewModel() {

    /**
     * Falls back to 0 when the navigation argument is absent.
     */
    private val venueId: Long = savedStateHandle["venue_id"] ?: 0L
    /**
     * A non-null value switches fetchReviews to the menu item endpoint and skips loading treatment
     * categories.
     */
    private val treatmentId: String? = savedStateHandle["treatment_id"]

    /**
     * Zero-based index of the next page to request.
     */
    private var pageIndex = 0

    /**
     * Holds the last fetch launched by a filter change or by load-more. Filter changes cancel it
     * before refetching, so an older response cannot merge into the newly cleared list.
     */
    private var reviewsJob: Job? = null

    private val mutableUiState = MutableStateFlow(
        value = ReviewScreenUIState()
    )
    val uiState: StateFlow<ReviewScreenUIState> = mutableUiState.asStateFlow()

    /**
     * Each event is received once, by a single collector. The buffer lets reportError send without
     * waiting while no collector is active, until the buffer fills.
     */
    private val sideEffectChannel = Channel<SideEffect>(Channel.BUFFERED)
    val sideEffects: Flow<SideEffect> = sideEffectChannel.receiveAsFlow()

    /**
     * A null rating from the use case leaves the state untouched. Null dimensions become an empty
     * list, and a missing displayAverage falls back to formatting the numeric average.
     */
    private suspend fun loadRatingData(venueId: Long, treatmentId: String?) {
        val fetchedRating = getReviewRatingUseCase(venueId, treatmentId) ?: return
        val dimensionRatings = fetchedRating.dimensions?.map { dimension ->
            DimensionRating(
                name = dimension.name,
                average = dimension.average
            )
        } ?: emptyList()
        mutableUiState.update { state ->
            state.copy(
                averageRating = fetchedRating.average,
                displayAverage = fetchedRating.displayAverage
                    ?: Rating.FORMATTER.format(fetchedRating.average),
                reviewCount = fetchedRating.count,
                dimensionRatings = dimensionRatings
            )
        }
    }

    private suspend fun loadTreatmentCategories(venueId: Long) {
        // An error here is ignored, so the category filters keep whatever they held before.
        when (val result = reviewsRepository.fetchVenueTreatmentAverageRatings(venueId)) {
            is Result.Success -> {
                // Sorting on a Boolean puts true before false, so categories with a positive
                // average come first. The sort is stable, so original order is kept within each
                // group: averages [0.0, 4.5, 0.0, 3.2] become [4.5, 3.2, 0.0, 0.0].
                val ratedCategories = result.output.treatmentCategoryOverallRatingAverages
                    .sortedByDescending { it.average > 0.0 }
                mutableUiState.update { state ->
                    state.copy(
                        categoryNameToId = ratedCategories.associate { it.name to it.id },
                        filterCategoriesWithRatings = ratedCategories.map {
                            CategoryFilter(name = it.name, id = it.id, average = it.average.toFloat())
                        }
                    )
                }
            }

            is Result.Error -> Unit
        }
    }

    /**
     * Requests pages of 10 reviews from one of two endpoints, depending on treatmentId, and merges
     * the result into the existing list.
     */
    private suspend fun fetchReviews(venueId: Long, treatmentId: String?) {
        val result = if (treatmentId != null) {
            reviewsRepository.fetchMenuItemReviews(
                venueId = venueId,
                menuItemId = treatmentId,
                page = pageIndex,
                size = 10
            )
        } else {
            val currentState = mutableUiState.value
            // A missing selection, or a name absent from the map, turns into an empty string
            // through orEmpty.
            val categoryId = currentState.selectedFilter
                ?.let { currentState.categoryNameToId[it]?.toString() }
                .orEmpty()
            // Ratings are sent comma-separated in the set's iteration order, for example {5, 3}
            // becomes "5,3".
            val ratingsString = currentState.selectedRatingFilters.joinToString(",")
            reviewsRepository.fetchVenueReviews(
                venueId = venueId,
                page = pageIndex,
                size = 10,
                includeRatingHistogram = pageIndex == 0,
                treatmentCategoryIds = categoryId,
                ratings = ratingsString
            )
        }
        when (result) {
            is Result.Success -> {
                // One entry per star from 5 down to 1, missing ratings count as zero
                val histogram = result.output.ratingHistogram?.let { serverHistogram ->
                    val histMap = serverHistogram.associateBy { it.rating }
                    (5 downTo 1).map { star ->
                        histMap[star] ?: RatingHistogram(rating = star, count = 0)
                    }
                }
                val isFirstPage = pageIndex == 0
                // Later pages, or a first page that came back without a histogram, keep the
                // histogram already in state.
                val mergedHistogram = if (isFirstPage && histogram != null) {
                    histogram
                } else {
                    mutableUiState.value.ratingHistogram
                }
                val googleRating = if (isFirstPage) {
                    // The Google rating values come only from the first page; a null becomes zero.
                    result.output.googleRating ?: 0f
                } else {
                    mutableUiState.value.googleRating
                }
                val googleRatingCount = if (isFirstPage) {
                    result.output.googleRatingCount ?: 0
                } else {
                    mutableUiState.value.googleRatingCount
                }
                // Advanced before the state update, so the next call requests the following page.
                pageIndex++
                val merged = (mutableUiState.value.reviews + result.output.reviews)
                    .distinctBy { it.id }
                // The whole merged list is sorted again with the current sort order, so new items
                // do not just go at the end.
                val sorted = merged.sortedWith(mutableUiState.value.selectedSortOrder.comparator())
                // A full page means more may exist. If the last page holds exactly 10 reviews, one
                // further request returns 0 and then sets this to false.
                val serverHasMore = result.output.reviews.size >= 10
                mutableUiState.update { state ->
                    state.copy(
                        status = Status.SUCCESS,
                        reviews = sorted,
                        ratingHistogram = mergedHistogram,
                        isLoadingMore = false,
                        hasMorePages = serverHasMore,
                        googleRating = googleRating,
                        googleRatingCount = googleRatingCount
                    )
                }
            }

            is Result.Error -> {
                // A failure on an empty list shows the error status. Otherwise the loaded reviews
                // stay visible and only the loading flag clears.
                if (mutableUiState.value.reviews.isEmpty()) {
                    mutableUiState.update { it.copy(status = Status.ERROR, isLoadingMore = false) }
                } else {
                    mutableUiState.update { it.copy(isLoadingMore = false) }
                }
                reportError(result.exception)
            }
        }
    }

    /**
     * Logs the exception, then emits the generic error event. This can suspend if the channel
     * buffer is full.
     */
    private suspend fun reportError(e: Throwable) {
        crashlyticsWrapper.logException(e)
        sideEffectChannel.send(
            SideEffect.ShowGenericError
        )
    }

    /**
     * Runs after loadRatingData, so averageRating and reviewCount reflect the fetched rating when
     * one was returned.
     */
    private fun trackScreenViewed() {
        val state = mutableUiState.value
        twTrackingFactory.cdpTracker.track(
            ScreenEvent.ReviewsScreenEvent(
                marketplace = channelInteractor.getCountryCode(),
                venueId = venueId.toString(),
                overallRating = state.averageRating,
                totalReviewCount = state.reviewCount,
                filterReviews = when {
                    // The first matching branch wins, so a treatment or category filter outranks
                    // rating and sort filters in the reported value.
                    treatmentId != null -> "treatment"
                    state.selectedFilter != null -> "treatment"
                    state.selectedRatingFilters.isNotEmpty() -> "rating"
                    state.selectedSortOrder != ReviewSortOrder.MOST_RECENT -> "sort"
                    else -> "none"
                }
            )
        )
    }

    /**
     * The steps run one after another in one coroutine, so the screen event sees the loaded rating
     * and the first page request sees the category map. This coroutine is not stored in
     * reviewsJob.
     */
    fun loadReviews() {
        viewModelScope.launch {
            mutableUiState.update { it.copy(status = Status.LOADING) }
            try {
                loadRatingData(venueId, treatmentId)
                trackScreenViewed()
                if (treatmentId == null) {
                    loadTreatmentCategories(venueId)
                }
                fetchReviews(venueId, treatmentId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure in the sequence marks the whole screen as errored.
                mutableUiState.update { it.copy(status = Status.ERROR, isLoadingMore = false) }
                reportError(e)
            }
        }
    }

    /**
     * Closes the rating sheet and refetches from page 0 with the current filters. Setting
     * isLoadingMore to true makes loadMoreReviews return early until the new first page arrives.
     */
    fun onFilterSheetDismissed() {
        pageIndex = 0
        mutableUiState.update {
            it.copy(
                showRatingFilterSheet = false,
                reviews = emptyList(),
                isLoadingMore = true,
                hasMorePages = true
            )
        }
        // Cancels the previous fetch before starting the new one.
        reviewsJob?.cancel()
        reviewsJob = viewModelScope.launch {
            try {
                fetchReviews(venueId, treatmentId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableUiState.update { it.copy(status = Status.ERROR, isLoadingMore = false) }
                reportError(e)
            }
        }
    }

    /**
     * Only closes the sheet; nothing is fetched.
     */
    fun onReviewFilterSheetDismissed() {
        mutableUiState.update { it.copy(showReviewFilterSheet = false) }
    }

    fun onSortFilterDismissed() {
        mutableUiState.update { it.copy(showSortFilterSheet = false) }
    }

    fun onRatingChipClick() {
        mutableUiState.update { it.copy(showRatingFilterSheet = true) }
    }

    fun onFilterIconClick() {
        mutableUiState.update { it.copy(showReviewFilterSheet = true) }
    }

    fun onCategoryChipClick() {
        mutableUiState.update { it.copy(showCategoryFilterSheet = true) }
    }

    fun onCategoryFilterSheetDismissed() {
        mutableUiState.update { it.copy(showCategoryFilterSheet = false) }
    }

    fun onMostRecentChipClick() {
        mutableUiState.update { it.copy(showSortFilterSheet = true) }
    }

    /**
     * Adds the rating if it is absent and removes it if present, then immediately refetches page
     * 0.
     */
    fun onRatingFilterToggled(rating: Int) {
        mutableUiState.update { state ->
            val newFilters = state.selectedRatingFilters.toMutableSet()
            if (rating in newFilters) newFilters.remove(rating) else newFilters.add(rating)
            state.copy(
                selectedRatingFilters = newFilters,
                reviews = emptyList(),
                isLoadingMore = true,
                hasMorePages = true
            )
        }
        pageIndex = 0
        reviewsJob?.cancel()
        reviewsJob = viewModelScope.launch {
            try {
                fetchReviews(venueId, treatmentId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableUiState.update { it.copy(status = Status.ERROR, isLoadingMore = false) }
                reportError(e)
            }
        }
    }

    /**
     * Passing null clears the category filter.
     */
    fun onCategoryFilterSelected(categoryName: String?) {
        pageIndex = 0
        mutableUiState.update { state ->
            state.copy(
                selectedFilter = categoryName,
                reviews = emptyList(),
                isLoadingMore = true,
                hasMorePages = true
            )
        }
        reviewsJob?.cancel()
        reviewsJob = viewModelScope.launch {
            try {
                fetchReviews(venueId, treatmentId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableUiState.update { it.copy(status = Status.ERROR, isLoadingMore = false) }
                reportError(e)
            }
        }
    }

    /**
     * Resets every filter, including the sort order, to its default and refetches page 0.
     */
    fun onClearFilters() {
        pageIndex = 0
        mutableUiState.update { state ->
            state.copy(
                selectedRatingFilters = emptySet(),
                selectedFilter = null,
                selectedSortOrder = ReviewSortOrder.MOST_RECENT,
                reviews = emptyList(),
                isLoadingMore = true,
                hasMorePages = true
            )
        }
        reviewsJob?.cancel()
        reviewsJob = viewModelScope.launch {
            try {
                fetchReviews(venueId, treatmentId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mutableUiState.update { it.copy(status = Status.ERROR, isLoadingMore = false) }
                reportError(e)
            }
        }
    }

    fun loadMoreReviews() {
        // Returns early while a fetch is in progress or after a short page has ended paging.
        if (mutableUiState.value.isLoadingMore || !mutableUiState.value.hasMorePages) return
        // The previous reviewsJob is not cancelled here; the isLoadingMore guard above prevents
        // overlapping requests.
        reviewsJob = viewModelScope.launch {
            mutableUiState.update { it.copy(isLoadingMore = true) }
            try {
                fetchReviews(venueId, treatmentId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed extra page leaves the status and the loaded reviews as they are.
                mutableUiState.update { it.copy(isLoadingMore = false) }
                reportError(e)
            }
        }
    }

    /**
     * Re-sorts the loaded reviews locally without a fetch. Later pages follow the same order
     * through the re-sort in fetchReviews.
     */
    fun onSortOrderSelected(sortOrder: ReviewSortOrder) {
        mutableUiState.update { state ->
            state.copy(
                selectedSortOrder = sortOrder,
                showSortFilterSheet = false,
                reviews = state.reviews.sortedWith(sortOrder.comparator())
            )
        }
    }

    companion object {}

    /**
     * One-time UI events delivered through sideEffects.
     */
    sealed class SideEffect {
        data object ShowGenericError : SideEffect()
    }
}
