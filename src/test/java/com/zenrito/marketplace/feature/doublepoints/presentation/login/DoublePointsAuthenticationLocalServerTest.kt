/*
 * Drives DoublePointsAuthenticationViewModel with the channel the local server returns. That real
 * response feeds a mocked ChannelInteractor for loyalty and currency, and a UK-locale
 * MoneyFormatter renders the discount. The listing to return to is handed over through
 * SavedStateHandle under the view model's own key. Side effects are collected on an unconfined
 * scope, so the test can check which login results lead to navigation.
 */
package com.zenrito.marketplace.feature.doublepoints.presentation.login

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.lifecycle.SavedStateHandle
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.CurrencyFormat
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel.BrowseNavigationObject
import com.zenrito.marketplace.feature.doublepoints.presentation.login.DoublePointsAuthenticationViewModel.SideEffect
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The double-points sign-in promo against the local server's channel: it offers the biggest gift
 * card of the channel's loyalty scheme, and a cancelled login leaves the screen while a completed
 * one goes on to the listing the user came from.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DoublePointsAuthenticationLocalServerTest {

    /**
     * Each test gets a fresh server app, closed in tearDown after the scope is cancelled.
     */
    private val app = LocalServerApp()
    /**
     * Dispatchers.Unconfined starts the collector at once on the calling thread, so it is
     * subscribed before the login results below are delivered.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @After
    fun tearDown() {
        // The collector is cancelled first, so it stops before the server app it depends on is
        // closed.
        scope.cancel()
        app.close()
    }

    @Test
    fun promoShowsTheBiggestRewardAndLoginGoesBackToTheListing() {
        // body()!! fails the test at once if the channel call comes back without a body.
        val channelData = runBlocking { app.api.getChannel(false) }.body()!!
        val channel = mockk<ChannelInteractor> {
            every { getLoyalty() } returns channelData.loyalty
            // The currency is built from the server's own code, so the formatter below and the
            // view model agree on one unit.
            every { getCurrencyUnit() } returns CurrencyUnit.of(channelData.currencyCode)
        }
        // 10 is only the listing id that the navigation event must carry back unchanged.
        val target = BrowseNavigationObject.BrowseTreatmentGroupSearch(10)
        val viewModel = DoublePointsAuthenticationViewModel(
            SavedStateHandle(mapOf(DoublePointsAuthenticationViewModel.SUCCESS_AUTH_NAVIGATION_OBJECT_KEY to target)), channel,
            MoneyFormatter(app.application, CurrencyUnit.of(channelData.currencyCode), CurrencyFormat.SYMBOL_START, Locale.UK),
            app.dispatchers, mockk(relaxed = true), mockk(relaxed = true),
        )
        // This string depends on the server's loyalty data and on the symbol-first UK format, so a
        // change to either breaks it.
        assertEquals("£10", viewModel.viewState.value.discount)

        val effects = mutableListOf<SideEffect>()
        scope.launch { viewModel.sideEffects.collect { effects += it } }
        // The cancelled result comes first and must add nothing. Only the OK result that follows
        // may produce an effect.
        viewModel.onLoginResult(ActivityResult(Activity.RESULT_CANCELED, null))
        viewModel.onLoginResult(ActivityResult(Activity.RESULT_OK, null))
        // Idling the main looper runs any work the view model posted there before the effects are
        // compared.
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one effect is expected, and it carries the same target object passed in through
        // SavedStateHandle.
        assertEquals(listOf<SideEffect>(SideEffect.NavigateToBrowse(target)), effects)
    }
}
