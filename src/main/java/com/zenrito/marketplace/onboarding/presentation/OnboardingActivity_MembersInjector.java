/*
 * Dagger members injector for OnboardingActivity. It holds a provider for OnboardingNavigator, and
 * injectMembers takes one instance from it and writes that instance into the activity's
 * onboardingNavigator field through the static helper.
 */
package com.zenrito.marketplace.onboarding.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  public final Provider<OnboardingNavigator> onboardingNavigatorProvider;

  public OnboardingActivity_MembersInjector(
      Provider<OnboardingNavigator> onboardingNavigatorProvider) {
    this.onboardingNavigatorProvider = onboardingNavigatorProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<OnboardingNavigator> onboardingNavigatorProvider) {
    return new OnboardingActivity_MembersInjector(onboardingNavigatorProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Calls get() on each injection, so whether activities share one navigator depends on the
    // provider's binding scope.
    injectOnboardingNavigator(instance, onboardingNavigatorProvider.get());
  }

  @InjectedFieldSignature("com.zenrito.marketplace.onboarding.presentation.OnboardingActivity.onboardingNavigator")
  public static void injectOnboardingNavigator(OnboardingActivity instance,
      OnboardingNavigator onboardingNavigator) {
    // Assigns the field directly, so the field must stay visible to this package rather than
    // private.
    instance.onboardingNavigator = onboardingNavigator;
  }
}
