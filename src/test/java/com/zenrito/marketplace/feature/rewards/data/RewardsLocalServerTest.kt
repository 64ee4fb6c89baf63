/*
 * Builds a rewards repository and a wallet repository over the same local server session. The
 * wallet one gets its own Retrofit instance, whose base URL comes from the wallet module with the
 * channel's domain stubbed to localhost. The test reads the confirmed points and the voucher
 * count, then redeems the first offer the points cover. It refreshes the account and drains the
 * main looper before comparing both figures with their earlier values. The refresh has to come
 * before the looper is idled, or the account flow still holds the old balance.
 */
package com.zenrito.marketplace.feature.rewards.data

import android.app.Application
import com.ralmedor.marketplace.data.api.LocalServerApp
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import com.zenrito.marketplace.feature.base.arch.Result
import com.zenrito.marketplace.feature.rewards.domain.model.RewardsAccountState
import com.zenrito.marketplace.feature.wallet.data.WalletDataModule
import com.zenrito.marketplace.feature.wallet.data.WalletRepositoryImpl
import io.mockk.every
import io.mockk.mockk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.create

/** Rewards and wallet: redeeming an offer spends its points (as the refreshed account shows) and puts its voucher in the wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsLocalServerTest {

    private val app = LocalServerApp()

    @After
    fun tearDown() = app.close()

    @Test
    fun redeemedOfferSpendsPointsAndFillsTheWallet() {
        // Sign-in comes before anything else, because points() casts the cached state to LoggedIn
        // and throws a ClassCastException for any other state.
        app.signIn("ada@example.com", "secret-1")
        val rewards = RewardsRepositoryImpl(app.session, app.retrofit.create(), app.retrofit.create(), app.dispatchers)
        // The wallet URL is built from the environment and the channel's domain, and only
        // getDomain is stubbed on this mock.
        val walletUrl = WalletDataModule.provideWalletURL(app.environment, mockk<ChannelInteractor> { every { getDomain() } returns "localhost" })
        val walletRetrofit = WalletDataModule.provideRetrofit(
            WalletDataModule.provideRetrofitWalletBuilder(app.client, walletUrl, SafeGsonConverterFactory(app.gson)))
        val wallet = WalletRepositoryImpl(app.dispatchers, WalletDataModule.provideWalletApi(walletRetrofit))
        // Reads the balance afresh on every call, so calling it before and after the redemption
        // shows what the redemption and refresh changed.
        fun points() = (rewards.currentAccount() as RewardsAccountState.LoggedIn).account.confirmedPoints
        runBlocking {
            val before = points()
            val vouchers = wallet.getAccountDiscounts().getOrThrow().discounts.size
            // The first offer whose cost does not exceed the balance is one the server should
            // accept; first throws if no offer qualifies.
            val offer = rewards.getOffers().getOrThrow().offers!!.first { it.points!! <= before }
            assertEquals(Result.Success(Unit), rewards.redeemOffer(offer.id!!, "voucher"))
            assertEquals(Result.Success(Unit), rewards.refreshAccount())
            // The stored details reach the account flow through a preference listener on the main thread.
            ShadowLooper.idleMainLooper()
            // For example, 1500 points before and a 1000-point offer should leave 500.
            assertEquals(before - offer.points!!, points())
            assertEquals(vouchers + 1, wallet.getAccountDiscounts().getOrThrow().discounts.size)
        }
    }
}
