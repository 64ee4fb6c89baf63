/*
 * Wires the wallet repository by hand from the wallet module's URL, builder and API providers. A
 * relaxed channel mock answers localhost for the domain and GBP for the currency. The add use case
 * runs first, then the fetch use case lists the wallet. The discount mapper turns each entry into
 * display fields, formatted with a UK locale, the London time zone and symbol-first pounds. The
 * check passes if any listed entry has the added code and shows £5.
 */
package com.zenrito.marketplace.feature.wallet.domain

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.ralmedor.marketplace.data.entities.CurrencyFormat
import com.zenrito.marketplace.feature.wallet.data.WalletDataModule
import com.zenrito.marketplace.feature.wallet.data.WalletRepositoryImpl
import com.zenrito.marketplace.util.DateFormatter
import com.zenrito.marketplace.util.MoneyFormatter
import io.mockk.every
import io.mockk.mockk
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.joda.money.CurrencyUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.ZoneId

/** The wallet: a code added to it is held by the account and listed as the screen shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun addedCodeIsListed() {
        app.signIn("alan@example.com", "secret-2")
        // The mock is relaxed, so channel calls other than the two stubbed here return defaults
        // instead of failing.
        val channel = mockk<ChannelInteractor>(relaxed = true) {
            every { getDomain() } returns "localhost"
            every { getCurrencyUnit() } returns CurrencyUnit.GBP
        }
        val walletRetrofit = WalletDataModule.provideRetrofit(WalletDataModule.provideRetrofitWalletBuilder(
            app.client, WalletDataModule.provideWalletURL(app.environment, channel), SafeGsonConverterFactory(app.gson)))
        val wallet = WalletRepositoryImpl(app.dispatchers, WalletDataModule.provideWalletApi(walletRetrofit))
        val mapper = DiscountModelMapper(MoneyFormatter(app.application, CurrencyUnit.GBP, CurrencyFormat.SYMBOL_START, Locale.UK),
            channel, DateFormatter(app.application, Locale.UK, ZoneId.of("Europe/London")), app.application)

        runBlocking {
            // getOrThrow makes a failed add fail the test here rather than later at the listing
            // check.
            AddDiscountToWalletUseCaseImpl(wallet, mockk(relaxed = true)).execute("SPRING5").getOrThrow()
            val listed = mapper.map(FetchWalletDiscountsUseCaseImpl(wallet, mockk(relaxed = true)).execute().getOrThrow().discounts)
            // The check uses any rather than single because the account may hold other discounts
            // besides the one just added.
            assertTrue(listed.any { it.code == "SPRING5" && it.amount == "£5" })
        }
    }
}
