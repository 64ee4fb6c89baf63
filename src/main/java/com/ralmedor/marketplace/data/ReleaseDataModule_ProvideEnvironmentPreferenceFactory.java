/*
 * Gives Dagger the Preference<Environment> that ReleaseDataModule.provideEnvironmentPreference
 * builds from an RxSharedPreferences instance. The module object is held directly because the
 * provides method is an instance method. The preferences, by contrast, are pulled from their
 * provider only when get() runs.
 */
package com.ralmedor.marketplace.data;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.ralmedor.marketplace.data.api.Environment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ReleaseDataModule_ProvideEnvironmentPreferenceFactory implements Factory<Preference<Environment>> {
  public final ReleaseDataModule module;

  public final Provider<RxSharedPreferences> preferencesProvider;

  public ReleaseDataModule_ProvideEnvironmentPreferenceFactory(ReleaseDataModule module,
      Provider<RxSharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preference<Environment> get() {
    return provideEnvironmentPreference(module, preferencesProvider.get());
  }

  public static ReleaseDataModule_ProvideEnvironmentPreferenceFactory create(ReleaseDataModule module,
      Provider<RxSharedPreferences> preferencesProvider) {
    return new ReleaseDataModule_ProvideEnvironmentPreferenceFactory(module, preferencesProvider);
  }

  /**
   * The module instance is passed explicitly so that component code can use this path without a
   * factory. A null preference from the module fails fast with a NullPointerException.
   */
  public static Preference<Environment> provideEnvironmentPreference(ReleaseDataModule instance,
      RxSharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentPreference(preferences));
  }
}
