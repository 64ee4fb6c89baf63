/*
 * Backs a review-creation step where the user rates a visit overall and by atmosphere and
 * cleanliness. formLiveData first makes sure the review form is ready, loading appointment info
 * when it is not, and then streams the form as UI models. The first rating that becomes available,
 * whether an initial rating from the repository or the user's first overall rating, starts one
 * basic-review creation; the shared basicReviewPending flag stops any later ones. Every setter
 * writes to ReviewFormRepository and then sends an interaction event through one shared event
 * builder.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.overallrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.UiResult
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.CreateBasicReviewUseCase
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.GetAppointmentInfoUseCase
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model.OverallRatingUiModel
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model.OverallRatingUiModelMapper
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class OverallRatingViewModel @Inject constructor(
    private val uiModelMapper: OverallRatingUiModelMapper,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val reviewFormRepository: ReviewFormRepository,
    private val reviewBaseDataRepository: ReviewBaseDataRepository,
    private val getAppointmentInfoUseCase: GetAppointmentInfoUseCase,
    private val createBasicReviewUseCase: CreateBasicReviewUseCase,
    private val twTrackingFactory: TwTrackingFactory
) : ViewModel() {

    /**
     * The liveData block runs only once the LiveData has an active observer, after construction,
     * so basicReviewPending, although declared below, is already set to true when the block reads
     * it.
     */
    val formLiveData: LiveData<UiResult<OverallRatingUiModel>> = liveData {
        if (reviewFormRepository.isInitialized()) {
            // If there is no initial rating, no basic review is created here; the form is still
            // emitted, and the review waits for setOverallExperience.
            reviewFormRepository.initialRating?.toInt()?.let { rating ->
                if (basicReviewPending) {
                    viewModelScope.launch {
                        createBasicReviewUseCase.execute(rating)
                    }
                    // The flag is cleared right after the launch rather than after it completes,
                    // so a later rating cannot start a second creation while the first is still
                    // running.
                    basicReviewPending = false
                }
            }
            emitSource(
                reviewFormRepository.form
                    .map {
                        UiResult.Success(uiModelMapper.map(it, reviewBaseDataRepository.venueName))
                    }
                    .asLiveData(viewModelScope.coroutineContext + coroutinesDispatcherProvider.computation)
            )
        } else {
            // The screen shows a loading state while the appointment info is fetched to initialize
            // the form.
            emit(UiResult.Loading)

            val appointmentIds = reviewFormRepository.appointmentIds

            // Only the first appointment id is used; for an empty list, null is passed as is.
            when (val getAppointmentInfoResult = getAppointmentInfoUseCase.execute(appointmentIds.firstOrNull())) {
                is Result.Success -> {
                    reviewFormRepository.initialRating?.toInt()?.let { rating ->
                        if (basicReviewPending) {
                            viewModelScope.launch {
                                createBasicReviewUseCase.execute(rating)
                            }
                            basicReviewPending = false
                        }
                    }
                    emitSource(
                        reviewFormRepository.form
                            .map {
                                UiResult.Success(uiModelMapper.map(it, reviewBaseDataRepository.venueName))
                            }
                            .asLiveData(viewModelScope.coroutineContext + coroutinesDispatcherProvider.computation)
                    )
                }
                is Result.Error -> {
                    // On failure, no form source is attached, so observers see only this error.
                    emit(UiResult.Error(getAppointmentInfoResult.exception))
                }
            }
        }
    }

    // The basic review is created only once, for the first rating available.
    private var basicReviewPending = true
    /**
     * Stays true until trackOpen has sent the open event once.
     */
    private var openTracked = true

    /**
     * Each trackInteraction call mutates this single builder. Screen and category are fixed here,
     * and action, property and label are overwritten on every call.
     */
    private val userEventBuilder: UserEventBuilder = UserEventBuilder()
        .screen(ScreenView.ReviewCreation)
        .category("salon_review")

    private fun trackInteraction(action: String, property: String, label: String?) {
        userEventBuilder.action(action)
            .property(Property.Found(property))
            .label(label)
            .apply {
                // The treatment group id is sent as the event value when present, for example 3
                // becomes 3.0.
                reviewFormRepository.treatmentGroupId?.let { experimentId ->
                    value(Value.Found(experimentId.toDouble()))
                }
            }
        twTrackingFactory.interactionTracker.track(userEventBuilder.build())
    }

    /**
     * These three values are read once, when the ViewModel is constructed.
     */
    val venueName: String = reviewBaseDataRepository.venueName
    val pageCount: Int = reviewBaseDataRepository.overallRatingPageCount
    val totalPageCount: Int = reviewBaseDataRepository.totalPageCount

    fun setAtmosphere(rating: Int) {
        reviewFormRepository.setAtmosphere(rating)
        trackInteraction("click", "atmosphere_rating", rating.toString())
    }

    fun setCleanliness(rating: Int) {
        reviewFormRepository.setCleanliness(rating)
        trackInteraction("click", "cleanliness_rating", rating.toString())
    }

    fun setOverallExperience(rating: Int) {
        // This uses the same one-shot flag as formLiveData. Example: with no initial rating, the
        // user's first tap of 4 creates the basic review with 4, and later taps only update the
        // repository.
        if (basicReviewPending) {
            viewModelScope.launch {
                createBasicReviewUseCase.execute(rating)
            }
            basicReviewPending = false
        }
        reviewFormRepository.setOverallExperience(rating)
        trackInteraction("click", "overall_experience_rating", rating.toString())
    }

    fun trackOpen() {
        // The flag makes repeated calls, for example on each screen resume, report the open event
        // just once.
        if (openTracked) {
            openTracked = false
            trackInteraction("open", "salon_review", null)
        }
    }

    fun trackBackButtonClicked() {
        trackInteraction("click", "back_button", null)
    }

    fun trackNextButtonClicked() {
        trackInteraction("click", "next_button", null)
    }

    fun trackErrorDialogDisplayed() {
        trackInteraction("view", "review_error_banner", null)
    }

    fun trackErrorDialogClicked() {
        trackInteraction("click", "review_error_return_tw", null)
    }
}
