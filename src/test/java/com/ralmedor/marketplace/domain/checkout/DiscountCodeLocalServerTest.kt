package com.ralmedor.marketplace.domain.checkout

import android.app.Application
import android.os.Looper
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.entities.authentication.SignupRequest
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems
import com.ralmedor.marketplace.domain.checkout.interactor.GetTotalPriceInteractor
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutPresenter
import com.ralmedor.marketplace.ui.activities.checkout.checkout.CheckoutView
import io.mockk.every
import io.mockk.mockk
import io.mockk.verify
import java.util.UUID
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import rx.Observable

/**
 * Discount code at checkout: an unknown code is refused with the server's reason; a known one is applied for its value against the
 * basket, the part of its amount the basket can't use lost; toggled on the checkout screen, a refused code shows its reason and a removed one moves the total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountCodeLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    private val form = CheckoutForm().apply { setCustomerDetails("hedy@example.com", "Hedy", "+44 20 7946 0003") }

    /** A basket of the account signed up under [email] (each test its own: the server keeps its accounts). */
    private fun discountsOfBasket(email: String): DiscountInteractor {
        runBlocking { app.api.signup(null, SignupRequest(email, "frequency-1942", "Hedy", false, false, false, "en", "none", null, null)) }
        app.signIn(email, "frequency-1942")
        val basket = CheckoutBasket(listOf(CheckoutBasket.CheckoutBasketItem("TR201", emptyList(), 7003L)), null,
            Optional.of(LocalDate.now().plusDays(2)), Optional.of(LocalTime.of(11, 0)))
        return DiscountInteractor(502, UUID.randomUUID(), CurrencyUnit.GBP, form, app.session, app.local, app.api, app.gson, GetCheckoutItems(basket))
    }

    @Test
    fun unknownCodeIsRefusedKnownCodeIsApplied() {
        val discounts = discountsOfBasket("hedy@example.com")

        val refused = discounts.addDiscountCode("NOSUCHCODE").toBlocking().single()
        assertEquals("This code does not exist", refused.errorMessage)
        assertTrue(refused.discounts.isEmpty())
        val applied = discounts.addDiscountCode("WELCOME10").toBlocking().single()
        assertNull(applied.errorMessage)
        // The £30 basket uses all of WELCOME10's £10, so nothing is lost; of TREAT40's £40 it uses £30, and £10 is lost.
        assertEquals(listOf(Triple("WELCOME10", Money.parse("GBP 10.00"), null)), applied.discounts.map { Triple(it.code, it.valueApplied, it.valueLost.orNull()) })
        discounts.removeDiscountCode(applied.discounts.single()).toBlocking().single()
        val lost = discounts.addDiscountCode("TREAT40").toBlocking().single().discounts.first { it.code == "TREAT40" }
        assertEquals(Money.parse("GBP 30.00") to Money.parse("GBP 10.00"), lost.valueApplied to lost.valueLost.orNull())
    }

    /** A discount toggled on the checkout screen (its row) shows its refusal, or moves the total. */
    @Test
    fun toggledDiscountShowsItsRefusalOrMovesTheTotal() {
        val discounts = discountsOfBasket("hedy.toggles@example.com")
        val view = mockk<CheckoutView>(relaxed = true)
        val totals = mockk<GetTotalPriceInteractor> { every { execute() } returns Observable.never() }
        val presenter = CheckoutPresenter(502, r(), r(), discounts, form, r(), r(), r(), r(), r(), r(), r(), r(), r(), r(), r(), r(), totals,
            r(), Dispatchers.Unconfined, r(), r(), r(), r(), r(), r(), app.gson)
        presenter.attachView(view, r())
        // The basket's price, which the checkout's loaded order sets before its discount rows are drawn.
        CheckoutPresenter::class.java.getDeclaredField("basketSalePrice").apply { isAccessible = true }.set(presenter, Money.parse("GBP 35.00"))

        presenter.onToggleDiscount(mockk(relaxed = true) { every { code } returns "NOSUCHCODE" })
        awaitVerified { view.showErrorSnackbar("This code does not exist") }
        val welcome = discounts.addDiscountCode("WELCOME10").toBlocking().single().discounts.single()
        presenter.onToggleDiscount(welcome)
        awaitVerified { totals.execute() }
    }

    private inline fun <reified T : Any> r(): T = mockk(relaxed = true)

    private fun awaitVerified(call: () -> Unit) {
        val deadline = System.currentTimeMillis() + 10_000
        while (runCatching { verify { call() } }.isFailure && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        verify { call() }
    }
}
