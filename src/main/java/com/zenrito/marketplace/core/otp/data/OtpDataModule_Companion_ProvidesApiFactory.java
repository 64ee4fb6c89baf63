/*
 * Dagger factory that builds the OTP API from the app's Retrofit instance by calling the companion
 * provider method. get() pulls a Retrofit from its provider on each call. Reuse across calls comes
 * from the Reusable scope applied by the component, not from this class.
 */
package com.zenrito.marketplace.core.otp.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("dagger.Reusable")
public final class OtpDataModule_Companion_ProvidesApiFactory implements Factory<OtpApi> {
  public final Provider<Retrofit> retrofitProvider;

  public OtpDataModule_Companion_ProvidesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpApi get() {
    return providesApi(retrofitProvider.get());
  }

  public static OtpDataModule_Companion_ProvidesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new OtpDataModule_Companion_ProvidesApiFactory(retrofitProvider);
  }

  public static OtpApi providesApi(Retrofit retrofit) {
    // Fails immediately if the provider method returns null, rather than passing a null API on.
    return Preconditions.checkNotNullFromProvides(OtpDataModule.Companion.providesApi(retrofit));
  }
}
