/*
 * Backs the stylist rating screen by turning the review form flow into two LiveData streams: the
 * rating content is re-mapped on every form change, and the top bar is built from the first form
 * emission only. Choosing a rating writes it back into the form repository, whose form flow then
 * feeds stylistUiModel. Every user action goes through trackEvent, which reuses one event builder
 * and sends only when the repository knows whether the review has a single employee. Page counts
 * are read once, when the view model is built.
 */
package com.zenrito.marketplace.feature.reviews.create.presentation.stylistrating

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
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistRatingTopBarUiModel
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistRatingTopBarUiModelMapper
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistRatingUiModel
import com.zenrito.marketplace.feature.reviews.create.ui.stylistrating.model.StylistUiModelMapper
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

@ExperimentalCoroutinesApi
class StylistRatingViewModel @Inject constructor(
    private val baseDataRepository: ReviewBaseDataRepository,
    private val reviewFormRepository: ReviewFormRepository,
    private val topBarMapper: StylistRatingTopBarUiModelMapper,
    private val stylistUiModelMapper: StylistUiModelMapper,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val twTrackingFactory: TwTrackingFactory
) : ViewModel() {

    /**
     * Created once and reused by every trackEvent call, with each call setting its own fields
     * before building.
     */
    private val eventBuilder = UserEventBuilder().screen(ScreenView.ReviewCreation)

    /**
     * Mapping runs on the computation dispatcher combined with viewModelScope's context, so
     * collection ends when the view model is cleared.
     */
    val stylistUiModel: LiveData<StylistRatingUiModel> = reviewFormRepository.form
        .map { stylistUiModelMapper.map(it) }
        .asLiveData(
            coroutinesDispatcherProvider.computation + viewModelScope.coroutineContext
        )

    val topBarUiModel: LiveData<StylistRatingTopBarUiModel> = reviewFormRepository.form
        .take(1)
        .map { topBarMapper.map(it) }
        .asLiveData(
            coroutinesDispatcherProvider.computation + viewModelScope.coroutineContext
        )

    val pageCount: Int = baseDataRepository.stylistRatingPageCount

    val totalPageCount: Int = baseDataRepository.totalPageCount

    /**
     * Cleared on the first trackOpen, so the open event is sent at most once per view model
     * instance even if trackOpen is called again.
     */
    private var isOpenTracked = true

    fun setStylistRating(rating: Int) {
        reviewFormRepository.setEmployeeRating(rating)
        // The label carries the chosen rating as text, so a rating of 5 gives the label "5".
        trackEvent(action = "click", label = rating.toString())
    }

    fun trackBackButtonClicked() {
        trackEvent(action = "click", property = "back_button")
    }

    fun trackNextButtonClicked() {
        trackEvent(action = "click", property = "next_button")
    }

    fun trackOpen() {
        if (isOpenTracked) {
            isOpenTracked = false
            trackEvent(action = "open")
        }
    }

    private fun trackEvent(
        action: String,
        property: String? = null,
        label: String? = null
    ) {
        // When the repository returns null here, no event is built or sent at all.
        reviewFormRepository.getIsSingleEmployee()?.let { isSingleEmployee ->
            val category = if (isSingleEmployee) STYLIST_RATING else MULTIPLE_STYLIST_RATING
            eventBuilder
                .category(category)
                .action(action)
                .property(
                    Property.Found(
                        if (property != null) {
                            property
                        } else {
                            if (isSingleEmployee) STYLIST_RATING else MULTIPLE_STYLIST_RATING
                        }
                    )
                )
                .label(label)
            reviewFormRepository.treatmentGroupId?.let {
                // The treatment group id is sent as a Double value, so an id of 3 goes out as 3.0;
                // with no id, no value is set.
                eventBuilder.value(Value.Found(it.toDouble()))
            }

            twTrackingFactory.interactionTracker.track(eventBuilder.build())
        }
    }

    private companion object {
        const val STYLIST_RATING = "stylist_rating"
        const val MULTIPLE_STYLIST_RATING = "multiple_stylist_rating"
    }
}
