/*
 * Produces the CrmToolsApi binding by taking a Retrofit from its provider on each get and handing
 * it, with the stored module, to the static provideCrmToolsApi. That method calls the module's
 * provideCrmToolsApi and rejects a null result through checkNotNullFromProvides.
 */
package com.zenrito.marketplace.core.analytics.di;

import com.zenrito.marketplace.core.analytics.data.api.CrmToolsApi;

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
public final class CrmToolsDataModule_ProvideCrmToolsApiFactory implements Factory<CrmToolsApi> {
  public final CrmToolsDataModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CrmToolsDataModule_ProvideCrmToolsApiFactory(CrmToolsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CrmToolsApi get() {
    // The Retrofit provider is resolved on each call, not at construction, so which Retrofit
    // arrives depends on how the component scopes that provider.
    return provideCrmToolsApi(module, retrofitProvider.get());
  }

  public static CrmToolsDataModule_ProvideCrmToolsApiFactory create(CrmToolsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CrmToolsDataModule_ProvideCrmToolsApiFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already holds a Retrofit call the module directly, with the same null check
   * that get applies.
   */
  public static CrmToolsApi provideCrmToolsApi(CrmToolsDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrmToolsApi(retrofit));
  }
}
