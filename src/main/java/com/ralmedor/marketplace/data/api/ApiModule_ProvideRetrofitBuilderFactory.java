/*
 * Gathers the inputs for a Retrofit.Builder (an OkHttpClient, the base HttpUrl and a
 * SafeGsonConverterFactory) and hands them to ApiModule.provideRetrofitBuilder. Its output feeds
 * ApiModule_ProvideRetrofitFactory, which turns the builder into the Retrofit used by the API
 * factories in this package. It takes a finished OkHttpClient, not the OkHttpClient.Builder
 * produced by ApiModule_ProvideHttpClientBuilderForRetrofitFactory.
 */
package com.ralmedor.marketplace.data.api;

import com.ralmedor.marketplace.data.api.converter.SafeGsonConverterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  public final ApiModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<HttpUrl> httpUrlProvider;

  public final Provider<SafeGsonConverterFactory> gsonConverterFactoryProvider;

  public ApiModule_ProvideRetrofitBuilderFactory(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<HttpUrl> httpUrlProvider,
      Provider<SafeGsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlProvider = httpUrlProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client, base URL and converter are resolved in that order each time get() runs. This
    // class keeps no copy, so reusing the first builder depends on the component applying the
    // Singleton scope.
    return provideRetrofitBuilder(module, okHttpClientProvider.get(), httpUrlProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiModule_ProvideRetrofitBuilderFactory create(ApiModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<HttpUrl> httpUrlProvider,
      Provider<SafeGsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, httpUrlProvider, gsonConverterFactoryProvider);
  }

  /**
   * A null builder from the module fails here with a NullPointerException.
   */
  public static Retrofit.Builder provideRetrofitBuilder(ApiModule instance,
      OkHttpClient okHttpClient, HttpUrl httpUrl,
      SafeGsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder(okHttpClient, httpUrl, gsonConverterFactory));
  }
}
