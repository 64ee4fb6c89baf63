/*
 * Drives the gift card selection screen by keeping all UI state as one value in SavedStateHandle
 * under a single key and exposing it as a StateFlow. One-off navigation events go out through a
 * separate shared flow. Construction starts loading the listing right away. Each user action
 * copies the current state, writes it back, then recomputes the total, the checkout-enabled flag,
 * or both. The total must be recomputed before the flag, because the validity check reads
 * totalToPay.
 */
package com.ralmedor.marketplace.ui.activities.giftcard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.data.model.ExpandableItemModel
import com.zenrito.marketplace.util.InputUtils
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardAmount
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutItem
import com.ralmedor.marketplace.data.repositories.GiftCardRepository
import com.ralmedor.marketplace.domain.giftcard.GiftCardCalculateTotalAmountUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.joda.money.CurrencyUnit

@HiltViewModel
class GiftCardSelectionViewModel @Inject constructor(
    currency: CurrencyUnit,
    private val savedStateHandle: SavedStateHandle,
    private val giftCardRepository: GiftCardRepository,
    private val calculateTotalAmountUseCase: GiftCardCalculateTotalAmountUseCase,
    private val channelInteractor: ChannelInteractor
) : ViewModel() {

    companion object {
        const val GIFT_CARD_SELECTION_UI_STATE_KEY = "GIFT_CARD_SELECTION_UI_STATE_KEY"
    }

    /**
     * Created with no replay and no buffer, so an effect emitted while nothing is collecting is
     * dropped; collectors only see effects sent after they subscribe.
     */
    private val sideEffectFlow = MutableSharedFlow<SideEffect>()
    /**
     * Upper bound for the quantity clamp and for the plus button flag in the quantity handlers.
     */
    private val maxQuantity = Int.MAX_VALUE
    private val minQuantity = 1

    val sideEffects: Flow<SideEffect> = sideEffectFlow

    /**
     * Every writer assigns to this same key, and the flow then emits the new value. The initial
     * value shows the loader, with the currency symbol localized to the channel locale.
     */
    val viewState: StateFlow<GiftCardSelectionUiStatus> = savedStateHandle.getStateFlow(
        key = GIFT_CARD_SELECTION_UI_STATE_KEY,
        initialValue = GiftCardSelectionUiStatus(
            currencyUnit = currency.getSymbol(channelInteractor.getLocale()),
            showLoading = true
        )
    )

    init {
        fetchScreenData()
    }

    /**
     * All four conditions must hold: an email that passes the syntax check, no email error flag, a
     * chosen amount, and a positive total.
     */
    private fun isCheckoutValid(): Boolean = InputUtils.isEmailValid(
        email = viewState.value.email
    ) && !viewState.value.emailError &&
        viewState.value.selectedGiftCardAmount != null &&
        viewState.value.totalToPay > 0

    /**
     * Emits inside a coroutine so that the non-suspending UI handlers can send effects.
     */
    private fun sendSideEffect(sideEffect: SideEffect) {
        viewModelScope.launch {
            sideEffectFlow.emit(sideEffect)
        }
    }

    /**
     * Reads the latest state, so it has to run after any write that changes the email, amount or
     * total.
     */
    private fun updateCheckoutEnabled() {
        val updatedState = viewState.value.copy(
            isCheckoutButtonEnabled = isCheckoutValid()
        )
        savedStateHandle[GIFT_CARD_SELECTION_UI_STATE_KEY] = updatedState
    }

    /**
     * The language parameter is built from channel data. For example, language "en" with country
     * "GB" gives "en-gb", while language "fr" stays "fr".
     */
    private fun fetchScreenData() {
        // English help center pages are split by country, e.g. "en-gb"
        val customerCareLanguage = if (channelInteractor.getLanguageCode().equals("en")) {
            channelInteractor.getLanguageCode() + "-" + channelInteractor.getCountryCode().lowercase()
        } else {
            channelInteractor.getLanguageCode()
        }
        viewModelScope.launch {
            // Resets both flags so that a retry from the error screen shows the loader again.
            savedStateHandle[GIFT_CARD_SELECTION_UI_STATE_KEY] = viewState.value.copy(
                showLoading = true,
                showError = false
            )

            // On success, the amounts, FAQs, expiry text and help URL are all written in a single
            // state copy, and then the total is computed.
            try {
                val giftCardListing = giftCardRepository.getGiftCardListing()
                savedStateHandle[GIFT_CARD_SELECTION_UI_STATE_KEY] = viewState.value.copy(
                    giftCardAmounts = giftCardListing.amounts,
                    selectedGiftCardAmount = giftCardListing.amounts.first { it.mostPopular == true },
                    expirationMessage = giftCardListing.durationInfo,
                    faqs = giftCardListing.faqs.map {
                        ExpandableItemModel(
                            header = it.title,
                            body = it.body
                        )
                    },
                    helpCenterUrl = "https://customercare.example/s/?language=${customerCareLanguage}",
                    showLoading = false,
                    showError = false
                )
                recalculateTotal()
            } catch (it: Exception) {
                // Cancellation is rethrown so that clearing the scope ends the coroutine instead
                // of showing the error state.
                if (it is CancellationException)
                    throw it
                savedStateHandle[GIFT_CARD_SELECTION_UI_STATE_KEY] = viewState.value.copy(
                    showLoading = false,
                    showError = true
                )
            }
        }
    }

    /**
     * Passes the current amount, which can be null before loading finishes, and the current
     * quantity to the use case, and writes back only totalToPay.
     */
    private fun recalculateTotal() {
        val total = calculateTotalAmountUseCase(
            selectedGiftCardAmount = viewState.value.selectedGiftCardAmount,
            quantity = viewState.value.quantity
        )

        savedStateHandle[GIFT_CARD_SELECTION_UI_STATE_KEY] = viewState.value.copy(
            totalToPay = total
        )
    }

    /**
     * The total is recalculated before the flag because isCheckoutValid needs the new totalToPay.
     */
    fun onAmountSelected(giftCardAmount: GiftCardAmount) {
        savedStateHandle[GIFT_CARD_SELECTION_UI_STATE_KEY] = viewState.value.copy(
            selectedGiftCardAmount = giftCardAmount
        )

        recalculateTotal()
        updateCheckoutEnabled()
    }

    fun onBackButtonClicked() {
        sendSideEffect(sideEffect = SideEffect.NavigateToHome)
    }

    fun onCheckoutClicked() {
        // An invalid tap does not navigate; it only refreshes the button flag so the button
        // matches the current state.
        if (isCheckoutValid()) {
            viewState.value.selectedGiftCardAmount?.let {
                sendSideEffect(
                    sideEffect = SideEffect.NavigateToCheckoutScreen(
                        giftCardItem = GiftCardCheckoutItem(
                            amount = it.amount,
                            quantity = viewState.value.quantity,
                            recipientEmailAddress = viewState.value.email,
                            message = viewState.value.message
                        )
                    )
                )
            }
        } else {
            updateCheckoutEnabled()
        }
    }

    /**
     * The error flag is recomputed on every keystroke, so an empty field is flagged as soon as it
     * changes.
     */
    fun onEmailChanged(email: String) {
        val updatedState = viewState.value.copy(
            email = email,
            emailError = !InputUtils.isEmailValid(email)
        )
        savedStateHandle[GIFT_CARD_SELECTION_UI_STATE_KEY] = updatedState

        updateCheckoutEnabled()
    }

    fun onErrorActionButtonClicked() {
        fetchScreenData()
    }

    fun onHelpCenterClicked() {
        sendSideEffect(
            sideEffect = SideEffect.NavigateToHelpCenter(
                helpCenterUrl = viewState.value.helpCenterUrl
            )
        )
    }

    fun onMessageChanged(message: String) {
        savedStateHandle[GIFT_CARD_SELECTION_UI_STATE_KEY] = viewState.value.copy(
            message = message
        )
    }

    /**
     * Example: quantity 1 becomes 2, the minus button is enabled because 2 > 1, and the plus
     * button stays enabled because 2 < Int.MAX_VALUE.
     */
    fun onQuantityAdded() {
        val newQuantityValue = viewState.value.quantity + 1

        savedStateHandle[GIFT_CARD_SELECTION_UI_STATE_KEY] = viewState.value.copy(
            quantity = newQuantityValue.coerceAtLeast(minQuantity).coerceAtMost(maxQuantity),
            isMinusQuantityButtonEnabled = newQuantityValue > minQuantity,
            isPlusQuantityButtonEnabled = newQuantityValue < maxQuantity
        )
        recalculateTotal()
    }

    /**
     * Example: quantity 2 becomes 1, and the minus button is disabled because 1 > 1 is false.
     * Starting from 1, the new value 0 is clamped back up to 1.
     */
    fun onQuantityRemoved() {
        val newQuantityValue = viewState.value.quantity - 1

        savedStateHandle[GIFT_CARD_SELECTION_UI_STATE_KEY] = viewState.value.copy(
            quantity = newQuantityValue.coerceAtLeast(minQuantity).coerceAtMost(maxQuantity),
            isMinusQuantityButtonEnabled = newQuantityValue > minQuantity,
            isPlusQuantityButtonEnabled = newQuantityValue < maxQuantity
        )
        recalculateTotal()
    }

    fun onTopBarBackButtonClicked() {
        sendSideEffect(sideEffect = SideEffect.NavigateToHome)
    }

    /**
     * One-shot navigation events that the UI collects from sideEffects; they are not stored in the
     * saved state.
     */
    sealed class SideEffect {
        object NavigateToHome : SideEffect()
        data class NavigateToCheckoutScreen(val giftCardItem: GiftCardCheckoutItem) : SideEffect()
        data class NavigateToHelpCenter(val helpCenterUrl: String) : SideEffect()
    }
}
