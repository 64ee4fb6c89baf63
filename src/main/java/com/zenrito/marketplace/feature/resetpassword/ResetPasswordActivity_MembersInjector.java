/*
 * Fills ResetPasswordActivity's navigator and tracker fields from two providers. The constructor
 * or create() stores the providers. injectMembers() pulls one value from each, navigator first,
 * and assigns them through the static setters, which can also be called on their own with values
 * already in hand.
 */
package com.zenrito.marketplace.feature.resetpassword;

import com.zenrito.marketplace.feature.resetpassword.domain.ResetPasswordTracker;
import com.zenrito.marketplace.feature.resetpassword.presentation.ResetPasswordNavigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  public final Provider<ResetPasswordNavigator> resetPasswordNavigatorProvider;

  public final Provider<ResetPasswordTracker> resetPasswordTrackerProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<ResetPasswordNavigator> resetPasswordNavigatorProvider,
      Provider<ResetPasswordTracker> resetPasswordTrackerProvider) {
    this.resetPasswordNavigatorProvider = resetPasswordNavigatorProvider;
    this.resetPasswordTrackerProvider = resetPasswordTrackerProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ResetPasswordNavigator> resetPasswordNavigatorProvider,
      Provider<ResetPasswordTracker> resetPasswordTrackerProvider) {
    return new ResetPasswordActivity_MembersInjector(resetPasswordNavigatorProvider, resetPasswordTrackerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a new navigator
    // and tracker depends on how those providers are scoped.
    injectResetPasswordNavigator(instance, resetPasswordNavigatorProvider.get());
    injectResetPasswordTracker(instance, resetPasswordTrackerProvider.get());
  }

  /**
   * The annotation records the target field's full name; the field must stay non-private for this
   * direct assignment to compile.
   */
  @InjectedFieldSignature("com.zenrito.marketplace.feature.resetpassword.ResetPasswordActivity.resetPasswordNavigator")
  public static void injectResetPasswordNavigator(ResetPasswordActivity instance,
      ResetPasswordNavigator resetPasswordNavigator) {
    instance.resetPasswordNavigator = resetPasswordNavigator;
  }

  /**
   * Same pattern as the navigator setter, applied to the tracker field.
   */
  @InjectedFieldSignature("com.zenrito.marketplace.feature.resetpassword.ResetPasswordActivity.resetPasswordTracker")
  public static void injectResetPasswordTracker(ResetPasswordActivity instance,
      ResetPasswordTracker resetPasswordTracker) {
    instance.resetPasswordTracker = resetPasswordTracker;
  }
}
