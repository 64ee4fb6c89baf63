/*
 * ViewModel for the overall-rating step of review creation. formLiveData makes sure appointment
 * info is loaded before the form is shown. If the repository is already initialized, it streams
 * the mapped form at once. Otherwise it emits Loading, runs the use case for the first appointment
 * id, and then either streams the form or emits Error. Each setter writes a score into the shared
 * ReviewFormRepository and then records a click event. All tracking reuses one UserEventBuilder,
 * so each event sets the action, property and label again before it is built.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.overallrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.zenrito.marketplace.core.tracking.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.tracking.TwTrackingFactory
import com.zenrito.marketplace.core.tracking.UserEventBuilder
import com.zenrito.marketplace.core.tracking.Value
import com.zenrito.marketplace.feature.reviews.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.GetAppointmentInfoUseCase
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model.OverallRating
import com.zenrito.marketplace.feature.reviews.create.ui.overallrating.model.OverallRatingMapper
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.arch.UiResult

import javax.inject.Inject

import kotlinx.coroutines.flow.map

class OverallRatingFormViewModel @Inject constructor(
    private val mapper: OverallRatingMapper,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val reviewFormRepository: ReviewFormRepository,
    private val reviewBaseDataRepository: ReviewBaseDataRepository,
    private val getAppointmentInfoUseCase: GetAppointmentInfoUseCase,
    private val twTrackingFactory: TwTrackingFactory
) : ViewModel() {

    /**
     * The liveData block starts when the LiveData gets an active observer, so the repository check
     * happens at that time.
     */
    val formLiveData: LiveData<UiResult<OverallRating>> = liveData {
        if (reviewFormRepository.isInitialized()) {
            emitSource(createRatingsLiveData())
        } else {
            // Appointment info must be loaded before the form can be shown
            emit(UiResult.Loading)
            // When there are no appointment ids, null is passed to the use case.
            val appointmentId = reviewFormRepository.appointmentIds.firstOrNull()
            when (val result = getAppointmentInfoUseCase.execute(appointmentId)) {
                is Result.Success -> {
                    // The form is only exposed after loading succeeds; on failure the observer
                    // gets only Loading followed by Error.
                    emitSource(createRatingsLiveData())
                }
                is Result.Error -> {
                    emit(UiResult.Error(result.exception))
                }
            }
        }
    }

    val venueName = reviewBaseDataRepository.venueName
    val pageCount = reviewBaseDataRepository.overallRatingPageCount

    val totalPageCount = reviewBaseDataRepository.totalPageCount
    /**
     * True until the open event has been sent; trackOpen clears it so "open" is tracked at most
     * once per ViewModel instance.
     */
    private var openTracked = true
    private val eventBuilder = UserEventBuilder()
        .screen(ScreenView.ReviewCreation)
        .category("salon_review")

    fun setAtmosphere(score: Int) {
        reviewFormRepository.setAtmosphere(score)
        trackRating(score, "atmosphere_rating")
    }

    fun setCleanliness(score: Int) {
        reviewFormRepository.setCleanliness(score)
        trackRating(score, "cleanliness_rating")
    }

    fun setOverallExperience(score: Int) {
        reviewFormRepository.setOverallExperience(score)
        trackRating(score, "overall_experience_rating")
    }

    fun trackErrorDialogDisplayed() {
        trackEvent("view", "review_error_banner")
    }

    fun trackErrorDialogClicked() {
        trackEvent("click", "review_error_return_tw")
    }

    fun trackBackButtonClicked() {
        trackEvent("click", "back_button")
    }

    fun trackNextButtonClicked() {
        trackEvent("click", "next_button")
    }

    fun trackOpen() {
        if (openTracked) {
            openTracked = false
            trackEvent("open", "salon_review")
        }
    }

    /**
     * Each form emission is mapped together with venueName, read again from the repository every
     * time, so the UI gets a fresh Success per form change.
     */
    private fun createRatingsLiveData(): LiveData<UiResult<OverallRating>> {
        return reviewFormRepository.form
            .map { UiResult.Success(mapper.map(it, reviewBaseDataRepository.venueName)) }
            .asLiveData(coroutinesDispatcherProvider.computation + viewModelScope.coroutineContext)
    }

    /**
     * For example, a score of 4 for cleanliness becomes action "click", property
     * "cleanliness_rating" and label "4".
     */
    private fun trackRating(score: Int, property: String) {
        trackEvent("click", property, score.toString())
    }

    private fun trackEvent(action: String, property: String, label: String? = null) {
        eventBuilder
            .action(action)
            .property(Property.Found(property))
            .label(label)
        // The treatment group id is sent as a Double value only when it is non-null.
        reviewFormRepository.treatmentGroupId?.toDouble()?.let {
            eventBuilder.value(Value.Found(it))
        }
        twTrackingFactory.interactionTracker.track(eventBuilder.build())
    }
}
