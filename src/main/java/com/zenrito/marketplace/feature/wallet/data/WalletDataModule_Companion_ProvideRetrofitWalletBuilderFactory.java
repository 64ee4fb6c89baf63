/*
 * Supplies the wallet Retrofit.Builder. It resolves an OkHttpClient, a WalletConfig and a
 * SafeGsonConverterFactory from their providers and hands all three to
 * WalletDataModule.Companion.provideRetrofitWalletBuilder. Its result type is the builder that
 * WalletDataModule_Companion_ProvideRetrofitFactory takes as input. Its WalletConfig input is the
 * type that WalletDataModule_Companion_ProvideWalletURLFactory produces.
 */
package com.zenrito.marketplace.feature.wallet.data;

import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Like the Retrofit factory, this one carries Singleton scope metadata and Named qualifier
 * metadata, but it holds no instance itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletDataModule_Companion_ProvideRetrofitWalletBuilderFactory implements Factory<Retrofit.Builder> {
  public final Provider<OkHttpClient> clientProvider;

  // This is the same WalletConfig type that WalletDataModule_Companion_ProvideWalletURLFactory
  // builds from the environment preference.
  public final Provider<WalletConfig> configProvider;

  public final Provider<SafeGsonConverterFactory> converterFactoryProvider;

  public WalletDataModule_Companion_ProvideRetrofitWalletBuilderFactory(
      Provider<OkHttpClient> clientProvider, Provider<WalletConfig> configProvider,
      Provider<SafeGsonConverterFactory> converterFactoryProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // All three providers are resolved before the module method runs, so an exception from any of
    // them surfaces here and no builder is produced.
    return provideRetrofitWalletBuilder(clientProvider.get(), configProvider.get(), converterFactoryProvider.get());
  }

  public static WalletDataModule_Companion_ProvideRetrofitWalletBuilderFactory create(
      Provider<OkHttpClient> clientProvider, Provider<WalletConfig> configProvider,
      Provider<SafeGsonConverterFactory> converterFactoryProvider) {
    return new WalletDataModule_Companion_ProvideRetrofitWalletBuilderFactory(clientProvider, configProvider, converterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitWalletBuilder(OkHttpClient client,
      WalletConfig config, SafeGsonConverterFactory converterFactory) {
    // A null builder from the module method throws immediately, so the Retrofit factory downstream
    // never receives null.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.Companion.provideRetrofitWalletBuilder(client, config, converterFactory));
  }
}
