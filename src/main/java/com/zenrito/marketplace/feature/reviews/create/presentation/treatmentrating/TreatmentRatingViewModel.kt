/*
 * Backs the treatment rating step of review creation by exposing the review form from
 * ReviewFormRepository as LiveData for the top bar and the rating list, writing rating changes
 * back to that repository, and sending interaction analytics. A rating write makes the form flow
 * emit again, which refreshes uiModel, while the top bar is built from the first form only. All
 * tracking goes through one shared event builder.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.treatmentrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.core.analytics.Property
import com.zenrito.marketplace.core.analytics.ScreenView
import com.zenrito.marketplace.core.analytics.TwTrackingFactory
import com.zenrito.marketplace.core.analytics.UserEventBuilder
import com.zenrito.marketplace.core.analytics.Value
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewBaseDataRepository
import com.zenrito.marketplace.feature.reviews.create.domain.repository.ReviewFormRepository
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingTopBarUiModel
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingTopBarUiModelMapper
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingUiModel
import com.zenrito.marketplace.feature.reviews.create.ui.treatmentrating.model.TreatmentRatingUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@ExperimentalCoroutinesApi
class TreatmentRatingViewModel @Inject constructor(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val reviewFormRepository: ReviewFormRepository,
    private val reviewBaseDataRepository: ReviewBaseDataRepository,
    private val ratingsMapper: TreatmentRatingUiModelMapper,
    private val topBarUiModelMapper: TreatmentRatingTopBarUiModelMapper,
    private val twTrackingFactory: TwTrackingFactory,
) : ViewModel() {

    /**
     * Cleared on the first trackOpen call, so the open event is sent at most once per ViewModel
     * instance.
     */
    private var openPending: Boolean = true
    val pageCount = reviewBaseDataRepository.treatmentRatingPageCount
    val totalPageCount = reviewBaseDataRepository.totalPageCount
    /**
     * Shared by every trackInteraction call, which sets action, property and label anew each time.
     */
    private val eventBuilder = UserEventBuilder().screen(ScreenView.ReviewCreation).category("treatment_review")

    val topBarUiModel: LiveData<TreatmentRatingTopBarUiModel>
    val uiModel: LiveData<List<TreatmentRatingUiModel>>

    init {
        // take(1) builds the top bar from the first form emission only, so later rating changes do
        // not update it; the LiveData is bound to viewModelScope's context.
        this.topBarUiModel = reviewFormRepository.form.take(1)
            .map { form -> topBarUiModelMapper.map(form.treatmentRatings) }
            .asLiveData(
                context = coroutinesDispatcherProvider.computation + viewModelScope.coroutineContext,
            )

        // Maps every form emission, so each setTreatmentRating call that changes the form produces
        // a new list for the observer.
        this.uiModel = reviewFormRepository.form.map { form -> ratingsMapper.map(form.treatmentRatings) }.asLiveData(
            context = coroutinesDispatcherProvider.computation + viewModelScope.coroutineContext,
        )
    }

    private fun trackInteraction(action: String, property: String, label: String?) {
        eventBuilder.action(action).property(Property.Found(property)).label(label)
            .also { builder ->
                reviewFormRepository.treatmentGroupId?.let {
                    builder.value(Value.Found(it.toDouble()))
                }
            }.build().run {
                twTrackingFactory.interactionTracker.track(this)
            }
    }

    /**
     * Tracks before writing, with the rating as label, so a rating of 4 gives the label "4"; the
     * write then reaches the view through uiModel.
     */
    fun setTreatmentRating(id: Long, rating: Int) {
        trackInteraction(action = "click", property = "treatment_rating", label = rating.toString())
        reviewFormRepository.setTreatmentRating(id, rating)
    }

    fun trackBackButtonClicked() {
        trackInteraction(action = "click", property = "back_button", label = null)
    }

    fun trackNextButtonClicked() {
        trackInteraction(action = "click", property = "next_button", label = null)
    }

    fun trackOpen() {
        if (openPending) {
            // Cleared before launching, so a second call while the first collection is still
            // waiting does not start another one.
            openPending = false
            viewModelScope.launch {
                // Reads only the current form and uses the number of treatment ratings as label,
                // so three ratings give "3".
                reviewFormRepository.form
                    .take(1)
                    .flowOn(coroutinesDispatcherProvider.computation)
                    .collect { form -> trackInteraction(action = "open", property = "treatment_ratings", label = form.treatmentRatings.size.toString()) }
            }
        }
    }
}
