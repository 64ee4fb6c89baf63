/*
 * Holds the gift card banner state for the home screen and loads it once, on creation.
 * Construction starts collecting the fetch use case's flow in viewModelScope, so the collection is
 * cancelled when the view model is cleared. Each emission replaces the state through copy, and the
 * UI reads it only through the read-only uiState. A click calls navigateToGiftCard, which records
 * a tracking event and then asks the home navigator to open the gift card screen.
 */
package com.zenrito.marketplace.home.giftcard.presentation

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import com.zenrito.marketplace.home.giftcard.domain.FetchGiftCardUseCase
import com.zenrito.marketplace.home.presentation.HomeNavigator

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
internal class GiftcardViewModel @Inject constructor(
    private val fetchGiftCardUseCase: FetchGiftCardUseCase,
    private val homeNavigator: HomeNavigator,
    private val homeScreenTracker: HomeScreenTracker
) : ViewModel() {
    /**
     * The state keeps GiftCardUIState's defaults until the first emission or failure arrives.
     */
    private val mutableUiState = MutableStateFlow(
        GiftCardUIState()
    )

    /**
     * Only this class can write the state, because callers receive a read-only view.
     */
    val uiState = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            fetchGiftCardUseCase.invoke()
                .catch {
                    mutableUiState.value =
                        mutableUiState.value.copy(status = Status.ERROR, image = "", title = "")
                }.collect {
                    // A null emission is handled the same way as a failure. Image and title are
                    // cleared so that values from an earlier SUCCESS do not remain.
                    if (it == null) {
                        mutableUiState.value =
                            mutableUiState.value.copy(status = Status.ERROR, image = "", title = "")
                    } else {
                        // copy leaves any other fields of the state unchanged.
                        mutableUiState.value =
                            mutableUiState.value.copy(
                                status = Status.SUCCESS,
                                image = it.image,
                                title = it.title
                            )
                    }


                }
        }
    }

    fun navigateToGiftCard(context: Context) {
        // The click is tracked before navigation starts.
        homeScreenTracker.trackCampaignClicked()
        homeNavigator.navigateToGiftCard(context)
    }
}
