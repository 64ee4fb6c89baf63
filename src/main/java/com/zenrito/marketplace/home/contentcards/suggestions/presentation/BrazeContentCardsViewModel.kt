/*
 * Holds the state of the content-card carousel and handles its user events. State starts HIDDEN,
 * and the fetch runs only if the feature check passes once at construction. Each list from the
 * fetch flow sets SUCCESS or HIDDEN along with the items, while a flow error is logged and sets
 * ERROR. Impression and click handlers catch and log every failure so UI events cannot throw.
 * Refresh reads the isEnabled flag stored in state during init.
 */
package com.zenrito.marketplace.home.contentcards.suggestions.presentation

import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.contentcards.domain.usecase.FetchBrazeContentCardsUseCase
import com.zenrito.marketplace.home.contentcards.domain.usecase.IsFeatureContentCardsEnabledUseCase
import com.zenrito.marketplace.home.contentcards.domain.usecase.RefreshBrazeContentCardsUseCase
import com.zenrito.marketplace.home.data.common.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class BrazeContentCardsViewModel @Inject constructor(
    private val fetchBrazeContentCardsUseCase: FetchBrazeContentCardsUseCase,
    private val refreshBrazeContentCardsUseCase: RefreshBrazeContentCardsUseCase,
    isFeatureContentCardsEnabledUseCase: IsFeatureContentCardsEnabledUseCase,
) : ViewModel() {

    /**
     * Starts HIDDEN, so nothing shows before the first list arrives or when the feature is off.
     */
    private val mutableState = MutableStateFlow(BrazeContentCardsState(status = Status.HIDDEN))
    val state: StateFlow<BrazeContentCardsState> = mutableState.asStateFlow()

    init {
        // Evaluated once here and stored in state, so onRefreshContentCards uses this same value.
        val isEnabled = isFeatureContentCardsEnabledUseCase()
        mutableState.update { it.copy(isEnabled = isEnabled) }
        if (isEnabled) {
            // Launched in viewModelScope, so collection ends when the ViewModel is cleared.
            viewModelScope.launch {
                fetchBrazeContentCardsUseCase()
                    .catch {
                        val message = "Unable to load Content Cards"
                        Timber.e(it, message)
                        mutableState.update { state ->
                            state.copy(status = Status.ERROR)
                        }
                    }
                    .collect { cards ->
                        val status = when {
                            // For example, an empty list hides the section, and a list of three
                            // cards shows them with SUCCESS; items is replaced in both cases.
                            cards.isEmpty() -> Status.HIDDEN
                            else -> Status.SUCCESS
                        }
                        mutableState.update { state ->
                            state.copy(status = status, items = cards)
                        }
                    }
            }
        }
    }

    /**
     * A failure is logged with the card id and not rethrown, so it never reaches the calling
     * composable.
     */
    fun onCardImpression(item: BrazeCard.BrazeCarouselCard) {
        try {
            item.card.logImpression()
        } catch (e: Exception) {
            Timber.e(e, "Unable to log impression for Content Card ${item.card.id}")
        }
    }

    /**
     * Logging the click and opening the url use separate try blocks, so a failed log still opens
     * the url; a null url does nothing.
     */
    fun onClickCard(uriHandler: UriHandler, item: BrazeCard.BrazeCarouselCard) {
        try {
            item.card.logClick()
        } catch (e: Exception) {
            Timber.e(e, "Unable to log click for Content Card ${item.card.id}")
        }
        try {
            val url = item.url
            if (url != null) {
                uriHandler.openUri(url)
            }
        } catch (e: Exception) {
            Timber.e(e, "Unable to open Content Card Url ${item.url}")
        }
    }

    fun onRefreshContentCards() {
        // Does nothing when the feature was disabled at init, since no fetch was started then.
        if (mutableState.value.isEnabled) {
            refreshBrazeContentCardsUseCase()
        }
    }
}
