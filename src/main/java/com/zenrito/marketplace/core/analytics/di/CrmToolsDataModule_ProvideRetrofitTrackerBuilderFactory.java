/*
 * Produces the Retrofit.Builder binding from three dependencies: an OkHttpClient, a CrmToolsConfig
 * and a SafeGsonConverterFactory. get resolves each provider and passes the values, with the
 * stored module, to the static provideRetrofitTrackerBuilder. That method calls the module method
 * and turns a null builder into an exception through checkNotNullFromProvides. How the builder is
 * configured is decided in the module method. This factory holds no state beyond the module and
 * its providers.
 */
package com.zenrito.marketplace.core.analytics.di;

import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CrmToolsDataModule_ProvideRetrofitTrackerBuilderFactory implements Factory<Retrofit.Builder> {
  public final CrmToolsDataModule module;

  /**
   * The three dependencies are stored as providers, so none of them is built until get runs.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CrmToolsConfig> crmToolsConfigProvider;

  public final Provider<SafeGsonConverterFactory> safeGsonConverterFactoryProvider;

  public CrmToolsDataModule_ProvideRetrofitTrackerBuilderFactory(CrmToolsDataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CrmToolsConfig> crmToolsConfigProvider,
      Provider<SafeGsonConverterFactory> safeGsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.crmToolsConfigProvider = crmToolsConfigProvider;
    this.safeGsonConverterFactoryProvider = safeGsonConverterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Providers are resolved left to right: client, then config, then converter factory. If one
    // throws, the later ones are never asked and no builder is produced.
    return provideRetrofitTrackerBuilder(module, okHttpClientProvider.get(), crmToolsConfigProvider.get(), safeGsonConverterFactoryProvider.get());
  }

  public static CrmToolsDataModule_ProvideRetrofitTrackerBuilderFactory create(
      CrmToolsDataModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CrmToolsConfig> crmToolsConfigProvider,
      Provider<SafeGsonConverterFactory> safeGsonConverterFactoryProvider) {
    return new CrmToolsDataModule_ProvideRetrofitTrackerBuilderFactory(module, okHttpClientProvider, crmToolsConfigProvider, safeGsonConverterFactoryProvider);
  }

  /**
   * Lets a caller that already holds the three values call the module method directly, with the
   * same non-null check that get applies.
   */
  public static Retrofit.Builder provideRetrofitTrackerBuilder(CrmToolsDataModule instance,
      OkHttpClient okHttpClient, CrmToolsConfig crmToolsConfig,
      SafeGsonConverterFactory safeGsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitTrackerBuilder(okHttpClient, crmToolsConfig, safeGsonConverterFactory));
  }
}
