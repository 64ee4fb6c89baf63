/*
 * Dagger factory for the CrmToolsApi: get() pulls a Retrofit from the injected provider and passes
 * it to the module's provideCrmToolsApi, rejecting a null result. The metadata marks the binding
 * as Singleton and Named-qualified, but this factory caches nothing itself.
 */
package com.zenrito.marketplace.core.tracking.di;

import com.zenrito.marketplace.core.tracking.data.api.CrmToolsApi;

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
    // The Retrofit provider is resolved on every get() call, before the module method runs, so any
    // exception from building Retrofit propagates from here.
    return provideCrmToolsApi(module, retrofitProvider.get());
  }

  public static CrmToolsDataModule_ProvideCrmToolsApiFactory create(CrmToolsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CrmToolsDataModule_ProvideCrmToolsApiFactory(module, retrofitProvider);
  }

  public static CrmToolsApi provideCrmToolsApi(CrmToolsDataModule instance, Retrofit retrofit) {
    // Static, so the module call can be made without a factory instance; a null from the module
    // throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCrmToolsApi(retrofit));
  }
}
