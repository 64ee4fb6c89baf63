/*
 * Builds OnboardingShownUseCaseImpl objects by taking a BooleanPreference from the stored provider
 * on each get() call and passing it to the constructor. Nothing is cached here, so each call
 * yields a new object.
 */
package com.ralmedor.marketplace.domain.onboarding;

import com.zenrito.marketplace.core.preferences.bool.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingShownUseCaseImpl_Factory implements Factory<OnboardingShownUseCaseImpl> {
  public final Provider<BooleanPreference> preferenceProvider;

  public OnboardingShownUseCaseImpl_Factory(Provider<BooleanPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OnboardingShownUseCaseImpl get() {
    // The preference is resolved at call time, not in the constructor, so the preference's own
    // binding decides whether it is shared or fresh.
    return newInstance(preferenceProvider.get());
  }

  public static OnboardingShownUseCaseImpl_Factory create(
      Provider<BooleanPreference> preferenceProvider) {
    return new OnboardingShownUseCaseImpl_Factory(preferenceProvider);
  }

  public static OnboardingShownUseCaseImpl newInstance(BooleanPreference preference) {
    return new OnboardingShownUseCaseImpl(preference);
  }
}
