/*
 * Books a treatment on the local server, then drives ConfirmCancellationViewModel twice for the
 * resulting order. book() takes the first day with free times from the availability call, prices
 * the basket and checks out by card, returning the new order id. confirmation() wires the view
 * model to a single OrderInteractor for that order, so loading, fetching and cancelling all go
 * through the same object. cancel() opens the screen, waits for the reasons, picks the first,
 * confirms and returns the side effects it collected. The test expects navigation the first time
 * and an error snackbar the second time.
 */
package com.zenrito.marketplace.feature.order.presentation.cancellation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.CurrencyFormat
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.data.entities.bookingdetails.OrderStatus
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.ProposedCheckoutItem
import com.ralmedor.marketplace.data.entities.menu.FulfilmentType
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.ralmedor.marketplace.domain.order.OrderData
import com.ralmedor.marketplace.domain.order.OrderInteractor
import com.ralmedor.marketplace.ui.activities.order.bookingdetails.BookingDetailsTranslatorProxy
import com.zenrito.marketplace.feature.availability.data.repository.AvailabilityRepositoryImpl
import com.zenrito.marketplace.feature.order.domain.usecase.CancelOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.FetchOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.GetLocalOrderUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.MapDiscountTypeToRefundTypeUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderIntoConfirmCancellationUIStateUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.MapOrderToPaymentMethodsRefundUseCase
import com.zenrito.marketplace.feature.order.domain.usecase.MapPaymentTypeToRefundTypeUseCase
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationViewModel
import com.zenrito.marketplace.feature.order.presentation.cancellation.confirmcancellation.ConfirmCancellationViewModel.SideEffect
import com.zenrito.marketplace.resources.R
import com.zenrito.marketplace.util.MoneyFormatter
import io.mockk.every
import io.mockk.mockk
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.joda.money.CurrencyUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * Cancelling a booking on the confirmation screen of OrderCancellationFragment's graph: the policy's
 * reasons are offered, cancelling with one opens the cancelled booking and the order is cancelled;
 * cancelling it again is refused as not cancellable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderCancellationLocalServerTest {

    /**
     * A fresh server app per test instance, closed in tearDown.
     */
    private val app = LocalServerApp()
    /**
     * Shared by the order interactor and both refund mappers, so every amount is formatted in GBP
     * with the symbol first.
     */
    private val money = MoneyFormatter(app.application, CurrencyUnit.GBP, CurrencyFormat.SYMBOL_START, Locale.UK)

    @After
    fun tearDown() = app.close()

    private fun book(): String {
        // The item starts without a date or time. Both are filled in from the availability
        // response below.
        val item = ProposedCheckoutItem("TR202", FulfilmentType.BOOKING, emptyList(), null, null)
        // The proposed items are sent as JSON made by app.gson. getOrThrow fails the test if the
        // availability call errors.
        val days = runBlocking { AvailabilityRepositoryImpl(app.retrofit.create(), app.dispatchers).fetchTreatmentAvailabilities(502, app.gson.toJson(listOf(item)), null, null) }
            .getOrThrow().days
        // first throws NoSuchElementException if no day has any time, so the test needs the server
        // to offer at least one free slot.
        val (day, slot) = days.entries.first { it.value.times.isNotEmpty() }
        // The chosen day and the first time key of that day go into a copy of the item as strings.
        // The other fields are kept.
        val booked = listOf(item.copy(date = day.toString(), time = slot.times.keys.first().toString()))
        val checkout = CheckoutRepositoryImpl(app.api, app.gson, app.retrofit.create(), mockk())
        // blockingGet waits for the Rx result. The basket's totalPrice then becomes the card
        // payment amount, so checkout is asked for the full price.
        val basket = checkout.getBasketData(502, booked).blockingGet()
        val customer = CheckoutCustomer("margaret@example.com", "Margaret Hamilton", "+44 20 7946 0005", "device", false, false, false, "", false)
        // The order id is turned into text because the view model's order data and the API lookups
        // below take it as a String.
        return checkout.checkout(502, booked, CheckoutPayment(basket.totalPrice.toString(), PaymentType.CARD), customer, null)
            .blockingGet().orderId.toString()
    }

    /** The confirmation screen of one order, with the order screens' repository (OrderInteractor). */
    private fun confirmation(orderId: String): ConfirmCancellationViewModel {
        // A single interactor instance backs the get, fetch and cancel use cases. With the
        // translator reported off, booking details are used as they come.
        val orders = OrderInteractor(app.api, app.session, mockk(), mockk(), mockk(), mockk(), mockk(), mockk(), money, mockk(),
            OrderData(-1, orderId, mockk()), mockk(), mockk(), mockk(relaxed = true),
            BookingDetailsTranslatorProxy(mockk { every { isTranslatorEnabled() } returns false }), app.dispatchers)
        // The refund mapping uses the same money formatter as the interactor, so refund amounts
        // and order amounts are formatted alike.
        val mapper = MapOrderIntoConfirmCancellationUIStateUseCase(mockk(relaxed = true),
            MapOrderToPaymentMethodsRefundUseCase(money, MapPaymentTypeToRefundTypeUseCase(), MapDiscountTypeToRefundTypeUseCase()), money)
        // A SavedStateHandle with no entries carries no arguments, so the order reaches the view
        // model only through the interactor's OrderData.
        return ConfirmCancellationViewModel(SavedStateHandle(), app.dispatchers, GetLocalOrderUseCase(orders), FetchOrderUseCase(orders),
            mapper, CancelOrderUseCase(orders), mockk(relaxed = true))
    }

    /**
     * Polls done() every 10 ms and idles the main looper on each pass, so work posted there can
     * run. It fails with "timed out" once 10 seconds have passed. For example, if done() turns
     * true on the fourth check, it returns after about 30 ms.
     */
    private fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // check throws IllegalStateException, which fails the test instead of looping forever.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives work on the app's dispatchers time to progress between looper idles.
            Thread.sleep(10)
        }
    }

    /** Opens the screen, picks the first reason and confirms; returns what the screen was told to do. */
    private fun cancel(orderId: String): List<SideEffect> {
        val screen = confirmation(orderId)
        screen.setup()
        // Both conditions are needed, because reasons alone could be set while the progress
        // indicator is still showing.
        awaitUntil { !screen.viewState.value.showProgress && screen.viewState.value.cancellationReasons.isNotEmpty() }
        // The codes and their order come from the server's cancellation policy, so first() below
        // selects change_of_plans.
        assertEquals(listOf("change_of_plans", "other"), screen.viewState.value.cancellationReasons.map { it.code })
        // No reason has been chosen yet, so the button must be disabled at this point.
        assertFalse(screen.viewState.value.isCancellationButtonEnable)
        screen.selectCancellationReason(screen.viewState.value.cancellationReasons.first())

        val effects = mutableListOf<SideEffect>()
        // Collection starts in the view model's own scope before goToMyCancelledBooking, so an
        // effect sent right away is not missed.
        val collecting = screen.viewModelScope.launch { screen.sideEffects.collect { effects += it } }
        screen.goToMyCancelledBooking()
        // Waits for at least one effect and for progress to end, so cancel() returns only after
        // the request has settled.
        awaitUntil { effects.isNotEmpty() && !screen.viewState.value.showProgress }
        // The collector is stopped so it does not outlive this screen. The list holds whatever
        // arrived up to this point.
        collecting.cancel()
        return effects
    }

    @Test
    fun cancellingWithAReasonCancelsTheBookingOnce() {
        // The signup email is the one book() uses as the checkout customer.
        runBlocking { app.api.signup(null, SignupRequest("margaret@example.com", "apollo-1969", "Margaret", false, false, false, "en", "none", null, null)) }
        app.signIn("margaret@example.com", "apollo-1969")
        val orderId = book()

        // The first cancellation must navigate to the booking with the very id that checkout
        // returned.
        assertEquals(listOf(SideEffect.NavigateToMyBooking(orderId)), cancel(orderId))
        // The server now reports the order as CANCELLED. single() requires the lookup to emit
        // exactly one item.
        assertEquals(OrderStatus.CANCELLED, app.api.getAccountOrder(orderId, null).toBlocking().single().status)
        // A new screen for the already cancelled order still offers the same reasons, but
        // confirming now gives the not-cancellable snackbar instead of navigation.
        assertEquals(listOf(SideEffect.ShowErrorSnackBar(R.string.error_order_not_cancelable)), cancel(orderId))
    }
}
