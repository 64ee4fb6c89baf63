/*
 * Loads the current Black Friday code into a StateFlow that the UI renders, and handles card
 * clicks. onLoadBlackFriday moves the status to SUCCESS, HIDDEN or ERROR. onClickCard copies the
 * code and opens the link, and the copy toast goes out as a one-shot event on a separate shared
 * flow.
 */
package com.zenrito.marketplace.home.blackfriday.presentation

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.blackfriday.domain.FetchCurrentBlackFridayCodeUseCase
import com.zenrito.marketplace.home.blackfriday.domain.model.BlackFridayCode
import com.zenrito.marketplace.home.data.common.Status
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import timber.log.Timber

@HiltViewModel
internal class BlackFridayViewModel @Inject constructor(
    private val fetchCurrentBlackFridayCodeUseCase: FetchCurrentBlackFridayCodeUseCase,
) : ViewModel() {

    /**
     * It has no replay, so a toast emitted while nothing collects is dropped.
     */
    private val mutableSideEffects = MutableSharedFlow<BlackFridaySideEffect>()
    val sideEffects: Flow<BlackFridaySideEffect> = mutableSideEffects

    private val mutableState = MutableStateFlow(BlackFridayState())
    val state: StateFlow<BlackFridayState> = mutableState.asStateFlow()

    /**
     * Copying and opening run independently, copying first, and each is skipped when its field is
     * null.
     */
    fun onClickCard(uriHandler: UriHandler, clipboardManager: ClipboardManager, item: BlackFridayCode) {
        item.code?.let { code ->
            clipboardManager.setText(AnnotatedString(text = code))
            // emit can suspend until collectors take the event, which is why it runs in a
            // coroutine.
            viewModelScope.launch {
                mutableSideEffects.emit(BlackFridaySideEffect.ShowToast)
            }
        }

        // A url that fails to open is logged instead of thrown out of the click.
        runCatching {
            item.url?.let { url -> uriHandler.openUri(uri = url) }
        }.onFailure { throwable ->
            Timber.e(throwable, "Unable to open Content Card Url")
        }
    }

    fun onLoadBlackFriday() {
        viewModelScope.launch {
            try {
                // The lookup uses the device's local time at each load.
                val item = fetchCurrentBlackFridayCodeUseCase(currentDateTime = LocalDateTime.now())
                // A null result means there is no current code, so only the status becomes HIDDEN
                // and any earlier item stays in state.
                if (item != null) {
                    mutableState.update { oldState -> oldState.copy(item = item, status = Status.SUCCESS) }
                } else {
                    mutableState.update { oldState -> oldState.copy(status = Status.HIDDEN) }
                }
            } catch (exception: CancellationException) {
                Timber.i(exception, "BlackFridayViewModel.onLoadBlackFriday cancelled")
                throw exception
            } catch (throwable: Throwable) {
                Timber.e(throwable, "Unable to load Black Friday Card")
                mutableState.update { oldState -> oldState.copy(status = Status.ERROR) }
            }
        }
    }
}
