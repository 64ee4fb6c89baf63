/*
 * Supplies PasswordVerificationApi to Dagger by passing the Retrofit from its provider to
 * ApiModule.providePasswordVerificationApi. It follows the same pattern as the GiftCardApi
 * factory: the same module, the same Retrofit dependency and singleton scope metadata. Retrofit is
 * requested only when get() is called.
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
public final class ApiModule_ProvidePasswordVerificationApiFactory implements Factory<PasswordVerificationApi> {
  public final ApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePasswordVerificationApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordVerificationApi get() {
    return providePasswordVerificationApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePasswordVerificationApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePasswordVerificationApiFactory(module, retrofitProvider);
  }

  /**
   * Component code that already has a Retrofit can call this without a factory instance. A null
   * return from the module raises a NullPointerException.
   */
  public static PasswordVerificationApi providePasswordVerificationApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordVerificationApi(retrofit));
  }
}
