/*
 * Keeps the home screen's state in one StateFlow of HomeScreenUIState and sends one-off events
 * through a SharedFlow of SideEffect. Every action changes the state by copying it and replacing
 * only its own fields, so several coroutines can write different parts side by side. On creation
 * it starts separate coroutines: one runs the cleanup use case, one watches account changes, one
 * follows the section order, and one reads the banner and dialog flags, checks for a country
 * mismatch and then refetches cards on later content-preference changes. Cards are not fetched in
 * init itself: they load through refresh(), fetchHomeCards() or those later events. The UI's
 * callbacks show and hide the direct booking sheet, the content preference dialog and banner, and
 * the country banner, and they report events to the trackers.
 */
package com.zenrito.marketplace.home.presentation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.content.survey.domain.usecase.GetSurveyQuestionsUseCase
import com.zenrito.marketplace.content.survey.domain.usecase.IsPersonalisationVisibleUseCase
import com.zenrito.marketplace.content.survey.domain.usecase.SetPersonalizationVisibilityUseCase
import com.zenrito.marketplace.content.survey.presentation.mapper.SurveyQuestionMapper
import com.zenrito.marketplace.content.survey.presentation.model.SurveyQuestionUI
import com.zenrito.marketplace.core.analytics.onetrust.OneTrustInteractor
import com.zenrito.marketplace.feature.directbookingonboarding.domain.isPureGuestSession
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingSheetOpenMethod
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.feature.translations.CleanMlKitModelsUseCase
import com.zenrito.marketplace.home.contentpreference.usecase.DismissContentPreferenceDialogUseCase
import com.zenrito.marketplace.home.contentpreference.usecase.SaveContentPreferencesToApiUseCase
import com.zenrito.marketplace.home.contentpreference.usecase.SetContentPreferenceUseCase
import com.zenrito.marketplace.home.contentpreference.usecase.ShouldShowContentPreferenceDialogUseCase
import com.zenrito.marketplace.home.countrychange.domain.usecase.ChangeCountryUseCase
import com.zenrito.marketplace.home.countrychange.domain.usecase.DetectCountryMismatchUseCase
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.data.store.HomeCardsSharedCache
import com.zenrito.marketplace.home.domain.HomeCardsResult
import com.zenrito.marketplace.home.domain.tracking.HomeScreenTracker
import com.zenrito.marketplace.home.domain.usecase.FetchHomeCardsUseCase
import com.zenrito.marketplace.home.domain.usecase.MapHomeCardListToUIStateUseCase
import com.zenrito.marketplace.home.domain.usecase.ObserveContentPreferencesUseCase
import com.zenrito.marketplace.home.review.domain.DismissedCardsDataStoreImpl
import com.zenrito.marketplace.home.sections.domain.ObserveHomeSectionOrderUseCase
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.zenrito.marketplace.util.preferences.onetrust.DataStoreOneTrustBannerShown
import com.ralmedor.marketplace.data.local.ContentPreferenceProto
import com.ralmedor.marketplace.data.repositories.SessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class HomeScreenViewModel @Inject constructor(
    private val fetchHomeCardsUseCase: FetchHomeCardsUseCase,
    private val mapHomeCardsToUIStateUseCase: MapHomeCardListToUIStateUseCase,
    private val observeContentPreferencesUseCase: ObserveContentPreferencesUseCase,
    private val homeScreenTracker: HomeScreenTracker,
    private val directBookingOnboardingTracker: DirectBookingOnboardingTracker,
    private val oneTrustInteractor: OneTrustInteractor,
    private val dataStoreOneTrustBannerShown: DataStoreOneTrustBannerShown,
    private val shouldShowContentPreferenceDialogUseCase: ShouldShowContentPreferenceDialogUseCase,
    private val dismissContentPreferenceDialogUseCase: DismissContentPreferenceDialogUseCase,
    private val setContentPreferenceUseCase: SetContentPreferenceUseCase,
    private val saveContentPreferencesToApiUseCase: SaveContentPreferencesToApiUseCase,
    private val featureFlagService: FeatureFlagService,
    private val detectCountryMismatchUseCase: DetectCountryMismatchUseCase,
    private val changeCountryUseCase: ChangeCountryUseCase,
    private val homeCardsSharedCache: HomeCardsSharedCache,
    private val dismissedCardsDataStoreImpl: DismissedCardsDataStoreImpl,
    private val sessionRepository: SessionRepository,
    private val isPersonalisationVisibleUseCase: IsPersonalisationVisibleUseCase,
    private val setPersonalizationVisibilityUseCase: SetPersonalizationVisibilityUseCase,
    private val getSurveyQuestionsUseCase: GetSurveyQuestionsUseCase,
    private val surveyQuestionMapper: SurveyQuestionMapper,
    private val observeHomeSectionOrderUseCase: ObserveHomeSectionOrderUseCase,
    cleanMlKitModelsUseCase: CleanMlKitModelsUseCase,
) : ViewModel() {

    // The state starts as LOADING. Every write uses update, which retries its lambda if another
    // coroutine wrote in between, so reads inside a lambda can run more than once.
    private val uiStateFlow = MutableStateFlow(HomeScreenUIState(Status.LOADING))
    val uiState: StateFlow<HomeScreenUIState> = uiStateFlow.asStateFlow()

    // There is no replay and no buffer. An event emitted while nothing collects is dropped, and
    // while a collector is present emit suspends until it is taken.
    private val sideEffectFlow = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = sideEffectFlow

    // The four coroutines below are independent, so the order in which their updates land is not
    // fixed.
    init {
        viewModelScope.launch {
            cleanMlKitModelsUseCase()
        }
        viewModelScope.launch {
            observeAuthState()
        }
        viewModelScope.launch {
            observeHomeSectionOrderUseCase().collect { sections ->
                uiStateFlow.update { it.copy(homeSectionOrder = sections) }
            }
        }
        // The flags are read before the country check, and the collector runs last. The collect
        // call never returns while the scope lives, so nothing placed after it in this coroutine
        // would run.
        viewModelScope.launch {
            uiStateFlow.update {
                it.copy(
                    displayOneTrustBanner = !dataStoreOneTrustBannerShown.hasOneTrustBannerBeenShown(),
                    displayContentPreferenceDialog = shouldShowContentPreferenceDialogUseCase(),
                )
            }
            checkCountryMismatch()
            // The first emission is the current preference, so skipping it means only later
            // changes trigger a fetch, not the start-up value.
            observeContentPreferencesUseCase()
                .drop(1) // Skip initial emission
                .collect {
                    fetchHomeCards()
                }
        }
    }

    // Only dismissCountryMismatch sets this, and nothing resets it, so after a dismissal the
    // banner stays hidden for the rest of this view model's life, even across refresh().
    private var countryMismatchDismissed = false

    // Shows the banner only when the feature flag is on, the user has not dismissed it, and
    // detection finds a mismatch that has a channel code. It is called at start-up and on each
    // refresh, so the banner and its tracking event can repeat.
    private suspend fun checkCountryMismatch() {
        if (!featureFlagService.isFeatureEnabled(FeatureFlag.COUNTRY_CHANGE_DETECTION)) return
        if (countryMismatchDismissed) return
        val result = detectCountryMismatchUseCase()
        // The user can dismiss the banner while detection is suspended, and this second check
        // stops the banner from reappearing after that.
        if (countryMismatchDismissed) return // re-check after suspension
        if (result.hasMismatch && result.inferredChannelCode != null) {
            val channelCode = result.inferredChannelCode
            uiStateFlow.update {
                // Map the short country label to the full country name resource
                val countryName =
                    when (val localisedName = channelCode.localisedName) {
                        // For example, a channel code whose localisedName is R.string.country_de
                        // is shown with R.string.country_name_de. Any label not listed here is
                        // passed through unchanged.
                        R.string.country_uk -> R.string.country_name_gb
                        R.string.country_ie -> R.string.country_name_ie
                        R.string.country_nl -> R.string.country_name_nl
                        R.string.country_de -> R.string.country_name_de
                        R.string.country_be -> R.string.country_name_be
                        R.string.country_es -> R.string.country_name_es
                        R.string.country_it -> R.string.country_name_it
                        R.string.country_fr -> R.string.country_name_fr
                        R.string.country_at -> R.string.country_name_at
                        R.string.country_ch -> R.string.country_name_ch
                        R.string.country_lt -> R.string.country_name_lt
                        R.string.country_pt -> R.string.country_name_pt
                        R.string.country_gr -> R.string.country_name_gr
                        else -> localisedName
                    }
                it.copy(
                    countryMismatchBanner = HomeScreenUIState.CountryMismatchBannerState(
                        inferredChannelCode = channelCode,
                        countryName = countryName,
                    ),
                )
            }
            // This is tracked after the state update, once per check that shows the banner.
            homeScreenTracker.trackCountryBannerDisplayed(channelCode)
        }
    }

    // The guest status is read before the account flow is subscribed, so the first change can be
    // compared with the state at start-up. drop(1) skips the value already present, and only real
    // changes act.
    private suspend fun observeAuthState() {
        var wasPureGuest = sessionRepository.isPureGuestSession()
        sessionRepository.getAccountDetailsFlow().drop(1).collect { accountDetails ->
            if (accountDetails == null) {
                homeCardsSharedCache.clear()
                dismissedCardsDataStoreImpl.clearDismissedCardsDataStore()
            }
            val isPureGuest = sessionRepository.isPureGuestSession()
            // The sheet is hidden only on the change from a pure guest session to a non-guest one.
            // The reverse change leaves it as it is.
            if (wasPureGuest && !isPureGuest) {
                hideDirectBookingSheet()
            }
            wasPureGuest = isPureGuest
            // Every account change after the first emission reloads the whole screen, whether or
            // not the account became null.
            refresh()
        }
    }

    // The event is emitted in its own coroutine, so callers never suspend waiting for a collector.
    // The returned Job is not used by any caller here.
    private fun sendSideEffect(sideEffect: SideEffect): Job =
        viewModelScope.launch {
            sideEffectFlow.emit(sideEffect)
        }

    // Sets only the status to ERROR and keeps the cards already in state, then emits
    // ShowGenericError.
    private fun updateToErrorState() {
        viewModelScope.launch {
            uiStateFlow.update { it.copy(status = Status.ERROR) }
            sendSideEffect(SideEffect.ShowGenericError)
        }
    }

    // Records NONE as the preference. contentPreferenceSelected launches its own coroutine, so the
    // dismiss use case runs again there, and the set and save steps run alongside the dialog flag
    // update below.
    fun contentPreferenceDismissed() {
        viewModelScope.launch {
            dismissContentPreferenceDialogUseCase()
            contentPreferenceSelected(
                ContentPreferenceProto.CachedContentPreference.NONE,
            )
            uiStateFlow.update {
                it.copy(
                    displayContentPreferenceDialog = shouldShowContentPreferenceDialogUseCase(),
                )
            }
        }
    }

    // The order is set, dismiss, re-read the dialog flag, and only then save to the API. A slow or
    // failing save therefore does not keep the dialog open.
    fun contentPreferenceSelected(
        preference: ContentPreferenceProto.CachedContentPreference,
    ) {
        viewModelScope.launch {
            setContentPreferenceUseCase(preference)
            dismissContentPreferenceDialogUseCase()
            uiStateFlow.update {
                it.copy(
                    displayContentPreferenceDialog = shouldShowContentPreferenceDialogUseCase(),
                )
            }
            saveContentPreferencesToApiUseCase()
        }
    }

    // Runs synchronously, so the flag is already set before any checkCountryMismatch that is
    // suspended in detection resumes.
    fun dismissCountryMismatch() {
        countryMismatchDismissed = true
        uiStateFlow.update { it.copy(countryMismatchBanner = null) }
    }

    // The fetch runs in its own coroutine, so callers such as refresh() do not wait for it.
    fun fetchHomeCards() {
        viewModelScope.launch {
            // Only ERROR is reset to LOADING, so a retry shows progress. A screen already showing
            // cards keeps its status and cards while the new fetch runs.
            if (uiStateFlow.value.status == Status.ERROR) {
                uiStateFlow.update { it.copy(status = Status.LOADING) }
            }
            when (val result = fetchHomeCardsUseCase()) {
                is HomeCardsResult.Success -> {
                    // Only status and homeCardList are taken from the mapped state. The banners,
                    // dialog, sheet and section order already in state are kept.
                    val mappedUIState = mapHomeCardsToUIStateUseCase(result.cards)
                    uiStateFlow.update {
                        it.copy(
                            status = mappedUIState.status,
                            homeCardList = mappedUIState.homeCardList,
                        )
                    }
                }

                is HomeCardsResult.Error -> {
                    // This launches another coroutine, so the ERROR state lands slightly after
                    // this branch returns.
                    updateToErrorState()
                }
            }
        }
    }

    // Clears the content together with the flag, so the next sheet opened without content, such as
    // from the widget, has null content.
    fun hideDirectBookingSheet() {
        uiStateFlow.update {
            it.copy(
                displayDirectBookingSheet = false,
                directBookingSheetContent = null,
            )
        }
    }

    // If the banner state is null it stays null. The local hide happens at once, and the
    // visibility is then stored through the use case.
    fun onCloseContentPreferenceBanner() {
        uiStateFlow.update { state ->
            state.copy(
                contentPreferenceBannerState = state.contentPreferenceBannerState?.copy(
                    visible = false,
                ),
            )
        }
        viewModelScope.launch {
            setPersonalizationVisibilityUseCase(false)
        }
    }

    // The sheet is shown and tracked as AUTO_SHOW, whatever the session type.
    fun onDirectBookingAssociated(response: DirectBookingResponse) {
        uiStateFlow.update {
            it.copy(
                displayDirectBookingSheet = true,
                directBookingSheetContent = DirectBookingSheetContent.AccountLinked(
                    response = response,
                ),
            )
        }
        directBookingOnboardingTracker.trackSheetViewed(DirectBookingSheetOpenMethod.AUTO_SHOW)
    }

    fun onDirectBookingSheetDismissed() {
        hideDirectBookingSheet()
    }

    // AccountLinked always opens the sheet. Guest content opens it only in a pure guest session
    // and is ignored otherwise.
    fun onDirectBookingSheetRequested(content: DirectBookingSheetContent) {
        when (content) {
            is DirectBookingSheetContent.AccountLinked -> onDirectBookingAssociated(
                content.response,
            )

            is DirectBookingSheetContent.Guest -> {
                if (sessionRepository.isPureGuestSession()) {
                    uiStateFlow.update {
                        it.copy(
                            displayDirectBookingSheet = true,
                            directBookingSheetContent = content,
                        )
                    }
                    directBookingOnboardingTracker.trackSheetViewed(DirectBookingSheetOpenMethod.AUTO_SHOW)
                }
            }
        }
    }

    // The sheet is hidden before the navigation event is emitted.
    fun onDirectBookingViewMyBookingsClicked() {
        hideDirectBookingSheet()
        sendSideEffect(SideEffect.OpenMyBookings)
    }

    // Sets only the flag and leaves directBookingSheetContent as it is, so the sheet shows
    // whatever content was last set, which may be null.
    fun onDirectBookingWidgetClicked() {
        if (!sessionRepository.isPureGuestSession()) return
        uiStateFlow.update {
            it.copy(
                displayDirectBookingSheet = true,
            )
        }
        directBookingOnboardingTracker.trackSheetViewed(DirectBookingSheetOpenMethod.WIDGET_TAP)
    }

    fun onLiveStreamBannerClick() {
        homeScreenTracker.trackLiveStreamBannerClicked()
    }

    fun onPersonalisationBannerClicked() {
        homeScreenTracker.trackPersonalizationBannerClicked()
        viewModelScope.launch {
            // This reads the state at the time of the click. If the banner has not loaded yet, an
            // empty list is sent.
            val questions = uiStateFlow.value.contentPreferenceBannerState?.questions.orEmpty()
            sendSideEffect(SideEffect.OpenPersonalization(questions = questions))
        }
    }

    // Two coroutines run side by side. The first refreshes the OneTrust flag, the country check
    // and the cards in that order. The second rebuilds the personalisation banner.
    fun refresh() {
        viewModelScope.launch {
            uiStateFlow.update {
                it.copy(displayOneTrustBanner = !dataStoreOneTrustBannerShown.hasOneTrustBannerBeenShown())
            }
            checkCountryMismatch()
            fetchHomeCards()
        }

        viewModelScope.launch {
            // For example, visible true with zero questions gives a hidden banner with an empty
            // list. Visible false skips the survey call entirely.
            val visible = isPersonalisationVisibleUseCase()
            val questions =
                if (!visible) {
                    emptyList()
                } else {
                    getSurveyQuestionsUseCase().map(surveyQuestionMapper::invoke)
                }
            // This replaces the whole banner state, so a banner closed with
            // onCloseContentPreferenceBanner shows again here if the use case still reports it as
            // visible.
            uiStateFlow.update { state ->
                state.copy(
                    contentPreferenceBannerState = HomeScreenUIState.ContentPreferenceBannerState(
                        questions = questions,
                        visible = visible && questions.isNotEmpty(),
                    ),
                )
            }
        }
    }

    fun showOneTrustBanner(activity: FragmentActivity) {
        // Once the SDK has started, the banner is shown over the activity.
        oneTrustInteractor.initialiseOneTrustSDK { oneTrustInteractor.showInteractorBannerUI(activity, false) }
    }

    // Does nothing when no banner is in state. The click is tracked at once, and the country
    // change, the second tracking call, clearing the banner and the RestartApp event follow in
    // order inside the coroutine.
    fun switchCountry() {
        val banner = uiStateFlow.value.countryMismatchBanner ?: return
        val channelCode = banner.inferredChannelCode
        homeScreenTracker.trackCountryBannerClicked(channelCode)
        viewModelScope.launch {
            changeCountryUseCase(channelCode)
            homeScreenTracker.trackCountryChanged(
                inferredChannelCode = channelCode,
                triggerContext = COUNTRY_BANNER_TRIGGER_CONTEXT,
            )
            uiStateFlow.update { it.copy(countryMismatchBanner = null) }
            sendSideEffect(SideEffect.RestartApp)
        }
    }

    fun trackSearch() {
        homeScreenTracker.trackSearchBarClicked()
    }

    // These are one-off events for the screen to act on. They live outside uiState so that they
    // are not replayed to new collectors.
    internal sealed class SideEffect {
        data object ShowGenericError : SideEffect()
        data object RestartApp : SideEffect()
        data object OpenMyBookings : SideEffect()
        data class OpenPersonalization(
            val questions: List<SurveyQuestionUI>,
        ) : SideEffect()
    }

    companion object {
        /**
         * Passed to trackCountryChanged as the trigger context when the country is switched from
         * the home banner.
         */
        const val COUNTRY_BANNER_TRIGGER_CONTEXT = "homepage/country-banner"
    }
}
