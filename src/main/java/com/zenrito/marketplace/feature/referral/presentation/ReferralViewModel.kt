/*
 * Holds the referral screen's display state and its one-off navigation events. updateUIState turns
 * a ReferralModel into formatted money strings, FAQ items and invite-button visibility, and
 * publishes them through a StateFlow. The click handlers emit SideEffect values on a shared flow
 * for the screen to collect. The book-now destination is chosen from the A/B test variant read at
 * click time.
 */
package com.zenrito.marketplace.feature.referral.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.core.abtest.framework.AbTestService
import com.zenrito.marketplace.core.abtest.framework.model.AbTestExperiment
import com.zenrito.marketplace.core.abtest.framework.model.Variant
import com.zenrito.marketplace.data.model.ExpandableItemModel
import com.zenrito.marketplace.data.model.ReferralModel
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.channel.ChannelInteractor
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
class ReferralViewModel
@Inject constructor(
    private val channelInteractor: ChannelInteractor,
    private val moneyFormatter: MoneyFormatter,
    private val abTestService: AbTestService,
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow(
        ReferFriendsUIState(),
    )

    // There is no replay or buffer, so an effect emitted while no collector is subscribed is
    // dropped and not delivered later.
    private val sideEffectFlow = MutableSharedFlow<SideEffect>()

    val uiState: StateFlow<ReferFriendsUIState> = uiStateFlow.asStateFlow()
    val sideEffects: Flow<SideEffect> = sideEffectFlow

    // emit is a suspending call, so it runs in a coroutine tied to the ViewModel's lifetime; this
    // lets the non-suspending click handlers fire effects.
    private fun sendSideEffect(effect: SideEffect) {
        viewModelScope.launch {
            sideEffectFlow.emit(effect)
        }
    }

    // A null model leaves the state unchanged. All three amounts use the channel's currency unit;
    // for example, a referrer reward of 50 becomes Money.of(unit, 50) before formatting. Money.of
    // throws if an amount has more decimal places than that currency allows. The invite button is
    // shown only when registrationUrl is non-null.
    fun updateUIState(referAFriendModel: ReferralModel?) {
        referAFriendModel?.let {
            // update applies the copy atomically, and any state field not set here keeps its
            // previous value.
            uiStateFlow.update { uiState ->
                uiState.copy(
                    refererBonus = moneyFormatter.format(
                        moneyProvider = Money.of(
                            channelInteractor.getCurrencyUnit(),
                            it.rewardAmountForReferrer.toBigDecimal(),
                        ),
                    ),
                    refereeBonus = moneyFormatter.format(
                        moneyProvider = Money.of(
                            channelInteractor.getCurrencyUnit(),
                            it.rewardAmountForReferee.toBigDecimal(),
                        ),
                    ),
                    voucherMinSpend = moneyFormatter.format(
                        moneyProvider = Money.of(
                            channelInteractor.getCurrencyUnit(),
                            it.minimumSpendAmount.toBigDecimal(),
                        ),
                    ),
                    invitationUrl = it.registrationUrl,
                    faqs = it.faqs.map { faqModel ->
                        ExpandableItemModel(
                            header = faqModel.header,
                            body = faqModel.body,
                        )
                    },
                    isShowInviteButton = it.registrationUrl != null,
                )
            }
        }
    }

    fun onInviteFriendClicked() {
        sendSideEffect(SideEffect.ShareLink)
    }

    fun onTncClicked() {
        sendSideEffect(SideEffect.NavigateToTnC)
    }

    // ORIGINAL and any other unmatched variant both lead to the search screen; only VARIANT_1
    // leads home.
    fun onBookNowClicked() {
        when (abTestService.getVariantValue(AbTestExperiment.REFERRAL_TO_HOME_ON_BOOK_NOW)) {
            Variant.ORIGINAL -> {
                sendSideEffect(SideEffect.NavigateToSearchActivity)
            }

            Variant.VARIANT_1 -> {
                sendSideEffect(SideEffect.NavigateToHomeActivity)
            }

            else -> {
                sendSideEffect(SideEffect.NavigateToSearchActivity)
            }
        }
    }

    fun onBackClicked() {
        sendSideEffect(SideEffect.CloseActivity)
    }

    // These are one-shot commands for the screen to act on, kept apart from the persistent UI
    // state.
    sealed class SideEffect {
        object ShareLink : SideEffect()
        object CloseActivity : SideEffect()
        object NavigateToTnC : SideEffect()
        object NavigateToSearchActivity : SideEffect()
        object NavigateToHomeActivity : SideEffect()
    }
}
