/*
 * Dagger factory that builds VerifyOtpUseCase from the OTP API, the same dependency the create-OTP
 * factory uses. Nothing is cached, so each get() reads the provider and returns a new use case.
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
public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  public final Provider<OtpApi> otpApiProvider;

  public VerifyOtpUseCase_Factory(Provider<OtpApi> otpApiProvider) {
    this.otpApiProvider = otpApiProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    return newInstance(otpApiProvider.get());
  }

  /**
   * Only wraps the provider; no API is requested until get() is called.
   */
  public static VerifyOtpUseCase_Factory create(Provider<OtpApi> otpApiProvider) {
    return new VerifyOtpUseCase_Factory(otpApiProvider);
  }

  public static VerifyOtpUseCase newInstance(OtpApi otpApi) {
    return new VerifyOtpUseCase(otpApi);
  }
}
