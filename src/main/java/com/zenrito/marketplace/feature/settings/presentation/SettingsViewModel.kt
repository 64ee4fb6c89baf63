/*
 * Builds the settings screen's rows and turns taps into either state changes or one-off events.
 * Screen state lives in one MutableStateFlow, exposed read-only as uiState. Navigation, consent
 * and restart requests go out through a MutableSharedFlow, exposed as sideEffects. The screen
 * starts loading, with rows built without a content preference, and refresh then loads the
 * preference and rebuilds the rows. Tapping Language opens a picker held in state; picking a
 * language closes it, changes the language and only then requests an app restart.
 */
package com.zenrito.marketplace.feature.settings.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.settings.presentation.SettingsUIState.LanguagePicker
import com.zenrito.marketplace.feature.settings.presentation.SettingsUIState.SettingsItem
import com.zenrito.marketplace.feature.settings.presentation.SettingsUIState.SettingsItemId
import com.zenrito.marketplace.resources.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val repository: SettingsRepository,
    private val tracker: SettingsTracker
) : ViewModel() {

    /**
     * The initial rows are built during construction, so the repository flags, country and
     * language are read here once. The content preference row carries no value until refresh
     * replaces the rows.
     */
    private val mutableUiState =
        MutableStateFlow(
            SettingsUIState(
                isLoading = true,
                items = buildSettingsItems(contentPreference = null)
            )
        )

    /**
     * With no replay and no buffer, emit waits for the current collectors, and an event sent while
     * nothing collects is not kept for later collectors.
     */
    private val sideEffectFlow = MutableSharedFlow<SideEffect>()

    val uiState: StateFlow<SettingsUIState> = mutableUiState.asStateFlow()
    val sideEffects: Flow<SideEffect> = sideEffectFlow

    init {
        // Counted once per view model instance, not once per refresh or per recomposition.
        tracker.trackScreenView()
    }
    /**
     * Each call launches its own coroutine and rebuilds every row from the repository, so flag
     * changes made since construction also show up.
     */
    fun refresh() {
        viewModelScope.launch {
            val contentPreference = repository.contentPreference()
            // update works on the latest state, so a language picker opened while the preference
            // loads is kept and only isLoading and items change.
            mutableUiState.update { current ->
                current.copy(
                    isLoading = false,
                    items = buildSettingsItems(contentPreference)
                )
            }
        }
    }

    fun onItemClicked(itemId: SettingsItemId) {
        when (itemId) {
            SettingsItemId.Country -> {
                sendSideEffect(SideEffect.NavigateToCountryPicker)
            }

            SettingsItemId.Language -> {
                // The picker is kept in state rather than sent as an event, so it stays open until
                // it is dismissed or a language is selected.
                mutableUiState.update { current ->
                    current.copy(
                        languagePicker = LanguagePicker(
                            languages = repository.availableLanguages,
                            selectedLanguageCode = repository.currentLanguage.code
                        )
                    )
                }
            }

            SettingsItemId.CommunicationPreferences -> {
                tracker.trackCommunicationPreferencesClick()
                sendSideEffect(SideEffect.NavigateToMarketing)
            }

            SettingsItemId.ContentPreference -> {
                // The current preference is read back from the label shown on the item
                val preference = mutableUiState.value.items
                    .firstOrNull { it.id == SettingsItemId.ContentPreference }
                    ?.valueRes
                    ?.let { res ->
                        when (res) {
                            R.string.content_preference_option_women_short -> SettingsContentPreference.Women
                            R.string.content_preference_option_men_short -> SettingsContentPreference.Men
                            R.string.content_preference_option_all_short -> SettingsContentPreference.All
                            else -> null
                        }
                    }
                // Nothing is tracked when the label maps to no preference, for example before
                // refresh has filled valueRes, but navigation still happens.
                preference?.let(tracker::trackContentPreferenceClick)
                sendSideEffect(SideEffect.NavigateToContentPreference)
            }

            SettingsItemId.PrivacyPreferences -> {
                sendSideEffect(SideEffect.ShowConsentBanner)
            }

            SettingsItemId.Licenses -> {
                sendSideEffect(SideEffect.NavigateToLicenses)
            }

            SettingsItemId.DeleteProfile -> {
                sendSideEffect(SideEffect.NavigateToDeleteProfile)
            }
        }
    }

    fun onLanguageSelected(languageCode: String) {
        // The picker is cleared before the coroutine starts, so it closes at once even while
        // changeLanguage is still running.
        mutableUiState.update { it.copy(languagePicker = null) }
        viewModelScope.launch {
            repository.changeLanguage(languageCode)
            // The restart is requested only after changeLanguage returns; if that call throws, no
            // RestartApp is sent.
            sendSideEffect(SideEffect.RestartApp)
        }
    }

    fun onLanguagePickerDismissed() {
        mutableUiState.update { it.copy(languagePicker = null) }
    }

    /**
     * The Job is returned so a caller can join it and wait until the GoBack event has been
     * emitted.
     */
    fun onBackClicked(): Job {
        return sendSideEffect(SideEffect.GoBack)
    }

    /**
     * Launching lets the non-suspending click handlers hand events to the suspending emit.
     */
    private fun sendSideEffect(sideEffect: SideEffect): Job {
        return viewModelScope.launch { sideEffectFlow.emit(sideEffect) }
    }

    private fun buildSettingsItems(
        contentPreference: SettingsContentPreference?
    ): List<SettingsItem> {
        // The order of the adds is the display order. Country, ContentPreference,
        // PrivacyPreferences and Licenses are always present; the other three depend on repository
        // flags, so with all three flags false there are four rows.
        val items = buildList {
            add(
                SettingsItem(
                    id = SettingsItemId.Country,
                    titleRes = R.string.settings_country,
                    iconRes = R.drawable.ic_language,
                    valueText = repository.countryName
                )
            )
            if (repository.canChangeLanguage) {
                add(
                    SettingsItem(
                        id = SettingsItemId.Language,
                        titleRes = R.string.settings_language,
                        iconRes = R.drawable.ic_settings_language_icon,
                        valueText = repository.currentLanguage.displayName
                    )
                )
            }
            add(
                SettingsItem(
                    id = SettingsItemId.ContentPreference,
                    titleRes = R.string.content_preference_title,
                    iconRes = R.drawable.ic_user,
                    valueRes = when (contentPreference) {
                        SettingsContentPreference.Women -> R.string.content_preference_option_women_short
                        SettingsContentPreference.Men -> R.string.content_preference_option_men_short
                        SettingsContentPreference.All -> R.string.content_preference_option_all_short
                        null -> null
                    }
                )
            )
            if (repository.canShowCommunicationPreferences) {
                add(
                    SettingsItem(
                        id = SettingsItemId.CommunicationPreferences,
                        titleRes = R.string.settings_marketing_permissions,
                        iconRes = R.drawable.ic_settings_marketing_permissions
                    )
                )
            }
            add(
                SettingsItem(
                    id = SettingsItemId.PrivacyPreferences,
                    titleRes = R.string.settings_consent_mode,
                    iconRes = R.drawable.ic_lock
                )
            )
            add(
                SettingsItem(
                    id = SettingsItemId.Licenses,
                    titleRes = R.string.settings_licenses,
                    iconRes = R.drawable.ic_settings_acknowledgements_icon
                )
            )
            // When present, this is the last row and the only one marked destructive.
            if (repository.canShowDeleteProfile) {
                add(
                    SettingsItem(
                        id = SettingsItemId.DeleteProfile,
                        titleRes = R.string.delete_profile_settings_button,
                        iconRes = R.drawable.ic_baseline_remove_circle,
                        isDestructive = true
                    )
                )
            }
        }
        return items
    }

    /**
     * Each event is a singleton object, so two identical requests are equal values; the shared
     * flow still delivers each emission separately.
     */
    sealed interface SideEffect {
        object NavigateToCountryPicker : SideEffect
        object NavigateToContentPreference : SideEffect
        object NavigateToMarketing : SideEffect
        object NavigateToLicenses : SideEffect
        object NavigateToDeleteProfile : SideEffect
        object ShowConsentBanner : SideEffect
        object RestartApp : SideEffect
        object GoBack : SideEffect
    }
}
