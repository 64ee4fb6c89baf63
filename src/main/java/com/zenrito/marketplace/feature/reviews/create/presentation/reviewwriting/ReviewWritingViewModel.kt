/*
 * Backs the review-writing screen. It exposes the form held by the review form repository as a UI
 * model, writes user edits back to that repository, runs review submission and reports it as
 * loading, success or error. It also sends analytics events for the screen's interactions. Data
 * flows one way: setters update the repository, the repository's form flow is mapped into uiModel,
 * and observers render from uiModel. Submission first publishes Loading and then relays each
 * result the create-review use case emits.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.reviewwriting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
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
import com.zenrito.marketplace.feature.reviews.create.domain.usecase.CreateReviewUseCase
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.model.ReviewWritingUiModel
import com.zenrito.marketplace.feature.reviews.create.ui.reviewwriting.model.ReviewWritingUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class ReviewWritingViewModel @Inject constructor(
    private val uiModelMapper: ReviewWritingUiModelMapper,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val baseDataRepository: ReviewBaseDataRepository,
    private val formRepository: ReviewFormRepository,
    private val createReviewUseCase: CreateReviewUseCase,
    private val trackingFactory: TwTrackingFactory,
) : ViewModel() {
    /**
     * These values are read once, when the ViewModel is constructed.
     */
    val venueName: String = baseDataRepository.venueName
    val pageCount: Int = baseDataRepository.reviewWritingPageCount
    val totalPageCount: Int = baseDataRepository.totalPageCount
    /**
     * This flag ensures the open event is sent at most once per ViewModel instance, however many
     * times trackOpen is called.
     */
    private var openTrackPending = true

    /**
     * Mapping runs on the computation dispatcher inside viewModelScope. The value stays null until
     * the repository's form flow emits for the first time.
     */
    val uiModel: LiveData<ReviewWritingUiModel> =
        formRepository.form.map {
            uiModelMapper.map(it)
        }.asLiveData(context = viewModelScope.coroutineContext + coroutinesDispatcherProvider.computation)

    private val submitResult = MutableLiveData<UiResult<Unit>>()

    val submit: LiveData<UiResult<Unit>> = submitResult

    private val eventBuilder = UserEventBuilder()
        .screen(ScreenView.ReviewCreation)
        .category("your_review")

    /**
     * Every event shares the preset builder, so only the action, property, label and
     * treatment-group value vary between calls. The treatment-group id is converted to a Double
     * before it is set.
     */
    private fun trackEvent(action: String, property: String, label: String?) {
        eventBuilder
            .action(action)
            .property(Property.Found(property))
            .label(label)
        // The value is only set when a treatment group is known
        formRepository.treatmentGroupId?.let { eventBuilder.value(Value.Found(it.toDouble())) }
        eventBuilder
            .build()
            .let(trackingFactory.interactionTracker::track)
    }

    fun trackBackButtonClicked() {
        trackEvent("click", "back_button", null)
    }

    fun trackSubmitClicked() {
        // The label here is always "valid".
        trackEvent("click", "submit_button", "valid")
    }

    fun trackOpen() {
        if (openTrackPending) {
            openTrackPending = false
            trackEvent("open", "your_review", null)
        }
    }

    fun trackNameFocus() {
        trackEvent("focus", "name_field", null)
    }

    fun trackLeaveReviewFocus() {
        trackEvent("focus", "review_text", null)
    }

    fun trackPostAnonymouslyClick(isChecked: Boolean) {
        trackEvent("click", "post_anonymously", if (isChecked) "select" else "deselect")
    }

    fun trackReviewGuidelinesClicked() {
        trackEvent("click", "review_guideline_link", null)
    }

    fun trackErrorDisplayed() {
        trackEvent("view", "review_error_banner", null)
    }

    fun trackErrorTryAgainClicked() {
        trackEvent("click", "review_error_try_again_button", null)
    }

    fun trackErrorClosed() {
        trackEvent("click", "review_error_close_button", null)
    }

    fun trackReviewValidationErrorDisplayed(reviewSize: Int) {
        // The label carries the size as text, so a size of 1 is sent as "1".
        trackEvent("view", "review_too_short_warning", reviewSize.toString())
    }

    fun setDescription(description: String) {
        formRepository.setDescription(description)
    }

    fun setIsAnonymous(isAnonymous: Boolean) {
        formRepository.setIsAnonymous(isAnonymous)
    }

    fun setName(name: String) {
        // The name is written unless the latest model is anonymous. Before the first model
        // arrives, uiModel.value is null, so the name is written.
        if (uiModel.value?.isAnonymous != true) {
            formRepository.setName(name)
        }
    }

    fun submitReview() {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result.
        submitResult.value = UiResult.Loading
        // viewModelScope uses the main dispatcher, so handleResult can set the LiveData value
        // directly.
        viewModelScope.launch {
            createReviewUseCase.createReview()
                .collect {
                    handleResult(it)
                }
        }
    }

    private fun handleResult(result: Result<Unit>) {
        // Success forwards the Unit output, and Error forwards the exception.
        submitResult.value = when (result) {
            is Result.Success -> UiResult.Success(result.output)
            is Result.Error -> UiResult.Error(result.exception)
        }
    }
}
