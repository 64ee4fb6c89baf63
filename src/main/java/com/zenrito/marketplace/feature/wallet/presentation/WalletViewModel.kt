/*
 * Runs the wallet screen: it loads the user's discounts and referral promotion amounts into one
 * observable UI state and sends one-off error events. When a code is added, a background add call
 * runs and, on success, fetchDiscounts reloads the list, so the progress flag stays on until the
 * reload finishes. Failures are logged, clear progress and emit a snackbar event. State changes go
 * through uiStateFlow's update, and events go through sideEffectFlow.
 */
package com.zenrito.marketplace.feature.wallet.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.core.analytics.crashlytics.CrashlyticsWrapper
import com.zenrito.marketplace.domain.channels.usecase.FetchReferralInfoUseCase
import com.zenrito.marketplace.domain.channels.usecase.GetReferralInvitationUrlUseCase
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider
import com.zenrito.marketplace.feature.wallet.domain.AddDiscountToWalletUseCase
import com.zenrito.marketplace.feature.wallet.domain.DiscountModelMapper
import com.zenrito.marketplace.feature.wallet.domain.FetchWalletDiscountsUseCase
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.money.Money

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val fetchWalletDiscounts: FetchWalletDiscountsUseCase,
    private val addDiscountToWallet: AddDiscountToWalletUseCase,
    private val discountModelMapper: DiscountModelMapper,
    private val crashlytics: CrashlyticsWrapper,
    private val fetchReferralInfo: FetchReferralInfoUseCase,
    private val getReferralInvitationUrl: GetReferralInvitationUrlUseCase,
    private val moneyFormatter: MoneyFormatter,
    private val channelInteractor: ChannelInteractor,
    private val walletTracker: WalletTrackerImpl
) : ViewModel() {

    /**
     * Coroutines on the io dispatcher change this with update, which applies each copy atomically.
     * Two updates that run at the same time each keep the fields the other set.
     */
    private val uiStateFlow = MutableStateFlow(WalletUIState())
    /**
     * This flow has no replay and no buffer. An event emitted while nothing collects is dropped,
     * and emit suspends until each active collector takes it.
     */
    private val sideEffectFlow = MutableSharedFlow<WalletSideEffect>()

    val uiState: StateFlow<WalletUIState> = uiStateFlow.asStateFlow()
    /**
     * Exposed as a read-only Flow so only this class can emit.
     */
    val sideEffects: Flow<WalletSideEffect> = sideEffectFlow

    fun addADiscount(discountCode: String) {

        // Tracking runs before the blank check, so even an empty submission is counted.
        walletTracker.trackAddVoucher()

        // Blank input such as "   " stops here, so progress is never shown and no request is made.
        if(discountCode.isBlank()) return

        uiStateFlow.update {
            it.copy(
                showProgress = true
            )
        }

        viewModelScope.launch(dispatcherProvider.io) {
            when (val result = addDiscountToWallet.execute(discountCode)) {
                is Result.Success -> {
                    // The add does not clear showProgress itself. The refresh keeps it true until the
                    // new list or its error arrives.
                    fetchDiscounts()
                }
                is Result.Error -> {
                    uiStateFlow.update {
                        it.copy(
                            showProgress = false
                        )
                    }
                    // Only the exception message is logged; the exception itself is not recorded.
                    crashlytics.log("WalletViewModel: ${result.exception.localizedMessage}")
                    sendSideEffect(
                        WalletSideEffect.ShowErrorSnackBar(R.string.error_generic)
                    )
                }
            }
        }
    }

    /**
     * Sets progress on before the request and clears it only in the list branch below. It also
     * runs as the refresh after a successful add.
     */
    fun fetchDiscounts() {
        walletTracker.trackWalletScreen()
        uiStateFlow.update {
            it.copy(showProgress = true)
        }
        viewModelScope.launch(dispatcherProvider.io) {
            val discountResult = fetchWalletDiscounts.execute()
            // This runs after the discount call returns, whatever that result was, so the referral
            // fields update even when the list fails.
            val referralInfo = fetchReferralInfo()

            // Each promotion amount falls back to 0.0 when any link in the chain is null. For
            // example, a missing rewardAmountForReferee shows zero in the channel's currency. The
            // invitation URL is fetched in the same update.
            uiStateFlow.update {
                it.copy(
                    rewardAmountForReferree = moneyFormatter.format(
                        moneyProvider = Money.of(
                            channelInteractor.getCurrencyUnit(),
                            referralInfo.promotions?.referralPromotionInfo?.rewardAmountForReferee?.toDouble() ?: 0.0
                        )
                    ),
                    amountForVoucher = moneyFormatter.format(
                        moneyProvider = Money.of(
                            channelInteractor.getCurrencyUnit(),
                            referralInfo.promotions?.referralPromotionInfo?.minimumSpendAmount?.toDouble() ?: 0.0
                        )
                    ),
                    amountForReferrer = moneyFormatter.format(
                        moneyProvider = Money.of(
                            channelInteractor.getCurrencyUnit(),
                            referralInfo.promotions?.referralPromotionInfo?.rewardAmountForReferrer?.toDouble() ?: 0.0
                        )
                    ),
                    invitationUrl = getReferralInvitationUrl()
                )
            }

            // The list is handled after the referral fields are written. For a moment the screen
            // can show new amounts while progress is still on.
            when (discountResult) {
                is Result.Success -> {
                    val activeDiscounts = discountModelMapper
                        .map(discountResult.output.discounts)

                    walletTracker.trackWalletScreenLoaded(
                        availablePromosCount = activeDiscounts.size
                    )
                    uiStateFlow.update {
                        it.copy(
                            showProgress = false,
                            discount = activeDiscounts,
                            showReferralBanner = activeDiscounts.isEmpty()
                        )
                    }
                }
                is Result.Error -> {
                    crashlytics.log("WalletViewModel: ${discountResult.exception.localizedMessage}")
                    sendSideEffect(
                        WalletSideEffect.ShowErrorSnackBar(R.string.error_generic)
                    )
                    // On failure the previous discount list and banner stay as they were; only
                    // progress is cleared.
                    uiStateFlow.update {
                        it.copy(showProgress = false)
                    }
                }
            }
        }
    }

    private fun sendSideEffect(sideEffect: WalletSideEffect) {
        // Launched on viewModelScope's own dispatcher so the calling io coroutine is not held
        // while a collector receives the event.
        viewModelScope.launch {
            sideEffectFlow.emit(sideEffect)
        }
    }
}
