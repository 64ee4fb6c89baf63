/*
 * Fills OtpActivity's injected field. It takes an OtpNavigator from the provider and writes it
 * straight into the activity's otpNavigator field. create() wires in the provider.
 */
package com.zenrito.marketplace.core.otp.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  public final Provider<OtpNavigator> otpNavigatorProvider;

  public OtpActivity_MembersInjector(Provider<OtpNavigator> otpNavigatorProvider) {
    this.otpNavigatorProvider = otpNavigatorProvider;
  }

  public static MembersInjector<OtpActivity> create(Provider<OtpNavigator> otpNavigatorProvider) {
    return new OtpActivity_MembersInjector(otpNavigatorProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    // A new provider lookup happens on each injection, so which navigator an activity receives
    // depends on that binding's scope.
    injectOtpNavigator(instance, otpNavigatorProvider.get());
  }

  /**
   * Direct assignment needs otpNavigator to be non-private and visible from this package. The
   * annotation records which field this method writes.
   */
  @InjectedFieldSignature("com.zenrito.marketplace.core.otp.presentation.OtpActivity.otpNavigator")
  public static void injectOtpNavigator(OtpActivity instance, OtpNavigator otpNavigator) {
    instance.otpNavigator = otpNavigator;
  }
}
