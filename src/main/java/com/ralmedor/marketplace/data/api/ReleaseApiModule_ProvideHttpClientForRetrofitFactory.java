/*
 * Adapts the ReleaseApiModule method provideHttpClientForRetrofit to Dagger's Factory interface:
 * get() resolves an OkHttpClient.Builder, and the static helper asks the module to finish the
 * client from that builder.
 */
package com.ralmedor.marketplace.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReleaseApiModule_ProvideHttpClientForRetrofitFactory implements Factory<OkHttpClient> {
  public final ReleaseApiModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public ReleaseApiModule_ProvideHttpClientForRetrofitFactory(ReleaseApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // A builder is requested from its provider on each call, so the module receives whichever
    // builder that provider returns at that moment.
    return provideHttpClientForRetrofit(module, builderProvider.get());
  }

  public static ReleaseApiModule_ProvideHttpClientForRetrofitFactory create(ReleaseApiModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new ReleaseApiModule_ProvideHttpClientForRetrofitFactory(module, builderProvider);
  }

  public static OkHttpClient provideHttpClientForRetrofit(ReleaseApiModule instance,
      OkHttpClient.Builder builder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // client fails here instead of reaching whoever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClientForRetrofit(builder));
  }
}
