/*
 * Provides SecretHalloweenEnabled by passing a SecretHalloweenEnabledImpl from the injected
 * provider to PreferencesModule.provideSecretHalloweenEnabled. The module and provider are fixed
 * at construction. get() obtains the implementation and delegates to the static helper, which
 * calls the module and refuses a null result.
 */
package com.zenrito.marketplace.util.preferences;

import com.zenrito.marketplace.util.preferences.halloween.SecretHalloweenEnabled;
import com.zenrito.marketplace.util.preferences.halloween.SecretHalloweenEnabledImpl;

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
public final class PreferencesModule_ProvideSecretHalloweenEnabledFactory implements Factory<SecretHalloweenEnabled> {
  public final PreferencesModule module;

  // Supplies the concrete SecretHalloweenEnabledImpl; it is queried on every get(), not at
  // construction.
  public final Provider<SecretHalloweenEnabledImpl> provider;

  public PreferencesModule_ProvideSecretHalloweenEnabledFactory(PreferencesModule module,
      Provider<SecretHalloweenEnabledImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SecretHalloweenEnabled get() {
    // Nothing is cached here, so each call repeats both the provider lookup and the module call.
    return provideSecretHalloweenEnabled(module, provider.get());
  }

  public static PreferencesModule_ProvideSecretHalloweenEnabledFactory create(
      PreferencesModule module, Provider<SecretHalloweenEnabledImpl> provider) {
    return new PreferencesModule_ProvideSecretHalloweenEnabledFactory(module, provider);
  }

  public static SecretHalloweenEnabled provideSecretHalloweenEnabled(PreferencesModule instance,
      SecretHalloweenEnabledImpl secretHalloweenEnabledImpl) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSecretHalloweenEnabled(secretHalloweenEnabledImpl));
  }
}
