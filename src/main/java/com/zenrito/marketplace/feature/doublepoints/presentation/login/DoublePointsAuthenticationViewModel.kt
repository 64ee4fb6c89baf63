/*
 * Backs a login screen that offers Google sign-in, email login and sign-up, and tracks the view
 * and the chosen option through the double-points tracker. Screen state lives in the
 * SavedStateHandle and is read back as a StateFlow, so every change goes through saveViewState.
 * One-off actions reach the screen as SideEffect values on a shared flow. The Google path runs
 * onGoogleSignInResult, then the credentials use case on the IO dispatcher, then handleLoginResult
 * or navigateAfterAuthentication. Every successful login ends in navigateAfterAuthentication,
 * which picks the destination from the navigation object found in saved state.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login

import android.app.Activity
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.authentication.data.smartlock.GoogleLoginStateResult
import com.zenrito.marketplace.feature.authentication.domain.usecase.SaveCredentialsWithGoogleUseCase
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.doublepoints.domain.DoublePointsTrackerImpl
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.joda.money.Money

@HiltViewModel
class DoublePointsAuthenticationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val channelInteractor: ChannelInteractor,
    private val moneyFormatter: MoneyFormatter,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val doublePointsTrackerImpl: DoublePointsTrackerImpl,
    private val saveCredentialsWithGoogleUseCase: SaveCredentialsWithGoogleUseCase
) : ViewModel() {
    /**
     * Init blocks and property initializers run in declaration order, so the view is tracked
     * before the saved state is read; it is tracked once per ViewModel instance, not once per
     * screen recreation.
     */
    init {
        doublePointsTrackerImpl.trackLoginView()
    }

    /**
     * Read once at construction; null means a successful login simply closes the auth flow.
     */
    private val successNavigationObject: BrowseNavigationObject? =
        savedStateHandle[SUCCESS_AUTH_NAVIGATION_OBJECT_KEY]

    /**
     * No replay and no buffer, so an effect emitted while nothing collects is lost rather than
     * delivered later.
     */
    private val mutableSideEffects = MutableSharedFlow<SideEffect>()
    val sideEffects: Flow<SideEffect> = mutableSideEffects

    /**
     * A state already saved under the key wins over this default, so the discount is only shown
     * from the default on first creation.
     */
    val viewState: StateFlow<DoublePointsAuthenticationUIState> = savedStateHandle.getStateFlow(
        DOUBLE_POINTS_AUTHENTICATION_UI_STATE_KEY,
        DoublePointsAuthenticationUIState(
            // Highest gift card amount among the loyalty achievements, formatted in the channel currency
            discount = channelInteractor.getLoyalty()?.let { loyalty ->
                val maxGiftcardAmount = loyalty.achievements.maxOfOrNull { it.giftcardAmount }
                // Loyalty with no achievements formats an amount of zero, while no loyalty at all
                // gives an empty string; achievements of 10 and 25 give 25 in the channel
                // currency.
                moneyFormatter.format(
                    Money.of(channelInteractor.getCurrencyUnit(), (maxGiftcardAmount ?: 0).toDouble())
                )
            }.orEmpty()
        )
    )

    /**
     * Writing the key is what makes viewState emit, because getStateFlow follows that entry.
     */
    fun saveViewState(uiState: DoublePointsAuthenticationUIState) {
        savedStateHandle[DOUBLE_POINTS_AUTHENTICATION_UI_STATE_KEY] = uiState
    }

    /**
     * emit can suspend, so each effect gets its own coroutine and callers return at once.
     */
    private fun sendSideEffect(sideEffect: SideEffect) {
        viewModelScope.launch {
            mutableSideEffects.emit(sideEffect)
        }
    }

    fun goToCreateAccount() {
        doublePointsTrackerImpl.trackLoginEvent("signup")
        sendSideEffect(SideEffect.NavigateToCreateAccount)
    }

    fun goToEmailLogin() {
        doublePointsTrackerImpl.trackLoginEvent("email")
        sendSideEffect(SideEffect.NavigateToEmailLogin)
    }

    fun goToTermsAndConditions() {
        sendSideEffect(SideEffect.NavigateToTermsAndConditions)
    }

    /**
     * Only the channel-mismatch dialog leads anywhere; closing any other dialog does nothing.
     */
    fun manageClosingDialog(warningDialog: WarningDialog) {
        when (warningDialog) {
            WarningDialog.ChannelMismatchDialog -> {
                sendSideEffect(SideEffect.OpenSettings)
            }
            else -> {

            }
        }
    }

    /**
     * With a saved treatment search, the screen is told to browse it; without one, the whole auth
     * flow closes as a success.
     */
    fun navigateAfterAuthentication() {
        successNavigationObject?.let {
            sendSideEffect(SideEffect.NavigateToBrowse(it))
        } ?: sendSideEffect(SideEffect.CloseAuthFlowWithSuccess)
    }

    /**
     * Parcelable so it can be stored in and read from the SavedStateHandle.
     */
    sealed class BrowseNavigationObject : Parcelable {
        @Parcelize
        data class BrowseVenueTypeSearch(
            val venueTypeId: Long
        ) : BrowseNavigationObject()

        @Parcelize
        data class BrowseTreatmentSearch(
            val treatmentIds: List<Long>
        ) : BrowseNavigationObject()

        @Parcelize
        data class BrowseTreatmentGroupSearch(
            val treatmentGroupId: Long
        ) : BrowseNavigationObject()
    }

    sealed class SideEffect {
        data object NavigateToCreateAccount : SideEffect()
        data object NavigateToEmailLogin : SideEffect()
        data object NavigateToTermsAndConditions : SideEffect()
        data object CloseAuthFlowWithSuccess : SideEffect()
        data object ShowGooglePasswordScreen : SideEffect()
        data object ShowGoogleSignIn : SideEffect()
        data object OpenSettings : SideEffect()
        data class NavigateToBrowse(val navigationObject: BrowseNavigationObject) : SideEffect()
        data class ShowErrorSnackBar(@StringRes val errorMessage: Int) : SideEffect()
    }

    /**
     * A result other than RESULT_OK, such as a cancel, only turns the loading indicator off so the
     * screen is usable again.
     */
    fun onGooglePasswordResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            navigateAfterAuthentication()
        } else {
            saveViewState(
                viewState.value.copy(
                    showLoading = false
                )
            )
        }
    }

    /**
     * The email login and sign up screens answer RESULT_OK once the user is in; any other result
     * leaves the screen as it is.
     */
    fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            navigateAfterAuthentication()
        }
    }

    /**
     * Loading is switched on before the result is checked, so a failed result turns it straight
     * back off below.
     */
    fun onGoogleSignInResult(result: ActivityResult) {
        saveViewState(viewState.value.copy(showLoading = true))

        if (result.resultCode == Activity.RESULT_OK) {
            // The use case reports a login state to handleLoginResult through one callback, and
            // through the other goes straight to navigation.
            viewModelScope.launch(coroutinesDispatcherProvider.io) {
                saveCredentialsWithGoogleUseCase.execute(
                        result.data,
                        { handleLoginResult(it) },
                        { navigateAfterAuthentication() })
            }
        } else {
            saveViewState(
                viewState.value.copy(
                    showLoading = false
                )
            )
        }
    }

    /**
     * Loading is cleared first, so every branch ends with it off, including BAD_CREDENTIALS, which
     * does not clear it itself.
     */
    fun handleLoginResult(result: GoogleLoginStateResult) {
        saveViewState(viewState.value.copy(showLoading = false))
        when (result) {
            GoogleLoginStateResult.SUCCESS -> {
                saveViewState(viewState.value.copy(showLoading = false))
                navigateAfterAuthentication()
            }
            GoogleLoginStateResult.REQUIRES_PASSWORD -> {
                saveViewState(viewState.value.copy(showLoading = false))
                sendSideEffect(SideEffect.ShowGooglePasswordScreen)
            }
            GoogleLoginStateResult.BAD_CREDENTIALS -> {
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_login_error_bad_credentials))
            }
            GoogleLoginStateResult.OTHER_ERROR -> {
                saveViewState(viewState.value.copy(showLoading = false))
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_google_error_other_title))
            }
            else -> {
                saveViewState(viewState.value.copy(showLoading = false))
                sendSideEffect(SideEffect.ShowErrorSnackBar(R.string.auth_google_error_other_title))
            }
        }
    }

    /**
     * Only emits the effect; the collecting screen has to start the sign-in itself.
     */
    fun requestGoogleLogin() {
        sendSideEffect(SideEffect.ShowGoogleSignIn)
    }

    /**
     * Internal keys shared between this ViewModel and whatever fills its SavedStateHandle within
     * the module.
     */
    companion object {
        internal const val DOUBLE_POINTS_AUTHENTICATION_UI_STATE_KEY =
            "DOUBLE_POINTS_AUTHENTICATION_UI_STATE_KEY"
        internal const val SUCCESS_AUTH_NAVIGATION_OBJECT_KEY =
            "SUCCESS_AUTH_NAVIGATION_OBJECT_KEY"
    }
}
