/*
 * Signs in, refreshes the account, and maps the server's offers through the same use cases the
 * offer list uses, keeping the one that costs 1000 points. Each detail screen is a new view model
 * built from a SavedStateHandle that holds that offer. confirm() collects the screen's side
 * effects on the main dispatcher, presses redeem and confirm, waits for an effect and then cancels
 * the collector. The first screen runs against the freshly refreshed balance and the second
 * against the same unrefreshed session. Only after another refresh does the third screen see the
 * reduced balance.
 */
package com.zenrito.marketplace.feature.rewards.presentation.offerdetail

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.CurrencyFormat
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.rewards.data.RewardsRepositoryImpl
import com.zenrito.marketplace.feature.rewards.domain.usecase.FormatRewardsAmountUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsAccountUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsOfferRedemptionStatusUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.ObserveRewardsAccountUseCase
import com.zenrito.marketplace.feature.rewards.domain.usecase.RedeemRewardsOfferUseCase
import com.zenrito.marketplace.feature.rewards.presentation.MapRewardsOffersUseCase
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOfferUIState
import com.zenrito.marketplace.feature.rewards.presentation.RewardsOffersUIState
import com.zenrito.marketplace.feature.rewards.presentation.offerdetail.RewardsOfferDetailViewModel.SideEffect
import com.zenrito.marketplace.util.MoneyFormatter
import io.mockk.every
import io.mockk.mockk
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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
 * Redeeming a rewards offer from its detail screen: with enough points the offer is redeemable and
 * the confirmation shows the balance left; confirming redeems it and closes the screen. A second
 * redemption the points no longer cover is refused with an error, and once the account is
 * refreshed the screen asks for the missing points instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsOfferDetailLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    /**
     * Pumps the main looper every 20 ms until the condition holds or 10 seconds pass. A timeout
     * returns silently, so the assertion that follows is what reports a stall.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun redeemWithEnoughPointsThenRefusedThenMissingPoints() {
        app.signIn("marie@example.com", "radium-1898")
        val rewards = RewardsRepositoryImpl(app.session, app.retrofit.create(), app.retrofit.create(), app.dispatchers)
        // The refresh result must be Success, and the looper is drained so currentAccount() and
        // the observing screens see the new balance before anything reads it.
        fun refresh() {
            assertEquals(Result.Success(Unit), runBlocking { rewards.refreshAccount() })
            // The stored details reach the account flow through a preference listener on the main thread.
            shadowOf(Looper.getMainLooper()).idle()
        }
        refresh()
        // Only the currency is stubbed on the channel; the formatter is fixed to a UK locale with
        // the symbol first, which is why amounts read like £10.
        val channels = mockk<ChannelInteractor> { every { getCurrencyUnit() } returns CurrencyUnit.GBP }
        val format = FormatRewardsAmountUseCase(channels, MoneyFormatter(app.application, CurrencyUnit.GBP, CurrencyFormat.SYMBOL_START, Locale.UK))
        val offers = MapRewardsOffersUseCase(format, GetRewardsOfferRedemptionStatusUseCase())(
            (runBlocking { rewards.getOffers() } as Result.Success).output, rewards.currentAccount()) as RewardsOffersUIState.Loaded
        // single fails if no offer, or more than one, costs exactly 1000 points.
        val offer = offers.offers.single { it.pointsCost == 1000 }

        // Each call builds a fresh view model with the offer under EXTRA_OFFER in its saved state;
        // the last dependency is a relaxed mock.
        fun detail(offer: RewardsOfferUIState) = RewardsOfferDetailViewModel(SavedStateHandle(mapOf("EXTRA_OFFER" to offer)), app.dispatchers,
            GetRewardsAccountUseCase(rewards), ObserveRewardsAccountUseCase(rewards), RedeemRewardsOfferUseCase(rewards),
            GetRewardsOfferRedemptionStatusUseCase(), mockk(relaxed = true))
        fun confirm(screen: RewardsOfferDetailViewModel): SideEffect {
            val effects = mutableListOf<SideEffect>()
            // The collector runs on Dispatchers.Main, so it only makes progress while idleUntil
            // pumps the main looper. The scope is cancelled afterwards so it does not outlive the
            // screen it watches.
            val collecting = CoroutineScope(Dispatchers.Main).apply { launch { screen.sideEffects.collect { effects += it } } }
            screen.onRedeemClicked()
            screen.onRedeemConfirmed()
            idleUntil { effects.isNotEmpty() }
            collecting.cancel()
            // single fails if confirming produced more than one effect.
            return effects.single()
        }

        val first = detail(offer)
        // The call-to-action stays null until the account reaches the view model, which needs the
        // looper to run.
        idleUntil { first.uiState.value.cta != null }
        assertEquals(RewardsOfferDetailCtaUIState.Redeem(1000), first.uiState.value.cta)
        first.onRedeemClicked()
        // The confirmation carries the cost of 1000, its value of £10, and 1500 and 500, which
        // fits 1500 - 1000 = 500.
        assertEquals(RewardsOfferRedeemConfirmationUIState(1000, "£10", 1500, 500), first.uiState.value.redeemConfirmation)
        assertEquals(SideEffect.Finish, confirm(first))

        // The session still holds the balance from before: the server refuses what 500 points don't cover.
        val again = detail(offer)
        // Without a refresh, the second screen still offers the redemption, and the server's
        // refusal comes back as ShowRedeemError rather than Finish.
        assertEquals(SideEffect.ShowRedeemError, confirm(again))
        // After the failed redemption, the redeeming flag must be cleared again.
        assertFalse(again.uiState.value.isRedeeming)

        refresh()
        val later = detail(offer)
        // Waits for the EarnMorePoints variant specifically, since the state may first carry
        // another call-to-action; a 1000 cost against a 500 balance leaves 500 missing.
        idleUntil { later.uiState.value.cta is RewardsOfferDetailCtaUIState.EarnMorePoints }
        assertEquals(RewardsOfferDetailCtaUIState.EarnMorePoints(500), later.uiState.value.cta)
    }
}
