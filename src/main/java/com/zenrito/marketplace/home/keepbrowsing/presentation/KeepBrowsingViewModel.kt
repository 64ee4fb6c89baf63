/*
 * Runs a home-screen strip of recent searches. If the feature check passes at creation, it
 * collects recent searches, keeps the raw list, and maps it into a UI state that is hidden when
 * the list is empty. Display and click tracking read that same raw list. A click resolves the
 * search in a coroutine and emits one side effect, which the UI hands back to openBrowse or
 * openDeeplink so navigation runs with its Context or UriHandler.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import com.zenrito.marketplace.home.keepbrowsing.KeepBrowsingUiState
import com.zenrito.marketplace.home.keepbrowsing.domain.IsKeepBrowsingUiEnabledUseCase
import com.zenrito.marketplace.home.keepbrowsing.domain.ObserveRecentSearchesUseCase
import com.zenrito.marketplace.home.keepbrowsing.domain.RecentSearch
import com.zenrito.marketplace.home.keepbrowsing.domain.ResolveRecentSearchUseCase
import com.zenrito.marketplace.home.presentation.HomeNavigator
import com.ralmedor.marketplace.data.entities.listing.VenueListingSpec
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class KeepBrowsingViewModel @Inject constructor(
    observeRecentSearchesUseCase: ObserveRecentSearchesUseCase,
    isKeepBrowsingUiEnabled: IsKeepBrowsingUiEnabledUseCase,
    private val resolveRecentSearch: ResolveRecentSearchUseCase,
    private val itemMapper: KeepBrowsingItemMapper,
    private val deeplinkFactory: KeepBrowsingDeeplinkFactory,
    private val homeNavigator: HomeNavigator,
    private val homeScreenTracker: HomeScreenTracker,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(KeepBrowsingUiState())
    val uiState: StateFlow<KeepBrowsingUiState> = mutableUiState.asStateFlow()

    private val mutableSideEffects = MutableSharedFlow<KeepBrowsingSideEffect>()
    val sideEffects: SharedFlow<KeepBrowsingSideEffect> = mutableSideEffects.asSharedFlow()

    /**
     * Raw searches kept next to the mapped items so click lookup and tracking use the same order
     * and size; replaced whole on each emission.
     */
    private var recentSearches: List<RecentSearch> = emptyList()

    /**
     * Set after the first tracked SUCCESS display and never reset, so later list updates are not
     * tracked again.
     */
    private var displayTracked = false
    /**
     * While this coroutine is still running, further clicks are ignored, which blocks double taps.
     */
    private var activeClickJob: Job? = null

    init {
        // When disabled, nothing is collected and the state keeps its KeepBrowsingUiState
        // defaults.
        if (isKeepBrowsingUiEnabled()) {
            viewModelScope.launch {
                observeRecentSearchesUseCase()
                    .catch {
                        Timber.e(it, "Unable to load recent searches")
                        // A failing source ends with an empty list, so the strip turns HIDDEN and
                        // the flow completes.
                        emit(emptyList())
                    }
                    .collect { searches ->
                        recentSearches = searches
                        mutableUiState.update {
                            if (searches.isEmpty()) {
                                KeepBrowsingUiState(Status.HIDDEN)
                            } else {
                                KeepBrowsingUiState(Status.SUCCESS, searches.map { itemMapper.map(it) })
                            }
                        }
                    }
            }
        }
    }

    fun onDisplayed() {
        val state = uiState.value
        // Ignored until items are actually shown.
        if (state.status != Status.SUCCESS || displayTracked) return
        displayTracked = true

        homeScreenTracker.trackKeepBrowsingDisplayed(recentSearches.size)
    }

    fun onItemClick(id: String) {
        if (activeClickJob?.isActive == true) {
            return
        }

        // An unknown id gives -1, getOrNull returns null and the click is dropped untracked;
        // otherwise the position is 1-based, e.g. index 1 reports position 2.
        val index = recentSearches.indexOfFirst { it.identity == id }
        val item = recentSearches.getOrNull(index) ?: return

        homeScreenTracker.trackKeepBrowsingClicked(
            item,
            index + 1,
            recentSearches.size,
        )

        activeClickJob = viewModelScope.launch {
            val event = try {
                KeepBrowsingSideEffect.OpenBrowse(resolveRecentSearch(item))
            } catch (expected: Exception) {
                // Rethrown so a cancelled viewModelScope is not treated as a resolution failure.
                if (expected is CancellationException) throw expected
                Timber.e(expected, "Unable to resolve recent search $id")
                KeepBrowsingSideEffect.OpenDeeplink(deeplinkFactory.create(item))
            }

            // With no replay, an event emitted while nothing collects is lost. Otherwise the job
            // stays active until collectors receive it.
            mutableSideEffects.emit(event)
        }
    }

    fun openBrowse(context: Context, listingSpec: VenueListingSpec) {
        homeNavigator.openBrowse(context, listingSpec)
    }

    fun openDeeplink(uri: String, uriHandler: UriHandler) {
        try {
            uriHandler.openUri(uri)
        } catch (expected: Exception) {
            // A failure to open the URI is only logged.
            Timber.e(expected, "Unable to open recent search $uri")
        }
    }
}
