/*
 * Binds ResetPasswordTokenStorage to whatever PreferencesModule.provideResetPasswordPreferences
 * returns for a SharedPrefsResetPasswordStorage. Construction only records the module and the
 * provider. The storage is obtained at each get() call and handed to the static helper, which
 * invokes the module and checks the result for null. The helper can also be called directly with
 * an existing storage, which skips the provider.
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordTokenStorage;
import com.zenrito.marketplace.util.preferences.resetpassword.SharedPrefsResetPasswordStorage;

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
public final class PreferencesModule_ProvideResetPasswordPreferencesFactory implements Factory<ResetPasswordTokenStorage> {
  public final PreferencesModule module;

  // Source of the concrete storage passed into the module method; it is read only from get().
  public final Provider<SharedPrefsResetPasswordStorage> provider;

  public PreferencesModule_ProvideResetPasswordPreferencesFactory(PreferencesModule module,
      Provider<SharedPrefsResetPasswordStorage> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ResetPasswordTokenStorage get() {
    return provideResetPasswordPreferences(module, provider.get());
  }

  public static PreferencesModule_ProvideResetPasswordPreferencesFactory create(
      PreferencesModule module, Provider<SharedPrefsResetPasswordStorage> provider) {
    return new PreferencesModule_ProvideResetPasswordPreferencesFactory(module, provider);
  }

  public static ResetPasswordTokenStorage provideResetPasswordPreferences(PreferencesModule instance,
      SharedPrefsResetPasswordStorage sharedPrefsResetPasswordStorage) {
    // A null from the module surfaces here as a NullPointerException, not later where the value is
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideResetPasswordPreferences(sharedPrefsResetPasswordStorage));
  }
}
