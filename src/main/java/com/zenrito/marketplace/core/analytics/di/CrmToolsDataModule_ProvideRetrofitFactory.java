/*
 * Turns a Retrofit.Builder into the Retrofit binding: get resolves the builder provider and passes
 * it, with the stored module, to the static provideRetrofit. That method calls the module's
 * provideRetrofit and rejects a null Retrofit through checkNotNullFromProvides. Its output type
 * matches the Retrofit that the CrmToolsApi factory requests.
 */
package com.zenrito.marketplace.core.analytics.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CrmToolsDataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final CrmToolsDataModule module;

  /**
   * Kept unresolved, so no builder is created until get runs.
   */
  public final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public CrmToolsDataModule_ProvideRetrofitFactory(CrmToolsDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, retrofitBuilderProvider.get());
  }

  public static CrmToolsDataModule_ProvideRetrofitFactory create(CrmToolsDataModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new CrmToolsDataModule_ProvideRetrofitFactory(module, retrofitBuilderProvider);
  }

  /**
   * Lets a caller that already has a builder call the module directly, with the same null check as
   * get.
   */
  public static Retrofit provideRetrofit(CrmToolsDataModule instance,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofitBuilder));
  }
}
