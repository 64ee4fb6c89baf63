/*
 * Keeps the book-again section's state in step with a stream of card lists. On creation, it
 * collects that stream for the ViewModel's lifetime and turns each emission into a status. reload
 * marks the section as loading, asks for the home cards again, and leaves the stream to publish
 * the outcome.
 */
package com.zenrito.marketplace.home.bookagain.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.bookagain.data.GetBookAgainCardsUseCase
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.domain.HomeCardsResult
import com.zenrito.marketplace.home.domain.usecase.FetchHomeCardsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class BookAgainViewModel @Inject constructor(
    private val getBookAgainCardsUseCase: GetBookAgainCardsUseCase,
    private val fetchHomeCardsUseCase: FetchHomeCardsUseCase,
) : ViewModel() {

    private val mutableUiState: MutableStateFlow<BookAgainUiState> =
        MutableStateFlow(BookAgainUiState())

    val uiState: StateFlow<BookAgainUiState> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            getBookAgainCardsUseCase()
                .catch {
                    mutableUiState.update { it.copy(status = Status.ERROR) }
                }
                .collect { result ->
                    mutableUiState.update {
                        // A null list is an error and an empty list hides the section. A non-empty
                        // list, for example of three cards, is shown with SUCCESS. copy keeps the
                        // previous card list on error or hide.
                        when {
                            result == null -> it.copy(status = Status.ERROR)
                            result.isEmpty() -> it.copy(status = Status.HIDDEN)
                            else -> it.copy(status = Status.SUCCESS, bookAgainCardList = result)
                        }
                    }
                }
        }
    }

    fun reload() {
        viewModelScope.launch {
            mutableUiState.update { it.copy(status = Status.LOADING) }
            val result = fetchHomeCardsUseCase()
            // Only a failed fetch is written here. After a successful fetch, the status stays
            // LOADING until the card stream emits again.
            if (result is HomeCardsResult.Error) {
                mutableUiState.update { it.copy(status = Status.ERROR) }
            }
        }
    }
}
