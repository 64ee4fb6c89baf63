/*
 * Turns the Retrofit.Builder from ApiModule_ProvideRetrofitBuilderFactory into a Retrofit via
 * ApiModule.provideRetrofit. This gives the API factories in this package, such as the gift card
 * and password verification ones, one Retrofit binding to depend on.
 */
package com.ralmedor.marketplace.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final ApiModule module;

  public final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, builderProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, builderProvider);
  }

  /**
   * get() resolves the builder before this call, and a null Retrofit from the module raises a
   * NullPointerException.
   */
  public static Retrofit provideRetrofit(ApiModule instance, Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder));
  }
}
