/*
 * Provides ResetPasswordDirectBookingFlowStorage by passing a
 * SharedPrefsResetPasswordDirectBookingFlowStorage from the injected provider to
 * PreferencesModule.provideSharedPrefsResetPasswordDirectBookingFlowStorage. Construction through
 * the constructor or create() only records the module and the provider. Each get() then fetches
 * the concrete storage, hands it to the static helper, and returns the module's result once it
 * passes a null check.
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.resetpassword.ResetPasswordDirectBookingFlowStorage;
import com.zenrito.marketplace.util.preferences.resetpassword.SharedPrefsResetPasswordDirectBookingFlowStorage;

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
public final class PreferencesModule_ProvideSharedPrefsResetPasswordDirectBookingFlowStorageFactory implements Factory<ResetPasswordDirectBookingFlowStorage> {
  public final PreferencesModule module;

  // Supplies the concrete flow storage; it is read lazily inside get() and never during
  // construction.
  public final Provider<SharedPrefsResetPasswordDirectBookingFlowStorage> provider;

  public PreferencesModule_ProvideSharedPrefsResetPasswordDirectBookingFlowStorageFactory(
      PreferencesModule module,
      Provider<SharedPrefsResetPasswordDirectBookingFlowStorage> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ResetPasswordDirectBookingFlowStorage get() {
    // The factory holds no cache, so repeated calls fetch from the provider and call the module
    // each time.
    return provideSharedPrefsResetPasswordDirectBookingFlowStorage(module, provider.get());
  }

  public static PreferencesModule_ProvideSharedPrefsResetPasswordDirectBookingFlowStorageFactory create(
      PreferencesModule module,
      Provider<SharedPrefsResetPasswordDirectBookingFlowStorage> provider) {
    return new PreferencesModule_ProvideSharedPrefsResetPasswordDirectBookingFlowStorageFactory(module, provider);
  }

  public static ResetPasswordDirectBookingFlowStorage provideSharedPrefsResetPasswordDirectBookingFlowStorage(
      PreferencesModule instance,
      SharedPrefsResetPasswordDirectBookingFlowStorage storage) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefsResetPasswordDirectBookingFlowStorage(storage));
  }
}
