/*
 * Drives the single Black Friday content card on the home screen. On creation it reads the feature
 * flag once and, only when it is on, collects the card flow into a StateFlow the UI observes. A
 * tap logs the click, copies any promo code to the clipboard and then emits a one-off toast
 * effect, and opens any URL. Refresh calls go through only when the flag read at init was true.
 */
package com.zenrito.marketplace.home.contentcards.blackfriday.presentation

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.contentcards.domain.model.BrazeCard
import com.zenrito.marketplace.home.contentcards.domain.usecase.FetchBrazeBlackFridayUseCase
import com.zenrito.marketplace.home.contentcards.domain.usecase.IsFeatureBrazeBlackFridayEnabledUseCase
import com.zenrito.marketplace.home.contentcards.domain.usecase.RefreshBrazeContentCardsUseCase
import com.zenrito.marketplace.home.data.common.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class BrazeBlackFridayViewModel @Inject constructor(
    private val fetchBrazeBlackFridayUseCase: FetchBrazeBlackFridayUseCase,
    private val refreshBrazeContentCardsUseCase: RefreshBrazeContentCardsUseCase,
    isFeatureBrazeBlackFridayEnabledUseCase: IsFeatureBrazeBlackFridayEnabledUseCase
) : ViewModel() {

    /**
     * With no replay or buffer, emit suspends until current collectors take the effect, and an
     * effect sent while nothing collects is lost.
     */
    private val mutableSideEffects = MutableSharedFlow<BlackFridaySideEffect>()
    val sideEffects: Flow<BlackFridaySideEffect> = mutableSideEffects

    private val mutableState =
        MutableStateFlow(BlackFridayState(status = Status.HIDDEN))
    val state: StateFlow<BlackFridayState> = mutableState.asStateFlow()

    init {
        val isFeatureBlackFridayEnabled = isFeatureBrazeBlackFridayEnabledUseCase()
        mutableState.update { it.copy(isEnabled = isFeatureBlackFridayEnabled) }

        // When the flag is off no collection starts, so the status stays HIDDEN and item is never
        // set.
        if (isFeatureBlackFridayEnabled) {
            viewModelScope.launch {
                fetchBrazeBlackFridayUseCase()
                    .catch { exception ->
                        Timber.e(exception, "Unable to load Content Cards")
                        // catch only sees upstream failures, and the flow ends after it, so no
                        // later card replaces the ERROR status.
                        mutableState.update { it.copy(status = Status.ERROR) }
                    }
                    .collect { card ->
                        val status = if (card == null) Status.HIDDEN else Status.SUCCESS
                        // A null emission clears item and hides the card; any non-null card shows
                        // with SUCCESS.
                        mutableState.update { it.copy(item = card, status = status) }
                    }
            }
        }
    }

    private fun sendSideEffect(effect: BlackFridaySideEffect) {
        // Launched separately so callers don't need to suspend to send an effect.
        viewModelScope.launch {
            mutableSideEffects.emit(effect)
        }
    }

    fun onCardImpression(item: BrazeCard.BrazeBlackFridayCard) {
        try {
            // Logging errors are caught and only logged, so a failed impression never reaches the
            // UI.
            item.card.logImpression()
        } catch (e: Exception) {
            Timber.e(e, "Unable to log impression for Content Card ${item.card.id}")
        }
    }

    fun onClickCard(
        uriHandler: UriHandler,
        clipboard: Clipboard,
        item: BrazeCard.BrazeBlackFridayCard
    ) {
        try {
            item.card.logClick()
        } catch (e: Exception) {
            Timber.e(e, "Unable to log click for Black Friday Content Card ${item.card.id}")
        }
        item.code?.let { code ->
            viewModelScope.launch {
                val clipEntry = ClipEntry(ClipData.newPlainText(null, code))
                clipboard.setClipEntry(clipEntry)
                sendSideEffect(BlackFridaySideEffect.ShowToast)
            }
        }
        // A failure to open the URI is logged rather than thrown back to the click handler.
        try {
            item.url?.let { uri ->
                uriHandler.openUri(uri)
            }
        } catch (e: Exception) {
            Timber.e(e, "Unable to open Content Card Url")
        }
    }

    fun onRefreshContentCards() {
        // isEnabled is only set in init, so this check reuses the flag value read at creation.
        if (mutableState.value.isEnabled) {
            refreshBrazeContentCardsUseCase()
        }
    }
}
