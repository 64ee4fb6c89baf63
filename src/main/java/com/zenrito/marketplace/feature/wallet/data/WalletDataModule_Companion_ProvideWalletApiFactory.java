/*
 * Turns a Retrofit instance into the WalletApi by resolving Retrofit from its provider and passing
 * it to WalletDataModule.Companion.provideWalletApi, with a null check on the result. Its input is
 * the type produced by WalletDataModule_Companion_ProvideRetrofitFactory.
 */
package com.zenrito.marketplace.feature.wallet.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * The Singleton and Named metadata match the other module factories here; reuse of one WalletApi
 * depends on the component, not on this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletDataModule_Companion_ProvideWalletApiFactory implements Factory<WalletApi> {
  public final Provider<Retrofit> retrofitProvider;

  public WalletDataModule_Companion_ProvideWalletApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletApi get() {
    // The Retrofit provider is resolved on every call, so each WalletApi is created from whatever
    // Retrofit that provider returns.
    return provideWalletApi(retrofitProvider.get());
  }

  public static WalletDataModule_Companion_ProvideWalletApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WalletDataModule_Companion_ProvideWalletApiFactory(retrofitProvider);
  }

  public static WalletApi provideWalletApi(Retrofit retrofit) {
    // A null WalletApi from the module method throws here rather than reaching
    // WalletRepositoryImpl.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.Companion.provideWalletApi(retrofit));
  }
}
