/*
 * Supplies the GiftCardApi that ApiModule builds from the Retrofit produced through
 * ApiModule_ProvideRetrofitBuilderFactory and ApiModule_ProvideRetrofitFactory. Retrofit is
 * resolved only at get() time, so that chain is not requested until the API itself is.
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
public final class ApiModule_ProvideGiftCardApiFactory implements Factory<GiftCardApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGiftCardApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftCardApi get() {
    return provideGiftCardApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGiftCardApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGiftCardApiFactory(module, retrofitProvider);
  }

  /**
   * A null API object from the module is turned into a NullPointerException here.
   */
  public static GiftCardApi provideGiftCardApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardApi(retrofit));
  }
}
