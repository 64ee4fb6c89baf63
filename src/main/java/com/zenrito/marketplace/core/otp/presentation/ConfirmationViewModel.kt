/*
 * Builds the confirmation screen's state once, at construction. It reads the loyalty referral info
 * and turns the referee reward and the minimum spend into formatted money strings in the channel's
 * currency. These are published through a read-only StateFlow. After that the state never changes,
 * and the two click handlers only push one-off navigation events on a shared flow that the screen
 * collects.
 */
package com.zenrito.marketplace.core.otp.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.channel.FetchLoyaltyReferralInfoUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.money.Money

@HiltViewModel
internal class ConfirmationViewModel @Inject constructor(
    fetchLoyaltyReferralInfoUseCase: FetchLoyaltyReferralInfoUseCase,
    private val moneyFormatter: MoneyFormatter,
    private val channelInteractor: ChannelInteractor
) : ViewModel() {

    /**
     * Events the screen acts on once, emitted by the click handlers rather than kept in the UI
     * state.
     */
    sealed class SideEffect {
        object CloseActivity : SideEffect()
        object NavigateToSearchActivity : SideEffect()
    }

    private val uiStateFlow = MutableStateFlow(ConfirmationUIState())
    /**
     * With no replay and no buffer, an event sent while no collector is subscribed is lost.
     * Otherwise emit suspends until each collector takes it.
     */
    private val sideEffectFlow = MutableSharedFlow<SideEffect>()

    val uiState: StateFlow<ConfirmationUIState> = uiStateFlow.asStateFlow()
    val sideEffects: Flow<SideEffect> = sideEffectFlow

    init {
        val minimumSpendAmount = fetchLoyaltyReferralInfoUseCase.execute()?.minimumSpendAmount
        val referralSpendAmount = fetchLoyaltyReferralInfoUseCase.execute()?.rewardAmountForReferee
        uiStateFlow.update {
            it.copy(
                refereeAmount = referralSpendAmount?.let {
                    moneyFormatter.format(
                        Money.of(
                            channelInteractor.getCurrencyUnit(),
                            referralSpendAmount.toDouble()
                        )
                    )
                },
                minimumSpendAmount = minimumSpendAmount?.let {
                    moneyFormatter.format(
                        Money.of(
                            channelInteractor.getCurrencyUnit(),
                            minimumSpendAmount.toDouble()
                        )
                    )
                }
            )
        }
    }

    fun onBookNowClicked() {
        // emit suspends, so it runs in a coroutine that is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            sideEffectFlow.emit(SideEffect.NavigateToSearchActivity)
        }
    }

    fun onCloseClicked() {
        viewModelScope.launch {
            sideEffectFlow.emit(SideEffect.CloseActivity)
        }
    }
}
