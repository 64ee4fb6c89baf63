/*
 * Dagger factory for a Retrofit.Builder: get() collects an OkHttpClient, a CrmToolsConfig and a
 * SafeGsonConverterFactory from three providers and passes them to the module's
 * provideRetrofitTrackerBuilder. The binding is marked Singleton and Named-qualified. Its result
 * type matches the builder input that CrmToolsDataModule_ProvideRetrofitFactory consumes, and the
 * config type matches what CrmToolsDataModule_CrmToolsConfigFactory produces.
 */
package com.zenrito.marketplace.core.tracking.di;

import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CrmToolsDataModule_ProvideRetrofitTrackerBuilderFactory implements Factory<Retrofit.Builder> {
  public final CrmToolsDataModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<CrmToolsConfig> configProvider;

  public final Provider<SafeGsonConverterFactory> converterFactoryProvider;

  public CrmToolsDataModule_ProvideRetrofitTrackerBuilderFactory(CrmToolsDataModule module,
      Provider<OkHttpClient> clientProvider, Provider<CrmToolsConfig> configProvider,
      Provider<SafeGsonConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Java evaluates arguments left to right, so the client provider runs before the config and
    // converter providers; each of the three is asked exactly once per get().
    return provideRetrofitTrackerBuilder(module, clientProvider.get(), configProvider.get(), converterFactoryProvider.get());
  }

  public static CrmToolsDataModule_ProvideRetrofitTrackerBuilderFactory create(
      CrmToolsDataModule module, Provider<OkHttpClient> clientProvider,
      Provider<CrmToolsConfig> configProvider,
      Provider<SafeGsonConverterFactory> converterFactoryProvider) {
    return new CrmToolsDataModule_ProvideRetrofitTrackerBuilderFactory(module, clientProvider, configProvider, converterFactoryProvider);
  }

  public static Retrofit.Builder provideRetrofitTrackerBuilder(CrmToolsDataModule instance,
      OkHttpClient client, CrmToolsConfig config, SafeGsonConverterFactory converterFactory) {
    // Static so the module call can be made with already resolved arguments; a null builder from
    // the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitTrackerBuilder(client, config, converterFactory));
  }
}
