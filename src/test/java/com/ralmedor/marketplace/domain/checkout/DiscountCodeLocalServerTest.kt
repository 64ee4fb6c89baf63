package com.ralmedor.marketplace.domain.checkout

import android.app.Application
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.joda.money.CurrencyUnit
import org.joda.money.Money
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/** Discount code at checkout: an unknown code is refused with the server's reason; a known one is applied for its value against the basket. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountCodeLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun unknownCodeIsRefusedKnownCodeIsApplied() {
        runBlocking { app.api.signup(null, SignupRequest("hedy@example.com", "frequency-1942", "Hedy", false, false, false, "en", "none", null, null)) }
        app.signIn("hedy@example.com", "frequency-1942")
        val form = CheckoutForm().apply { setCustomerDetails("hedy@example.com", "Hedy", "+44 20 7946 0003") }
        val basket = CheckoutBasket(listOf(CheckoutBasket.CheckoutBasketItem("TR201", emptyList(), 7003L)), null,
            Optional.of(LocalDate.now().plusDays(2)), Optional.of(LocalTime.of(11, 0)))
        val discounts = DiscountInteractor(502, UUID.randomUUID(), CurrencyUnit.GBP, form, app.session, app.local, app.api, app.gson, GetCheckoutItems(basket))

        val refused = discounts.addDiscountCode("NOSUCHCODE").toBlocking().single()
        assertEquals("This code does not exist", refused.errorMessage)
        assertTrue(refused.discounts.isEmpty())
        val applied = discounts.addDiscountCode("WELCOME10").toBlocking().single()
        assertNull(applied.errorMessage)
        assertEquals(listOf("WELCOME10" to Money.parse("GBP 10.00")), applied.discounts.map { it.code to it.valueApplied })
    }
}
