/*
 * Holds the content preference chosen on a settings screen. The stored value is loaded once into a
 * state flow when the model is created. A new choice updates that state at once, is reported to
 * the tracker, is saved through the repository, and then a one-off GoBack effect is emitted. The
 * screen reads selected and collects sideEffects.
 */
package com.zenrito.marketplace.feature.settings.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ContentPreferenceViewModel @Inject constructor(
    private val repository: SettingsRepository,
    private val tracker: SettingsTracker
) : ViewModel() {

    sealed interface SideEffect {
        object GoBack : SideEffect
    }

    /**
     * With no replay or buffer, a GoBack emitted while nothing is collecting is dropped.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * Stays null until the load in init completes.
     */
    private val mutableSelected = MutableStateFlow<SettingsContentPreference?>(null)
    val selected: StateFlow<SettingsContentPreference?> = mutableSelected.asStateFlow()

    init {
        viewModelScope.launch {
            mutableSelected.value = repository.contentPreference()
        }
    }

    fun onSelected(preference: SettingsContentPreference) {
        mutableSelected.value = preference
        tracker.trackContentPreferenceSelected(preference)

        viewModelScope.launch {
            repository.setContentPreference(preference)
            // Runs only after setContentPreference returns, so if the save throws, GoBack is not
            // emitted.
            mutableSideEffects.emit(SideEffect.GoBack)
        }
    }
}
