/*
 * Drives the detail screen for one rewards offer by reading the offer from saved state and
 * deriving a call-to-action from the account's redemption status. It exposes both through a
 * StateFlow, with one-off events sent over a buffered channel. The account is read once at
 * construction, then kept current by a collecting coroutine that recomputes the CTA and drops a
 * stale redeem confirmation. Voucher offers go through a confirmation step (onRedeemClicked, then
 * onRedeemConfirmed or onRedeemCancelled) before redemption runs on the io dispatcher. Partnership
 * offers instead navigate to a claim form, behind a flag that onClaimFormClosed resets.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccountState
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferRedemptionStatus
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsOfferType
import com.zenrito.marketplace.feature.rewards.domain.tracking.RewardsRedemptionDialogButton
import com.zenrito.marketplace.feature.rewards.domain.tracking.RewardsSignInSurface
import com.zenrito.marketplace.feature.rewards.domain.tracking.RewardsTracker
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsAccountUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsOfferRedemptionStatusUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.ObserveRewardsAccountUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.RedeemRewardsOfferUseCase
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferUIState
import dagger.hilt.android.lifecycle.HiltViewModel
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
import timber.log.Timber

@HiltViewModel
class RewardsOfferDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    getRewardsAccountUseCase: GetRewardsAccountUseCase,
    private val observeRewardsAccountUseCase: ObserveRewardsAccountUseCase,
    private val redeemRewardsOfferUseCase: RedeemRewardsOfferUseCase,
    private val getRewardsOfferRedemptionStatusUseCase: GetRewardsOfferRedemptionStatusUseCase,
    private val rewardsTracker: RewardsTracker
) : ViewModel() {

    /**
     * Construction fails with IllegalArgumentException when the saved state has no offer under
     * this key, so the screen never exists without one.
     */
    private val offer: RewardsOfferUIState =
        requireNotNull(savedStateHandle.get<RewardsOfferUIState>("EXTRA_OFFER")) {
            "Open the detail with RewardsOfferDetailActivity.newIntent(context, offer)"
        }

    /**
     * Read synchronously so the first uiState already carries a CTA; the observer launched in init
     * overwrites it on every account emission.
     */
    private var accountState: RewardsAccountState = getRewardsAccountUseCase()
    /**
     * Set on the first accepted claim tap so later taps do nothing until onClaimFormClosed clears
     * it.
     */
    private var claimClicked = false
    /**
     * Kept so onRedeemConfirmed can tell whether a redemption is still in flight.
     */
    private var redeemJob: Job? = null

    /**
     * Must stay below offer and accountState, because its initial CTA is computed from both.
     */
    private val mutableUiState = MutableStateFlow(
        RewardsOfferDetailUIState(offer, resolveCta(offer, accountState))
    )
    /**
     * A buffered capacity lets send usually return without suspending when no collector is
     * attached; receiveAsFlow hands each effect to a single collector.
     */
    private val sideEffectChannel = Channel<SideEffect>(capacity = Channel.BUFFERED)

    val uiState: StateFlow<RewardsOfferDetailUIState> = mutableUiState.asStateFlow()
    val sideEffects: Flow<SideEffect> = sideEffectChannel.receiveAsFlow()

    init {
        val ctaState = mutableUiState.value.cta
        // isUnlocked is true only for a Redeem or Claim CTA; LogIn, EarnMorePoints and a null CTA
        // all count as locked.
        rewardsTracker.trackOfferDetailScreenView(
            offerId = offer.id,
            offerName = offer.title,
            type = offer.type,
            pointCost = offer.pointsCost,
            isAuthenticated = accountState !is RewardsAccountState.LoggedOut,
            isUnlocked = ctaState is RewardsOfferDetailCtaUIState.Redeem ||
                ctaState is RewardsOfferDetailCtaUIState.Claim
        )

        viewModelScope.launch {
            // Runs for the ViewModel's lifetime; each emission replaces the cached accountState,
            // which onRedeemClicked later reads for the balance.
            observeRewardsAccountUseCase().collect { newState ->
                accountState = newState
                mutableUiState.update { currentState ->
                    val newCta = resolveCta(offer, newState)
                    // The confirmation dialog only makes sense for offers that can be redeemed.
                    // Drop a pending one if the account changes out from under it.
                    currentState.copy(
                        cta = newCta,
                        redeemConfirmation = currentState.redeemConfirmation.takeIf {
                            newCta is RewardsOfferDetailCtaUIState.Redeem
                        }
                    )
                }
            }
        }
    }

    /**
     * Maps the status use case's verdict to a CTA, returning null for Unknown so no CTA is shown.
     * For example, a MissingPoints status with points = 200 yields EarnMorePoints(200).
     */
    private fun resolveCta(
        offer: RewardsOfferUIState,
        accountState: RewardsAccountState
    ): RewardsOfferDetailCtaUIState? = when (val status = getRewardsOfferRedemptionStatusUseCase(offer.pointsCost, accountState)) {
        RewardsOfferRedemptionStatus.LoggedOut -> RewardsOfferDetailCtaUIState.LogIn
        RewardsOfferRedemptionStatus.Unknown -> null
        // This when over offer.type has no else branch, so a new RewardsOfferType value has to get
        // its own branch here.
        RewardsOfferRedemptionStatus.Redeemable -> when (offer.type) {
            RewardsOfferType.VOUCHER -> RewardsOfferDetailCtaUIState.Redeem(offer.pointsCost)
            RewardsOfferType.PARTNERSHIP_111SKIN -> RewardsOfferDetailCtaUIState.Claim(offer.pointsCost)
        }
        is RewardsOfferRedemptionStatus.MissingPoints ->
            RewardsOfferDetailCtaUIState.EarnMorePoints(status.points)
    }

    /**
     * Sending from a launched coroutine keeps every caller non-suspending, even if the channel
     * buffer is full.
     */
    private fun emitSideEffect(sideEffect: SideEffect) {
        viewModelScope.launch {
            sideEffectChannel.send(sideEffect)
        }
    }

    private fun trackRedemptionDialogButton(button: RewardsRedemptionDialogButton) {
        // Tracks nothing when no confirmation is showing, since the balance comes from it; callers
        // must track before clearing redeemConfirmation.
        mutableUiState.value.redeemConfirmation?.let { confirmation ->
            rewardsTracker.trackRedemptionDialogClicked(
                offerId = offer.id,
                pointCost = offer.pointsCost,
                pointBalance = confirmation.currentBalance,
                button = button
            )
        }
    }

    fun onLoginClicked() {
        rewardsTracker.trackLoginClicked(RewardsSignInSurface.REWARD_DETAIL)
        emitSideEffect(SideEffect.NavigateToLogin)
    }

    fun onSignUpClicked() {
        rewardsTracker.trackSignUpClicked(RewardsSignInSurface.REWARD_DETAIL)
        emitSideEffect(SideEffect.NavigateToSignUp)
    }

    fun onClaimClicked() {
        // Accepts the tap only while the CTA is Claim and no claim navigation is pending, so a
        // burst of taps emits a single NavigateToClaimForm.
        if (mutableUiState.value.cta is RewardsOfferDetailCtaUIState.Claim && !claimClicked) {
            claimClicked = true
            rewardsTracker.trackRedeemCtaClicked(
                offerId = offer.id,
                offerName = offer.title,
                type = offer.type,
                pointCost = offer.pointsCost
            )
            emitSideEffect(SideEffect.NavigateToClaimForm(offer.pointsCost, offer.title))
        }
    }

    /**
     * Resets the claim guard and closes the screen once the claim form has been closed.
     */
    fun onClaimFormClosed() {
        claimClicked = false
        emitSideEffect(SideEffect.Finish)
    }

    fun onRedeemClicked() {
        // One snapshot is taken so the CTA and isRedeeming checks below read the same state.
        val redeemBeforeConfirmation = mutableUiState.value
        // Only a logged-in account has a balance to show, so any other account state makes the tap
        // a no-op.
        val loggedInState = accountState as? RewardsAccountState.LoggedIn
        if (
            loggedInState != null &&
            redeemBeforeConfirmation.cta is RewardsOfferDetailCtaUIState.Redeem &&
            !redeemBeforeConfirmation.isRedeeming
        ) {
            val voucherAmount = offer.voucherAmount
            if (voucherAmount == null) {
                // The confirmation can't be shown without a voucher amount.
                Timber.w("Redeem tapped on offer ${offer.id} (${offer.type}) without a voucher amount")
                return
            }
            rewardsTracker.trackRedeemCtaClicked(
                offerId = offer.id,
                offerName = offer.title,
                type = offer.type,
                pointCost = offer.pointsCost
            )
            // Worked example: confirmedPoints 1500 and pointsCost 500 give currentBalance 1500 and
            // balanceAfterRedeeming 1000.
            mutableUiState.update { currentState ->
                currentState.copy(
                    redeemConfirmation = RewardsOfferRedeemConfirmationUIState(
                        pointsCost = offer.pointsCost,
                        voucherAmount = voucherAmount,
                        currentBalance = loggedInState.account.confirmedPoints,
                        balanceAfterRedeeming = loggedInState.account.confirmedPoints - offer.pointsCost
                    )
                )
            }
        }
    }

    fun onRedeemCancelled() {
        // Tracking must come before the confirmation is cleared, or trackRedemptionDialogButton
        // would find nothing and record no event.
        trackRedemptionDialogButton(RewardsRedemptionDialogButton.CANCEL)
        mutableUiState.update { it.copy(redeemConfirmation = null) }
    }

    fun onRedeemConfirmed() {
        trackRedemptionDialogButton(RewardsRedemptionDialogButton.REDEEM)
        mutableUiState.update { it.copy(redeemConfirmation = null) }

        // The CTA is checked again because the account observer may have changed it while the
        // dialog was showing.
        if (mutableUiState.value.cta !is RewardsOfferDetailCtaUIState.Redeem) return

        // While a previous job is still active, further confirmations start nothing new.
        if (redeemJob?.isActive != true) {
            mutableUiState.update { it.copy(isRedeeming = true) }
            // On success, isRedeeming stays true until Finish closes the screen. On error,
            // isRedeeming is cleared and ShowRedeemError is sent.
            redeemJob = viewModelScope.launch(coroutinesDispatcherProvider.io) {
                when (redeemRewardsOfferUseCase(offer.id, offer.title)) {
                    is Result.Success -> sideEffectChannel.send(SideEffect.Finish)
                    is Result.Error -> {
                        mutableUiState.update { it.copy(isRedeeming = false) }
                        sideEffectChannel.send(SideEffect.ShowRedeemError)
                    }
                }
            }
        }
    }

    /**
     * One-off events for the UI. Only NavigateToClaimForm carries data: the point cost and title
     * handed to the claim form.
     */
    sealed class SideEffect {
        object NavigateToLogin : SideEffect()
        object NavigateToSignUp : SideEffect()
        data class NavigateToClaimForm(val pointsCost: Int, val title: String) : SideEffect()
        object ShowRedeemError : SideEffect()
        object Finish : SideEffect()
    }
}
