/*
 * Binds the wallet use case and repository implementations and builds the wallet networking chain.
 * WalletURLProvider turns the environment preference and channel into WalletConfig, which feeds a
 * named Retrofit.Builder that also uses the shared OkHttpClient and SafeGsonConverterFactory. That
 * builder produces the named Retrofit, which creates WalletApi. Every provider is @Singleton, so
 * the base URL is read once per component, and later changes to the environment preference do not
 * reach WalletApi until the component is rebuilt.
 */
package com.zenrito.marketplace.feature.wallet.data

import com.f2prateek.rx.preferences.Preference
import com.zenrito.marketplace.feature.wallet.domain.AddDiscountToWalletUseCase
import com.zenrito.marketplace.feature.wallet.domain.AddDiscountToWalletUseCaseImpl
import com.zenrito.marketplace.feature.wallet.domain.FetchWalletDiscountsUseCase
import com.zenrito.marketplace.feature.wallet.domain.FetchWalletDiscountsUseCaseImpl
import com.ralmedor.marketplace.data.api.Environment
import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory
import com.ralmedor.marketplace.data.channel.ChannelInteractor
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class WalletDataModule {
    @Binds
    @Reusable
    public abstract fun bindWalletUseCase(impl: FetchWalletDiscountsUseCaseImpl): FetchWalletDiscountsUseCase

    @Binds
    @Reusable
    public abstract fun bindAddDiscountUseCase(impl: AddDiscountToWalletUseCaseImpl): AddDiscountToWalletUseCase

    @Binds
    @Reusable
    public abstract fun bindWalletRepository(impl: WalletRepositoryImpl): WalletRepository

    public companion object {
        public const val WALLET_RETROFIT: String = "walletRetrofit"

        public const val WALLET_RETROFIT_BUILDER: String = "walletRetrofitBuilder"

        @Provides
        @Singleton
        public fun provideWalletApi(@Named(value = "walletRetrofit") retrofit: Retrofit): WalletApi = retrofit.create(WalletApi::class.java)

        /**
         * accountURL() is evaluated once here, and its result becomes the base URL for every
         * wallet request.
         */
        @Provides
        @Singleton
        public fun provideWalletURL(
            apiEnvironmentPreference: Preference<Environment>,
            channelInteractor: ChannelInteractor,
        ): WalletConfig = WalletConfig(baseURL = WalletURLProvider(apiEnvironmentPreference, channelInteractor).accountURL())

        /**
         * Retrofit rejects a base URL with path segments unless it ends in a slash. The relative
         * paths in WalletApi are resolved against this URL.
         */
        @Provides
        @Singleton
        @Named(value = "walletRetrofitBuilder")
        public fun provideRetrofitWalletBuilder(
            client: OkHttpClient,
            walletConfig: WalletConfig,
            converterFactory: SafeGsonConverterFactory,
        ): Retrofit.Builder = Retrofit.Builder().client(client).baseUrl(walletConfig.baseURL).addConverterFactory(converterFactory)

        /**
         * Building happens once, so this instance keeps the client, base URL and converter the
         * builder held at that moment.
         */
        @Provides
        @Singleton
        @Named(value = "walletRetrofit")
        public fun provideRetrofit(@Named(value = "walletRetrofitBuilder") builder: Retrofit.Builder): Retrofit = builder.build()
    }
}
