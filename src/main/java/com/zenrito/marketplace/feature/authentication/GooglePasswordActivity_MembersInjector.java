/*
 * Fills the loginNavigator and loginTracker fields of a GooglePasswordActivity from two providers.
 * create wraps the providers. injectMembers asks each provider for one value and writes it through
 * the static per-field setters, and those setters can also be called alone to set a single field.
 */
package com.zenrito.marketplace.feature.authentication;

import com.zenrito.marketplace.feature.authentication.presentation.login.LoginNavigator;
import com.zenrito.marketplace.feature.authentication.presentation.login.LoginTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GooglePasswordActivity_MembersInjector implements MembersInjector<GooglePasswordActivity> {
  public final Provider<LoginNavigator> loginNavigatorProvider;

  public final Provider<LoginTracker> loginTrackerProvider;

  public GooglePasswordActivity_MembersInjector(Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    this.loginNavigatorProvider = loginNavigatorProvider;
    this.loginTrackerProvider = loginTrackerProvider;
  }

  public static MembersInjector<GooglePasswordActivity> create(
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<LoginTracker> loginTrackerProvider) {
    return new GooglePasswordActivity_MembersInjector(loginNavigatorProvider, loginTrackerProvider);
  }

  @Override
  public void injectMembers(GooglePasswordActivity instance) {
    // The navigator is set before the tracker. Each injectMembers call takes fresh values from
    // both providers, so injecting the same activity twice overwrites both fields.
    injectLoginNavigator(instance, loginNavigatorProvider.get());
    injectLoginTracker(instance, loginTrackerProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.authentication.GooglePasswordActivity.loginNavigator")
  public static void injectLoginNavigator(GooglePasswordActivity instance,
      LoginNavigator loginNavigator) {
    // Writes the field directly, so the field must be visible from this package; the annotation
    // records which field this setter targets.
    instance.loginNavigator = loginNavigator;
  }

  @InjectedFieldSignature("com.zenrito.marketplace.feature.authentication.GooglePasswordActivity.loginTracker")
  public static void injectLoginTracker(GooglePasswordActivity instance,
      LoginTracker loginTracker) {
    // Same direct write as the navigator setter, with no null check on the tracker.
    instance.loginTracker = loginTracker;
  }
}
