/*
 * Binds FirstOnboardingDone for Dagger: a DataStoreFirstOnboardingDone is taken from its provider
 * and passed to PreferencesModule.provideFirstOnboardingDone, whose result becomes the binding.
 * The module instance is kept because that provides method is not static.
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.onboarding.DataStoreFirstOnboardingDone;
import com.zenrito.marketplace.util.preferences.onboarding.FirstOnboardingDone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_ProvideFirstOnboardingDoneFactory implements Factory<FirstOnboardingDone> {
  public final PreferencesModule module;

  public final Provider<DataStoreFirstOnboardingDone> firstOnboardingDoneProvider;

  public PreferencesModule_ProvideFirstOnboardingDoneFactory(PreferencesModule module,
      Provider<DataStoreFirstOnboardingDone> firstOnboardingDoneProvider) {
    this.module = module;
    this.firstOnboardingDoneProvider = firstOnboardingDoneProvider;
  }

  @Override
  public FirstOnboardingDone get() {
    // The order is fixed: the dependency is resolved first and then the module is called, so the
    // module never sees a provider.
    return provideFirstOnboardingDone(module, firstOnboardingDoneProvider.get());
  }

  public static PreferencesModule_ProvideFirstOnboardingDoneFactory create(
      PreferencesModule module,
      Provider<DataStoreFirstOnboardingDone> firstOnboardingDoneProvider) {
    return new PreferencesModule_ProvideFirstOnboardingDoneFactory(module, firstOnboardingDoneProvider);
  }

  public static FirstOnboardingDone provideFirstOnboardingDone(PreferencesModule module,
      DataStoreFirstOnboardingDone firstOnboardingDone) {
    // A null result from the module fails here with a NullPointerException instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(module.provideFirstOnboardingDone(firstOnboardingDone));
  }
}
