/*
 * Dagger factory that builds ObserveDirectBookingSecondOnboardingLocationPermissionUseCase from a
 * provider of RxSharedPreferences. create wraps the provider, get asks it for the preferences and
 * passes them to newInstance, and newInstance calls the use case constructor; callers that already
 * hold the preferences can call newInstance directly.
 */
package com.zenrito.marketplace.feature.directbookingonboarding.domain.usecase;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveDirectBookingSecondOnboardingLocationPermissionUseCase_Factory implements Factory<ObserveDirectBookingSecondOnboardingLocationPermissionUseCase> {
  public final Provider<RxSharedPreferences> preferencesProvider;

  public ObserveDirectBookingSecondOnboardingLocationPermissionUseCase_Factory(
      Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ObserveDirectBookingSecondOnboardingLocationPermissionUseCase get() {
    // The preferences are fetched on every call rather than at construction, so each get yields a
    // new use case; whether those share one RxSharedPreferences depends on that binding's own
    // scope.
    return newInstance(preferencesProvider.get());
  }

  public static ObserveDirectBookingSecondOnboardingLocationPermissionUseCase_Factory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new ObserveDirectBookingSecondOnboardingLocationPermissionUseCase_Factory(preferencesProvider);
  }

  public static ObserveDirectBookingSecondOnboardingLocationPermissionUseCase newInstance(
      RxSharedPreferences preferences) {
    return new ObserveDirectBookingSecondOnboardingLocationPermissionUseCase(preferences);
  }
}
