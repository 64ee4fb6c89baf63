/*
 * Drives the gift card selection view model against LocalServerApp, then feeds the item it emits
 * into a checkout basket interactor backed by the same server. Side effects are collected on a
 * Main-dispatcher scope, which runs on the main looper. idleUntil therefore drains that looper in
 * 20 ms steps, for up to ten seconds, until the awaited condition holds. View state is read
 * synchronously after each action. The collecting scope is cancelled once the navigation effect
 * arrives, and the app is closed after the test.
 */
package com.ralmedor.marketplace.ui.activities.giftcard

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.ralmedor.core.util.optional.Optional
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.checkout.giftcard.GiftCardCheckoutItem
import com.ralmedor.marketplace.data.entities.checkout.giftcard.mapper.GiftCardCheckoutResponseMapper
import com.ralmedor.marketplace.data.entities.treatmentbasket.CheckoutBasket
import com.ralmedor.marketplace.data.repositories.GiftCardRepositoryImpl
import com.ralmedor.marketplace.data.repositories.checkout.CheckoutRepositoryImpl
import com.ralmedor.marketplace.domain.checkout.interactor.GetBasketInteractor
import com.ralmedor.marketplace.domain.checkout.mappers.GetCheckoutItems
import com.ralmedor.marketplace.domain.giftcard.GiftCardCalculateTotalAmountUseCase
import io.mockk.every
import io.mockk.mockk
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.joda.money.CurrencyUnit
import org.joda.money.Money
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create

/**
 * Gift card purchase: the selection screen opens on the most popular amount, totals the amount
 * chosen times the quantity, allows checkout only with a valid email, and hands the card on to a
 * checkout basket of that total.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GiftCardPurchaseLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    /**
     * The condition is checked before each round, so it returns at once when already true; on
     * timeout it returns quietly and the assertions after it report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun selectionTotalsTheCardsAndHandsThemToACheckoutBasket() {
        val channels = mockk<ChannelInteractor> {
            every { getLocale() } returns Locale.UK
            every { getLanguageCode() } returns "en"
            every { getCountryCode() } returns "GB"
        }
        val selection = GiftCardSelectionViewModel(CurrencyUnit.GBP, SavedStateHandle(), GiftCardRepositoryImpl(app.retrofit.create()),
            GiftCardCalculateTotalAmountUseCase(), channels)
        val effects = mutableListOf<GiftCardSelectionViewModel.SideEffect>()
        // Collection starts before any action so no later effect is missed, and it advances only
        // while the main looper is idled.
        val collecting = CoroutineScope(Dispatchers.Main).apply { launch { selection.sideEffects.collect { effects += it } } }
        // Waits for the amounts to load before reading state.
        idleUntil { !selection.viewState.value.showLoading }

        val state = selection.viewState.value
        assertEquals(listOf(25.0, 50.0, 100.0), state.giftCardAmounts.map { it.amount })
        // Amounts of 25, 50 and 100 arrive; 50 is preselected, and with quantity one the total
        // equals it.
        assertEquals(50.0 to 50.0, state.selectedGiftCardAmount!!.amount to state.totalToPay)
        // Quantity rises to 2 and the amount switches to 25, so the total becomes 25 × 2 = 50.0,
        // compared with zero tolerance.
        selection.onQuantityAdded()
        selection.onAmountSelected(state.giftCardAmounts.first())
        assertEquals(50.0, selection.viewState.value.totalToPay, 0.0)
        // A malformed email disables checkout, and a well-formed one enables it.
        selection.onEmailChanged("not-an-email")
        assertFalse(selection.viewState.value.isCheckoutButtonEnabled)
        selection.onEmailChanged("grace@example.com")
        assertTrue(selection.viewState.value.isCheckoutButtonEnabled)

        selection.onCheckoutClicked()
        idleUntil { effects.isNotEmpty() }
        collecting.cancel()
        // The expected item carries amount 25.0, quantity 2, the email, and an empty last field.
        val item = GiftCardCheckoutItem(25.0, 2, "grace@example.com", "")
        assertEquals(listOf(GiftCardSelectionViewModel.SideEffect.NavigateToCheckoutScreen(item)), effects)

        val basket = GetBasketInteractor(CheckoutRepositoryImpl(app.api, app.gson, app.retrofit.create(), GiftCardCheckoutResponseMapper(app.channels)),
            0, GetCheckoutItems(CheckoutBasket(emptyList(), item, Optional.absent(), Optional.absent())))
        // toBlocking().single() waits for the basket's one emission; its sale price must be GBP
        // 50.00, which matches the 25 × 2 total from the selection.
        assertEquals(Money.parse("GBP 50.00"), basket.execute().toBlocking().single().totalPrice.salePriceAmount)
    }
}
