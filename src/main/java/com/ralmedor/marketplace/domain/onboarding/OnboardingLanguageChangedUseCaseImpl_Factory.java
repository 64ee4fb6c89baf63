/*
 * Builds OnboardingLanguageChangedUseCaseImpl instances for Dagger. The constructor stores a
 * provider of BooleanPreference, and each get() call pulls a preference from it and passes it to
 * newInstance. create() and newInstance() are static routes for wiring the factory or for building
 * the use case directly.
 */
package com.ralmedor.marketplace.domain.onboarding;

import com.zenrito.marketplace.core.preferences.bool.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingLanguageChangedUseCaseImpl_Factory implements Factory<OnboardingLanguageChangedUseCaseImpl> {
  public final Provider<BooleanPreference> preferenceProvider;

  public OnboardingLanguageChangedUseCaseImpl_Factory(Provider<BooleanPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OnboardingLanguageChangedUseCaseImpl get() {
    // Calls preferenceProvider.get() on every call and caches nothing here, so whether the
    // preference is shared depends on how that provider was bound.
    return newInstance(preferenceProvider.get());
  }

  public static OnboardingLanguageChangedUseCaseImpl_Factory create(
      Provider<BooleanPreference> preferenceProvider) {
    return new OnboardingLanguageChangedUseCaseImpl_Factory(preferenceProvider);
  }

  public static OnboardingLanguageChangedUseCaseImpl newInstance(
      BooleanPreference preference) {
    return new OnboardingLanguageChangedUseCaseImpl(preference);
  }
}
