/*
 * Supplies the SecondOnboardingLocationPermissionStorage binding by passing a
 * DataStoreSecondOnboardingLocationPermissionStorage from the injected provider to
 * PreferencesModule.provideOfflineToOnlineSecondOnboardingLocationPermissionDone. create() only
 * wraps the module and the provider. Each get() call pulls the dependency from the provider and
 * passes it to the static helper, which rejects a null result.
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.onboarding.DataStoreSecondOnboardingLocationPermissionStorage;
import com.zenrito.marketplace.util.preferences.onboarding.SecondOnboardingLocationPermissionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata. get() keeps no cached value, so whether a
 * single instance is shared depends on how the container wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_ProvideOfflineToOnlineSecondOnboardingLocationPermissionDoneFactory implements Factory<SecondOnboardingLocationPermissionStorage> {
  public final PreferencesModule module;

  public final Provider<DataStoreSecondOnboardingLocationPermissionStorage> provider;

  public PreferencesModule_ProvideOfflineToOnlineSecondOnboardingLocationPermissionDoneFactory(
      PreferencesModule module,
      Provider<DataStoreSecondOnboardingLocationPermissionStorage> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SecondOnboardingLocationPermissionStorage get() {
    // Calling provider.get() here, not in the constructor, puts off obtaining the storage until
    // the binding is first requested.
    return provideOfflineToOnlineSecondOnboardingLocationPermissionDone(module, provider.get());
  }

  public static PreferencesModule_ProvideOfflineToOnlineSecondOnboardingLocationPermissionDoneFactory create(
      PreferencesModule module,
      Provider<DataStoreSecondOnboardingLocationPermissionStorage> provider) {
    return new PreferencesModule_ProvideOfflineToOnlineSecondOnboardingLocationPermissionDoneFactory(module, provider);
  }

  public static SecondOnboardingLocationPermissionStorage provideOfflineToOnlineSecondOnboardingLocationPermissionDone(
      PreferencesModule instance,
      DataStoreSecondOnboardingLocationPermissionStorage dataStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineToOnlineSecondOnboardingLocationPermissionDone(dataStorage));
  }
}
