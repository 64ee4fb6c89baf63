/*
 * Supplies a Retrofit instance by taking a Retrofit.Builder from its provider and passing it to
 * WalletDataModule.Companion.provideRetrofit. get() serves the injection graph, and the static
 * provideRetrofit lets other code call the same module method directly; both paths go through the
 * same null check.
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
 * The scope and qualifier metadata describe the module binding. The factory itself caches nothing,
 * so any singleton reuse comes from whatever wraps it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletDataModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final Provider<Retrofit.Builder> builderProvider;

  public WalletDataModule_Companion_ProvideRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder provider is resolved again on every get() call, so each Retrofit is built from
    // whatever builder that provider returns at that moment.
    return provideRetrofit(builderProvider.get());
  }

  public static WalletDataModule_Companion_ProvideRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new WalletDataModule_Companion_ProvideRetrofitFactory(builderProvider);
  }

  public static Retrofit provideRetrofit(Retrofit.Builder builder) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing Retrofit
    // fails here instead of later at a caller.
    return Preconditions.checkNotNullFromProvides(WalletDataModule.Companion.provideRetrofit(builder));
  }
}
