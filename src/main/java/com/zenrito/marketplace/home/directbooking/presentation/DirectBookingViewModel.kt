package com.zenrito.marketplace.home.directbooking.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.directbookingonboarding.domain.canHoldDirectBookingToken
import com.zenrito.marketplace.feature.directbookingonboarding.domain.isPureGuestSession
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.AssociateDirectBookingException
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingInfoException
import com.zenrito.marketplace.feature.directbookingonboarding.domain.repository.DirectBookingRepository
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingOnboardingTracker
import com.zenrito.marketplace.feature.directbookingonboarding.domain.tracking.DirectBookingPopupError
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.AssociateDirectBookingUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.ClearDirectBookingDataUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.ConsumeDirectBookingSheetAutoShowUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingContentInfoWithTokenUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.FetchDirectBookingLocalTokenUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase.MapDirectBookingFailureToPopupErrorUseCase
import com.zenrito.marketplace.feature.directbookingonboarding.presentation.DirectBookingSheetContent
import com.zenrito.marketplace.feature.flag.framework.FeatureFlagService
import com.zenrito.marketplace.feature.flag.framework.model.FeatureFlag
import com.zenrito.marketplace.home.data.common.Status
import com.zenrito.marketplace.home.directbooking.domain.usecase.IsDirectBookingExpiredUseCase
import com.zenrito.marketplace.home.directbooking.domain.usecase.MapDirectBookingToUIStateUseCase
import com.zenrito.marketplace.util.model.DirectBookingResponse
import com.ralmedor.marketplace.data.repositories.SessionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDateTime
import timber.log.Timber

