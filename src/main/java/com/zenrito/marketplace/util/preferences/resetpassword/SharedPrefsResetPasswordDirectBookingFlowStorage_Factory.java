/*
 * Creates SharedPrefsResetPasswordDirectBookingFlowStorage objects for Dagger from a
 * SharedPreferences provider: the provider is resolved inside get() and its result is passed to
 * newInstance.
 */
package com.zenrito.marketplace.util.preferences.resetpassword;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope appears only as metadata, and get() still constructs a new instance on every
 * call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedPrefsResetPasswordDirectBookingFlowStorage_Factory implements Factory<SharedPrefsResetPasswordDirectBookingFlowStorage> {
  /**
   * No qualifier is recorded, so this provider is for the unqualified SharedPreferences binding.
   */
  public final Provider<SharedPreferences> provider;

  public SharedPrefsResetPasswordDirectBookingFlowStorage_Factory(
      Provider<SharedPreferences> provider) {
    this.provider = provider;
  }

  @Override
  public SharedPrefsResetPasswordDirectBookingFlowStorage get() {
    return newInstance(provider.get());
  }

  public static SharedPrefsResetPasswordDirectBookingFlowStorage_Factory create(
      Provider<SharedPreferences> provider) {
    return new SharedPrefsResetPasswordDirectBookingFlowStorage_Factory(provider);
  }

  public static SharedPrefsResetPasswordDirectBookingFlowStorage newInstance(
      SharedPreferences sharedPreferences) {
    return new SharedPrefsResetPasswordDirectBookingFlowStorage(sharedPreferences);
  }
}
