/*
 * Turns the Application into a SharedPreferences by calling
 * PreferencesModule.provideSharedPreferences with the value from the injected Application
 * provider. get() pulls the Application and delegates to the static helper, which null-checks the
 * module's result.
 */
package com.zenrito.marketplace.util.preferences;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final PreferencesModule module;

  // The Application is requested only when get() runs, so building the factory does not need it
  // yet.
  public final Provider<Application> provider;

  public PreferencesModule_ProvideSharedPreferencesFactory(PreferencesModule module,
      Provider<Application> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, provider.get());
  }

  public static PreferencesModule_ProvideSharedPreferencesFactory create(PreferencesModule module,
      Provider<Application> provider) {
    return new PreferencesModule_ProvideSharedPreferencesFactory(module, provider);
  }

  public static SharedPreferences provideSharedPreferences(PreferencesModule instance,
      Application app) {
    // A null SharedPreferences from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
