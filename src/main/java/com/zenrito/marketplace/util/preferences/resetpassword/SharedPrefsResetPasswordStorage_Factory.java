/*
 * Builds SharedPrefsResetPasswordStorage objects for Dagger: each get() takes SharedPreferences
 * from the stored provider and wraps it through newInstance.
 */
package com.zenrito.marketplace.util.preferences.resetpassword;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is recorded here but not applied, because get() creates a new storage object
 * on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsResetPasswordStorage_Factory implements Factory<SharedPrefsResetPasswordStorage> {
  public final Provider<SharedPreferences> provider;

  public SharedPrefsResetPasswordStorage_Factory(Provider<SharedPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public SharedPrefsResetPasswordStorage get() {
    return newInstance(provider.get());
  }

  public static SharedPrefsResetPasswordStorage_Factory create(
      Provider<SharedPreferences> provider) {
    return new SharedPrefsResetPasswordStorage_Factory(provider);
  }

  public static SharedPrefsResetPasswordStorage newInstance(SharedPreferences sharedPreferences) {
    return new SharedPrefsResetPasswordStorage(sharedPreferences);
  }
}
