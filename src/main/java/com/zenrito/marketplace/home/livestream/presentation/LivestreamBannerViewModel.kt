/*
 * Holds the livestream banner state for the UI. It starts hidden and, if the feature check passes
 * at construction, is filled from the fetch use case's flow, collected on the IO dispatcher. Each
 * emitted item goes through the mapper: a mapped state replaces the whole state, a null result
 * hides the banner, and a failing flow sets the status to error. The display tracking call depends
 * on that collection having already produced a displayed state.
 */
package com.zenrito.marketplace.home.livestream.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import com.zenrito.marketplace.livestream.domain.usecase.FetchLiveStreamUseCase
import com.zenrito.marketplace.livestream.domain.usecase.IsLiveStreamFeatureEnabled
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class LivestreamBannerViewModel @Inject constructor(
    private val fetchLiveStreamUseCase: FetchLiveStreamUseCase,
    private val livestreamBannerMapper: LivestreamBannerMapper,
    private val homeScreenTracker: HomeScreenTracker,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    isLiveStreamFeatureEnabled: IsLiveStreamFeatureEnabled
) : ViewModel() {

    /**
     * Starts hidden, so nothing shows before the first emission or when the feature is off.
     */
    private val mutableState = MutableStateFlow(LivestreamBannerState(status = Status.HIDDEN))
    val state: StateFlow<LivestreamBannerState> = mutableState.asStateFlow()

    init {
        if (isLiveStreamFeatureEnabled()) {
            viewModelScope.launch {
                fetchLiveStreamUseCase()
                    .flowOn(coroutinesDispatcherProvider.io)
                    .catch {
                        // Once catch runs, the flow has ended, so this error state stays for the
                        // rest of the view model's life.
                        mutableState.update { state ->
                            state.copy(status = Status.ERROR)
                        }
                    }
                    .collect { liveStream ->
                        livestreamBannerMapper(liveStream)?.let { livestreamState ->
                            mutableState.update { livestreamState }
                        } ?: run {
                            // Unlike a mapped result, this keeps the previous state's other fields
                            // and changes only the status.
                            mutableState.update { state -> state.copy(status = Status.HIDDEN) }
                        }
                    }
            }
        } else {
            mutableState.update { state -> LivestreamBannerState(status = Status.HIDDEN) }
        }
    }

    fun onLiveStreamBannerDisplayed() {
        // Calls made while the banner is hidden or in error are ignored, so they are never
        // tracked.
        if (state.value.isDisplayed) {
            homeScreenTracker.trackLiveStreamBannerDisplayed()
        }
    }
}
