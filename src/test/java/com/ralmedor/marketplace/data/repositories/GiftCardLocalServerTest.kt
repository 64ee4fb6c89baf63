/*
 * Buys a gift card through the checkout repository and reads it back from the local server. It
 * takes the last amount the listing offers and builds a basket of two cards for one recipient. It
 * checks that the basket offers card and Google Pay in that order. It then places a card order for
 * the basket's own total and fetches that order's details by its id. The details must name the
 * recipient and the quantity, and their total must be twice the chosen amount.
 */
package com.ralmedor.marketplace.data.repositories

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.checkout.PaymentType
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutItem
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardCheckoutResponseMapper
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardOrderRequestMapper
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutCustomer
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutPayment
import com.ralmedor.marketplace.data.entities.checkout.request.CheckoutRequest
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.create

/** Gift cards: a card bought through the checkout shows in its order details, for the amounts chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftCardLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun boughtGiftCardShowsInItsOrder() {
        app.signIn("alan@example.com", "secret-2")
        // Both repositories take their Retrofit services from the app's own Retrofit, and the
        // checkout side is also given the app's API and Gson.
        val checkout = CheckoutRepositoryImpl(app.api, app.gson, app.retrofit.create(), GiftCardCheckoutResponseMapper(app.channels))
        val giftCards = GiftCardRepositoryImpl(app.retrofit.create())
        runBlocking {
            // The total checked at the end is derived from this amount.
            val amount = giftCards.getGiftCardListing().amounts.last().amount
            val basket = checkout.getGiftCardCheckoutBasketData(GiftCardCheckoutItem(amount, 2, "grace@example.com", "Enjoy")).blockingGet()
            assertEquals(listOf(PaymentType.CARD, PaymentType.GOOGLE_PAY), basket.paymentOptions.map { it.paymentType })
            val customer = CheckoutCustomer("alan@example.com", "Alan Turing", "+44 20 7946 0002", "device", false, false, false, "", false)
            // The payment amount is the basket's own total, turned into a string and paid by card.
            val payment = CheckoutPayment(basket.totalPrice.toString(), PaymentType.CARD)
            // The request itself carries no items. The mapper is given the basket alongside it,
            // and the single order is blocked on.
            val order = checkout.giftCardCheckout(GiftCardOrderRequestMapper().invoke(CheckoutRequest(emptyList(), payment, customer), basket))
                .toBlocking().single()
            val details = giftCards.getGiftCardOrderDetails(order.orderId.toString())
            // Two cards at the chosen amount give a total of amount * 2. For an amount of 50, the
            // total must be 100.
            assertEquals(listOf("grace@example.com", 2, amount * 2), listOf(details.recipientEmailAddress, details.quantity, details.totalAmount))
        }
    }
}
