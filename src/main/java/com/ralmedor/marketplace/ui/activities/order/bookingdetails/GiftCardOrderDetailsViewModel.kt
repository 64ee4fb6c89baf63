/*
 * Loads the details of one gift card order and exposes them as a StateFlow of view state, plus a
 * flow of one-shot navigation events. On creation, and again on each retry click, it gets the
 * order identifier from the interactor and fetches the details from the repository. It then
 * formats the amounts and the expiry date and replaces the state. Any failure other than
 * cancellation leaves only the error flag set. The home button only emits a side effect.
 */
package com.ralmedor.marketplace.ui.activities.order.bookingdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import com.ralmedor.marketplace.data.repositories.GiftCardRepository
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.activities.checkout.checkout.summary.GiftCardOrderSummaryUiStatus
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.money.CurrencyUnit
import org.joda.money.Money

/**
 * The injected currency is applied to both amounts read from the repository result before they are
 * formatted.
 */
class GiftCardOrderDetailsViewModel @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val currency: CurrencyUnit,
    private val moneyFormatter: MoneyFormatter,
    private val giftCardRepository: GiftCardRepository,
    private val orderInteractor: OrderInteractor
) : ViewModel() {

    /**
     * There is no replay buffer, so an event emitted while nothing collects sideEffects is not
     * kept for a later collector.
     */
    private val mutableSideEffects = MutableSharedFlow<GiftCardOrderDetailsSideEffect>()

    /**
     * Exposed as a read-only Flow, so only this class can emit events.
     */
    val sideEffects: Flow<GiftCardOrderDetailsSideEffect> = mutableSideEffects

    /**
     * Starts with showLoading true, so the first collected state already shows the loader before
     * the init coroutine runs.
     */
    private val mutableViewState = MutableStateFlow(GiftCardOrderDetailsViewState(showLoading = true))

    val viewState: StateFlow<GiftCardOrderDetailsViewState> = mutableViewState.asStateFlow()

    /**
     * Loading starts as soon as the view model is constructed. The coroutine is cancelled when
     * viewModelScope is cancelled on clear.
     */
    init {
        viewModelScope.launch {
            // Clears any earlier error and shows loading before the request. On the first load
            // this matches the initial state.
            mutableViewState.update { viewState ->
                viewState.copy(
                    showLoading = true,
                    showError = false
                )
            }
            try {
                // The identifier is asked for again on every load rather than stored in this
                // class.
                val orderIdentifier = orderInteractor.getOrderIdentifier()
                giftCardRepository.getGiftCardOrderDetails(orderId = orderIdentifier)
                    .also { result ->
                        mutableViewState.update { viewState ->
                            viewState.copy(
                                orderId = result.orderReference,
                                orderSummaryUiStatus = GiftCardOrderSummaryUiStatus(
                                    price = moneyFormatter.format(
                                        Money.of(currency, result.amount)
                                    ),
                                    quantity = result.quantity,
                                    addressee = result.recipientEmailAddress,
                                    message = result.message ?: "",
                                    expirationDate = dateFormatter.formatYearMonthDayShort(
                                        result.expiration.toLocalDate()
                                    )
                                ),
                                totalPaid = moneyFormatter.format(
                                    Money.of(currency, result.totalAmount)
                                ),
                                showLoading = false,
                                showError = false
                            )
                        }
                    }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so a cancelled load ends quietly instead of showing the
                // error state. kotlinx's CancellationException is this same JVM type.
                throw exception
            } catch (exception: Exception) {
                // Any other exception ends up here, including one thrown by Money.of or a
                // formatter. Only the two flags change, so fields from an earlier successful load
                // stay in the state.
                mutableViewState.update { viewState ->
                    viewState.copy(
                        showLoading = false,
                        showError = true
                    )
                }
            }
        }
    }

    /**
     * Retry runs the same load sequence as init. Each click launches a new coroutine, separate
     * from any request still running.
     */
    fun onErrorActionButtonClicked() {
        viewModelScope.launch {
            // Flips back from the error view to the loader before the request starts.
            mutableViewState.update { viewState ->
                viewState.copy(
                    showLoading = true,
                    showError = false
                )
            }
            try {
                // The identifier is read fresh here as well, so the retry uses whatever the
                // interactor returns now.
                val orderIdentifier = orderInteractor.getOrderIdentifier()
                giftCardRepository.getGiftCardOrderDetails(orderId = orderIdentifier)
                    .also { result ->
                        mutableViewState.update { viewState ->
                            viewState.copy(
                                orderId = result.orderReference,
                                orderSummaryUiStatus = GiftCardOrderSummaryUiStatus(
                                    price = moneyFormatter.format(
                                        Money.of(currency, result.amount)
                                    ),
                                    quantity = result.quantity,
                                    addressee = result.recipientEmailAddress,
                                    message = result.message ?: "",
                                    expirationDate = dateFormatter.formatYearMonthDayShort(
                                        result.expiration.toLocalDate()
                                    )
                                ),
                                totalPaid = moneyFormatter.format(
                                    Money.of(currency, result.totalAmount)
                                ),
                                showLoading = false,
                                showError = false
                            )
                        }
                    }
            } catch (exception: CancellationException) {
                // Rethrown for the same reason as in init.
                throw exception
            } catch (exception: Exception) {
                // A failed retry shows the error again, with the earlier data left in place.
                mutableViewState.update { viewState ->
                    viewState.copy(
                        showLoading = false,
                        showError = true
                    )
                }
            }
        }
    }

    /**
     * emit suspends, so it is launched in viewModelScope. Every current collector of sideEffects
     * receives NavigateToHome.
     */
    fun onGoToHomeButtonClicked() {
        viewModelScope.launch {
            mutableSideEffects.emit(GiftCardOrderDetailsSideEffect.NavigateToHome)
        }
    }

    /**
     * NavigateToHome is the only subtype, so a when over this class needs just one branch to be
     * exhaustive.
     */
    sealed class GiftCardOrderDetailsSideEffect {
        object NavigateToHome : GiftCardOrderDetailsSideEffect()
    }
}
