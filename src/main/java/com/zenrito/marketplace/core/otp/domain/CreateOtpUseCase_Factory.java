/*
 * Dagger factory that builds CreateOtpUseCase around the OTP API. Each get() asks the API provider
 * for a value and constructs a new, unscoped use case with it.
 */
package com.zenrito.marketplace.core.otp.domain;

import com.zenrito.marketplace.core.otp.data.OtpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateOtpUseCase_Factory implements Factory<CreateOtpUseCase> {
  public final Provider<OtpApi> otpApiProvider;

  public CreateOtpUseCase_Factory(Provider<OtpApi> otpApiProvider) {
    this.otpApiProvider = otpApiProvider;
  }

  @Override
  public CreateOtpUseCase get() {
    // Whether the same OtpApi is returned each time is decided by the provider, not by this
    // factory.
    return newInstance(otpApiProvider.get());
  }

  public static CreateOtpUseCase_Factory create(Provider<OtpApi> otpApiProvider) {
    return new CreateOtpUseCase_Factory(otpApiProvider);
  }

  public static CreateOtpUseCase newInstance(OtpApi otpApi) {
    return new CreateOtpUseCase(otpApi);
  }
}
