/*
 * Injects a navigator and a tracker into a ForgotPasswordFragment by writing its two fields
 * directly. The providers are stored at construction, and each one is asked for a value on every
 * injectMembers call, so scoping is decided by the providers, not here. The static inject methods
 * let other generated code set one field without building an injector.
 */
package com.zenrito.marketplace.core.forgotpassword.presentation;

import com.zenrito.marketplace.core.forgotpassword.domain.tracking.ForgotPasswordTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  /**
   * Read only inside injectMembers, where a null provider would throw a NullPointerException.
   */
  public final Provider<ForgotPasswordNavigator> navigatorProvider;

  public final Provider<ForgotPasswordTracker> trackerProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ForgotPasswordNavigator> navigatorProvider,
      Provider<ForgotPasswordTracker> trackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordNavigator> navigatorProvider,
      Provider<ForgotPasswordTracker> trackerProvider) {
    return new ForgotPasswordFragment_MembersInjector(navigatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The navigator is set before the tracker, and each get() runs when injection happens, not
    // when this injector is built.
    injectForgotPasswordNavigator(instance, navigatorProvider.get());
    injectForgotPasswordTracker(instance, trackerProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment.forgotPasswordNavigator")
  public static void injectForgotPasswordNavigator(ForgotPasswordFragment instance,
      ForgotPasswordNavigator forgotPasswordNavigator) {
    // This is a plain field write from outside the class, so the fragment's field cannot be
    // private.
    instance.forgotPasswordNavigator = forgotPasswordNavigator;
  }

  @InjectedFieldSignature("com.zenrito.marketplace.core.forgotpassword.presentation.ForgotPasswordFragment.forgotPasswordTracker")
  public static void injectForgotPasswordTracker(ForgotPasswordFragment instance,
      ForgotPasswordTracker forgotPasswordTracker) {
    instance.forgotPasswordTracker = forgotPasswordTracker;
  }
}
