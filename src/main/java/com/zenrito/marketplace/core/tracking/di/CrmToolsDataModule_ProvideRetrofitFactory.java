/*
 * Dagger factory that turns a Retrofit.Builder into a Retrofit by handing the builder from its
 * provider to the module's provideRetrofit. The metadata marks it Singleton and Named-qualified;
 * this factory holds no cached value, so each get() goes through the module again.
 */
package com.zenrito.marketplace.core.tracking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CrmToolsDataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final CrmToolsDataModule module;

  public final Provider<Retrofit.Builder> builderProvider;

  public CrmToolsDataModule_ProvideRetrofitFactory(CrmToolsDataModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is fetched first, so the module receives whatever instance the builder provider
    // yields at that moment.
    return provideRetrofit(module, builderProvider.get());
  }

  public static CrmToolsDataModule_ProvideRetrofitFactory create(CrmToolsDataModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new CrmToolsDataModule_ProvideRetrofitFactory(module, builderProvider);
  }

  public static Retrofit provideRetrofit(CrmToolsDataModule instance, Retrofit.Builder builder) {
    // A null Retrofit from the module raises a NullPointerException here rather than being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
  }
}
