/*
 * Holds the home screen's review invitation card state as a StateFlow that starts in LOADING. On
 * creation it collects the invitation flow and either maps each non-null card into a whole new
 * state or marks the status HIDDEN when the card is null. dismissCard hides the card and then
 * saves it to the dismissed-cards store. goToCreateReview stores the rating before it navigates
 * with the current card. reload sets LOADING again and changes the status to ERROR only when
 * fetching home cards returns null.
 */
package com.zenrito.marketplace.home.review.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.domain.usecase.FetchHomeCardsUseCase
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.zenrito.marketplace.home.review.domain.DismissedCardsDataStoreImpl
import com.zenrito.marketplace.home.review.domain.usecase.FetchReviewInvitationUseCase
import com.zenrito.marketplace.home.review.domain.usecase.MapReviewInvitationCardToUIStateUseCase
import com.ralmedor.marketplace.data.entities.card.HomeCard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ReviewInvitationViewModel @Inject constructor(
    private val fetchReviewInvitationUseCase: FetchReviewInvitationUseCase,
    private val fetchHomeCardsUseCase: FetchHomeCardsUseCase,
    private val mapCardToUiStateUseCase: MapReviewInvitationCardToUIStateUseCase,
    private val homeNavigator: HomeNavigator,
    private val dismissedCardsStore: DismissedCardsDataStoreImpl,
) : ViewModel() {

    private val mutableUiState: MutableStateFlow<ReviewInvitationUIState> =
        MutableStateFlow(ReviewInvitationUIState(status = Status.LOADING))

    val uiState: StateFlow<ReviewInvitationUIState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            fetchReviewInvitationUseCase().collect { card ->
                if (card != null) {
                    // The mapped state replaces the whole current state, so any rating or showCard
                    // value set earlier is dropped.
                    val newState = mapCardToUiStateUseCase(card)
                    mutableUiState.update {
                        newState
                    }
                } else {
                    mutableUiState.update {
                        uiState.value.copy(
                            status = Status.HIDDEN
                        )
                    }
                }
            }
        }
    }

    fun dismissCard() {
        viewModelScope.launch {
            mutableUiState.update {
                // The card is hidden in the UI before the save starts, so the UI does not wait on
                // persistence.
                uiState.value.copy(showCard = false)
            }
            // The cast needs homeCard to be a non-null HomeCard; otherwise it throws inside this
            // coroutine after the card is already hidden.
            dismissedCardsStore.saveDismissedCards(uiState.value.homeCard as HomeCard<*>)
        }
    }

    /**
     * The rating defaults to 0 when the caller passes none, and the same value is both stored and
     * passed to navigation.
     */
    fun goToCreateReview(homeFragment: Fragment, rating: Int = 0) {
        mutableUiState.update {
            it.copy(rating = rating)
        }

        val homeCard = uiState.value.homeCard
        homeNavigator.goToReviewScreen(
            homeFragment,
            rating,
            homeCard
        )
    }

    fun reload() {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(
                    status = Status.LOADING
                )
            }

            val response = fetchHomeCardsUseCase()

            // A non-null response changes nothing here, and the status stays LOADING until the
            // invitation collector emits again.
            if (response == null) {
                mutableUiState.update {
                    it.copy(
                        status = Status.ERROR
                    )
                }
            }
        }
    }
}
