/*
 * Supplies ResetPasswordApi by passing the Retrofit instance from retrofitProvider to
 * ResetPasswordDataModule.Companion.providesApi. The Reusable scope metadata lets the component
 * cache the result and reuse it.
 */
package com.zenrito.marketplace.feature.resetpassword.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordDataModule_Companion_ProvidesApiFactory implements Factory<ResetPasswordApi> {
  public final Provider<Retrofit> retrofitProvider;

  public ResetPasswordDataModule_Companion_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResetPasswordApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static ResetPasswordDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ResetPasswordDataModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static ResetPasswordApi providesApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(ResetPasswordDataModule.Companion.providesApi(retrofit));
  }
}
