/*
 * Builds RetrieveOnboardingShownUseCase for Dagger from a BooleanPreference. The factory stores
 * the preference provider, and get resolves it and hands the value to newInstance. Each get
 * therefore yields a new use case, while the preference it wraps may be shared if its provider is
 * scoped.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.zenrito.marketplace.core.preferences.bool.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RetrieveOnboardingShownUseCase_Factory implements Factory<RetrieveOnboardingShownUseCase> {
  public final Provider<BooleanPreference> preferenceProvider;

  public RetrieveOnboardingShownUseCase_Factory(
      Provider<BooleanPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RetrieveOnboardingShownUseCase get() {
    // The preference is looked up at call time, not when the factory is built, so nothing is
    // resolved until a use case is actually requested.
    return newInstance(preferenceProvider.get());
  }

  public static RetrieveOnboardingShownUseCase_Factory create(
      Provider<BooleanPreference> preferenceProvider) {
    return new RetrieveOnboardingShownUseCase_Factory(preferenceProvider);
  }

  /**
   * Direct construction path for callers that already have the preference, bypassing provider
   * lookup.
   */
  public static RetrieveOnboardingShownUseCase newInstance(BooleanPreference preference) {
    return new RetrieveOnboardingShownUseCase(preference);
  }
}