@HiltViewModel
internal class DirectBookingViewModel @Inject constructor(
    private val fetchDirectBookingLocalTokenUseCase: FetchDirectBookingLocalTokenUseCase,
    private val fetchDirectBookingContentInfoWithTokenUseCase: FetchDirectBookingContentInfoWithTokenUseCase,
    private val associateDirectBookingUseCase: AssociateDirectBookingUseCase,
    private val mapDirectBookingToUIStateUseCase: MapDirectBookingToUIStateUseCase,
    private val mapDirectBookingFailureToPopupErrorUseCase: MapDirectBookingFailureToPopupErrorUseCase,
    private val isDirectBookingExpiredUseCase: IsDirectBookingExpiredUseCase,
    private val clearDirectBookingDataUseCase: ClearDirectBookingDataUseCase,
    private val consumeDirectBookingSheetAutoShowUseCase: ConsumeDirectBookingSheetAutoShowUseCase,
    private val sessionRepository: SessionRepository,
    private val tracker: DirectBookingOnboardingTracker,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val featureFlagService: FeatureFlagService,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(
        DirectBookingUIState(status = Status.HIDDEN),
    )
    val uiState: StateFlow<DirectBookingUIState> = mutableUiState.asStateFlow()

    /**
     * BUFFERED lets effects sent before the UI starts collecting wait in the channel instead of
     * being dropped. receiveAsFlow hands each effect to exactly one collector, so a second
     * collector would split the effects rather than see them all.
     */
    private val sideEffectChannel = Channel<SideEffect>(capacity = Channel.BUFFERED)
    val sideEffects: Flow<SideEffect> = sideEffectChannel.receiveAsFlow()

    private var loadJob: Job? = null

    init {
        // The load runs once, on the IO dispatcher, when the feature is enabled and
        // the session can hold a direct booking token. Whether the user is signed in
        // is read here and decides between associating and fetching the info.
        if (
            featureFlagService.isFeatureEnabled(FeatureFlag.OFFLINE_TO_ONLINE) &&
            sessionRepository.canHoldDirectBookingToken()
        ) {
            // The signed-in check is read here, before the launch, so the branch taken by load
            // matches the session at creation time. It does not depend on when the IO coroutine
            // gets scheduled.
            val isUserSignedIn = sessionRepository.isAuthenticated()
            // The job is kept only so the session collector below can cancel it. It stays null
            // when the flag or session check fails, which the ?.cancel() tolerates.
            loadJob = viewModelScope.launch(coroutinesDispatcherProvider.io) {
                load(isUserSignedIn)
            }
        }
        // When the session stops being a pure guest session, cancel any in-flight
        // load and hide the widget.
        var wasPureGuest = sessionRepository.isPureGuestSession()
        // wasPureGuest is captured before this launch and updated after every emission. Only a
        // guest-to-non-guest transition resets the widget. The reverse transition never starts a
        // new load.
        viewModelScope.launch {
            sessionRepository.accountDetailsFlow.collect {
                val isPureGuest = sessionRepository.isPureGuestSession()
                if (wasPureGuest && !isPureGuest) {
                    loadJob?.cancel()
                    resetState()
                }
                wasPureGuest = isPureGuest
            }
        }
    }

    private suspend fun load(isUserSignedIn: Boolean) {
        // Not found is not an error: no stored token means the widget stays hidden.
        val token = fetchDirectBookingLocalTokenUseCase() ?: return
        // A blank token returns without touching state, so the status stays at its initial HIDDEN.
        if (token.isBlank()) return
        try {
            if (isUserSignedIn) {
                // Signed-in user: associate the stored token to their account.
                onSignedInAssociate(associateDirectBookingUseCase(token))
            } else {
                // Pure guest: fetch the booking info for the widget.
                mutableUiState.update { it.copy(status = Status.LOADING) }
                onGuestInfoFetched(fetchDirectBookingContentInfoWithTokenUseCase(token))
            }
        } catch (e: CancellationException) {
            // Let structured concurrency abort this coroutine as cancelled so it
            // does not show a false error surface.
            throw e
        } catch (e: Throwable) {
            // A load failure is only logged; the widget stays hidden.
            Timber.e(e, "Direct booking widget failed to load")
            // Exceptions thrown by the result handlers also land here, not just ones from the use
            // cases.
            resetState()
        }
    }

    // Signed-in associate result. A terminal response or an empty venue name hides
    // the widget; a locally expired booking shows the expired-link dialog; any other
    // success opens the account-linked sheet. Failures are mapped by
    // [onAssociateSendFailed].
    private suspend fun onSignedInAssociate(result: Result<DirectBookingResponse>) {
        when (result) {
            is Result.Success -> {
                val response = result.output
                if (response.isTerminal) {
                    // A terminal response clears the stored token and hides the
                    // widget without any error or tracking.
                    clearDirectBookingDataUseCase()
                    resetState()
                    return
                }
                // An empty venue name keeps the widget hidden.
                if (response.venueName.isBlank()) {
                    resetState()
                    return
                }
                // The expiry check uses the device clock in the system default zone. A booking can
                // therefore be treated as expired locally even when the server accepted it.
                val now = LocalDateTime.now()
                if (isDirectBookingExpiredUseCase(response, now)) {
                    // The booking is past its expiry even though the server returned
                    // success: clear the token, show the error dialog and track it.
                    onBookingUnavailable(DirectBookingErrorDialogState.LINK_EXPIRED)
                    // This is tracked after the dialog is sent, so the popup event follows the
                    // visible dialog.
                    tracker.trackPopupViewed(DirectBookingPopupError.BOOKING_EXPIRED)
                } else {
                    onBookingAssociated(response)
                }
            }
            is Result.Error -> onAssociateSendFailed(result.exception)
        }
    }

    // Pure-guest info result. A success renders the widget unless the response is
    // terminal, has an empty venue name or the booking has expired; failures are
    // mapped by [onGuestInfoFailed].
    private suspend fun onGuestInfoFetched(result: Result<DirectBookingResponse>) {
        when (result) {
            is Result.Success -> {
                val response = result.output
                if (response.isTerminal) {
                    // A terminal response clears the stored token and hides the
                    // widget without any error or tracking.
                    clearDirectBookingDataUseCase()
                    resetState()
                    return
                }
                // An empty venue name keeps the widget hidden.
                if (response.venueName.isNotBlank()) {
                    val now = LocalDateTime.now()
                    if (isDirectBookingExpiredUseCase(response, now)) {
                        // Local hard-stop: the booking is past its expiry date.
                        // The token is cleared, the widget is not rendered and the
                        // BOOKING_EXPIRED error is tracked.
                        onBookingUnavailable(DirectBookingErrorDialogState.LINK_EXPIRED)
                        tracker.trackPopupViewed(DirectBookingPopupError.BOOKING_EXPIRED)
                    } else {
                        // The previous state is replaced wholesale by the mapped state. Status and
                        // all other fields come from the mapper, not from copy().
                        mutableUiState.update { uiState ->
                            mapDirectBookingToUIStateUseCase(response)
                        }
                        // Best-effort widget_viewed mark. A failure is swallowed and
                        // never removes the rendered widget.
                        try {
                            // Tracking runs only after the widget state has been set, so a tracker
                            // failure cannot prevent rendering.
                            tracker.trackWidgetViewed()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Timber.e(e, "Failed to track direct booking widget viewed")
                        }
                        // Auto-show the guest sheet once, when the flag is on and a
                        // pending auto-show is consumed.
                        if (
                            featureFlagService.isFeatureEnabled(
                                FeatureFlag.O2O_GUEST_SHEET_AUTO_SHOW,
                            ) &&
                            consumeDirectBookingSheetAutoShowUseCase()
                        ) {
                            // The && short-circuits. The pending auto-show is consumed only when
                            // the flag is on, so turning the flag off does not use it up.
                            sideEffectChannel.send(
                                SideEffect.OpenSheet(
                                    DirectBookingSheetContent.Guest(response),
                                ),
                            )
                        }
                    }
                } else {
                    resetState()
                }
            }
            is Result.Error -> onGuestInfoFailed(result.exception)
        }
    }

    // Taps are tracked only in a pure guest session; otherwise the widget is hidden.
    fun onWidgetClicked() {
        // A tap outside a pure guest session means the session changed under the widget. It is
        // hidden rather than tracked.
        if (sessionRepository.isPureGuestSession()) {
            tracker.trackWidgetClicked()
        } else {
            resetState()
        }
    }

    private fun resetState() {
        // copy() keeps the loaded booking fields and changes only the status. Hiding therefore
        // does not discard the mapped content.
        mutableUiState.update { it.copy(status = Status.HIDDEN) }
    }

    // Clears the stored token, hides the widget and opens the account-linked sheet.
    private suspend fun onBookingAssociated(response: DirectBookingResponse) {
        // The token is cleared before the sheet is sent. This means a later load does not
        // associate the same token again, even if the sheet is never collected.
        clearDirectBookingDataUseCase()
        resetState()
        // The widget is already hidden when the sheet opens. The sheet carries the response itself
        // rather than relying on uiState.
        sideEffectChannel.send(SideEffect.OpenSheet(DirectBookingSheetContent.AccountLinked(response)))
    }

    // Clears the stored token and shows the error dialog for [state].
    private suspend fun onBookingUnavailable(state: DirectBookingErrorDialogState) {
        clearDirectBookingDataUseCase()
        showErrorDialog(state)
    }

    // Hides the widget and shows the error dialog without clearing the stored token.
    private suspend fun showErrorDialog(state: DirectBookingErrorDialogState) {
        // The state is hidden before the dialog is sent, so the widget and the dialog are never
        // shown together.
        resetState()
        sideEffectChannel.send(SideEffect.ShowErrorDialog(state))
    }

    // Maps an exception thrown by the signed-in associate to an error dialog.
    // Settled failures clear the token; a transient failure
    // ([RetryableFailureException] / [IOException]) and any unexpected exception
    // keep it. Every branch then fires `popup_viewed` mapped from the error.
    private suspend fun onAssociateSendFailed(error: Throwable) {
        // Branch order matters: the specific contract exceptions are matched before the transient
        // types and the else fallback.
        when (error) {
            is AssociateDirectBookingException.TokenExpired -> {
                onBookingUnavailable(DirectBookingErrorDialogState.LINK_EXPIRED)
            }
            is AssociateDirectBookingException.CountryMismatch -> {
                onBookingUnavailable(DirectBookingErrorDialogState.COUNTRY_MISMATCH)
            }
            is AssociateDirectBookingException.AlreadyAssociated,
            is AssociateDirectBookingException.TokenInvalid,
            is AssociateDirectBookingException.BookingNotFound,
            is AssociateDirectBookingException.Forbidden,
            is AssociateDirectBookingException.Rejected -> {
                onBookingUnavailable(DirectBookingErrorDialogState.BOOKING_NOT_ADDED)
            }
            is AssociateDirectBookingException.UnexpectedResponse -> {
                onBookingUnavailable(DirectBookingErrorDialogState.GENERIC)
            }
            // Transient failure: keep the token for a retry.
            is DirectBookingRepository.RetryableFailureException,
            is IOException -> {
                showErrorDialog(DirectBookingErrorDialogState.TRANSIENT_FAILURE)
            }
            else -> {
                Timber.w(error, "direct-booking/associate failed outside its contract")
                showErrorDialog(DirectBookingErrorDialogState.GENERIC)
            }
        }
        // Tracking runs after the dialog for every branch, including the unexpected-exception
        // fallback. The mapper receives the raw exception, not the dialog state.
        val popupError = mapDirectBookingFailureToPopupErrorUseCase(error)
        tracker.trackPopupViewed(popupError)
    }

    // Maps an exception thrown by the pure-guest info fetch to an error dialog.
    // Settled failures clear the token; a transient failure and any unexpected
    // exception keep it. Every branch then fires `popup_viewed` mapped from the
    // error.
    private suspend fun onGuestInfoFailed(error: Throwable) {
        // The user already has to sign in for this booking: clear the token and
        // hide the widget without a dialog or tracking.
        if (error is DirectBookingRepository.AlreadySignInException) {
            // This return also skips the popup_viewed tracking at the end of the method.
            clearDirectBookingDataUseCase()
            resetState()
            return
        }
        // Unlike the associate path, this when has no Forbidden or UnexpectedResponse branches.
        // Any other exception type reaches the GENERIC fallback.
        when (error) {
            is DirectBookingInfoException.TokenExpired ->
                onBookingUnavailable(DirectBookingErrorDialogState.LINK_EXPIRED)
            is DirectBookingInfoException.CountryMismatch ->
                onBookingUnavailable(DirectBookingErrorDialogState.COUNTRY_MISMATCH)
            is DirectBookingInfoException.AlreadyAssociated,
            is DirectBookingInfoException.TokenInvalid,
            is DirectBookingInfoException.NotFound,
            is DirectBookingInfoException.Rejected ->
                onBookingUnavailable(DirectBookingErrorDialogState.BOOKING_NOT_ADDED)
            is DirectBookingRepository.RetryableFailureException,
            is IOException ->
                showErrorDialog(DirectBookingErrorDialogState.TRANSIENT_FAILURE)
            else -> {
                Timber.w(error, "direct-booking/info failed outside its contract")
                showErrorDialog(DirectBookingErrorDialogState.GENERIC)
            }
        }
        // Tracking follows the dialog, the same as on the associate path.
        val popupError = mapDirectBookingFailureToPopupErrorUseCase(error)
        tracker.trackPopupViewed(popupError)
    }

    // One-off signals the ViewModel emits for the UI to consume.
    interface SideEffect {

        data class OpenSheet(
            val content: DirectBookingSheetContent,
        ) : SideEffect

        data class ShowErrorDialog(
            val state: DirectBookingErrorDialogState,
        ) : SideEffect
    }
}
