/*
 * Produces SetSecretHalloweenEnabledUseCaseImpl objects from a provider of SecretHalloweenEnabled.
 * create keeps the provider. get resolves it on every call and passes the result to newInstance,
 * which calls the constructor, so every get returns a new use case.
 */
package com.zenrito.marketplace.feature.halloween.usecase;

import com.zenrito.marketplace.util.preferences.halloween.SecretHalloweenEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetSecretHalloweenEnabledUseCaseImpl_Factory implements Factory<SetSecretHalloweenEnabledUseCaseImpl> {
  public final Provider<SecretHalloweenEnabled> secretHalloweenEnabledProvider;

  public SetSecretHalloweenEnabledUseCaseImpl_Factory(
      Provider<SecretHalloweenEnabled> secretHalloweenEnabledProvider) {
    this.secretHalloweenEnabledProvider = secretHalloweenEnabledProvider;
  }

  @Override
  public SetSecretHalloweenEnabledUseCaseImpl get() {
    // The SecretHalloweenEnabled instance is fetched per call, so whether it is the same object
    // IsHalloweenCampaignEnabledUseCaseImpl receives depends on that provider's scope.
    return newInstance(secretHalloweenEnabledProvider.get());
  }

  public static SetSecretHalloweenEnabledUseCaseImpl_Factory create(
      Provider<SecretHalloweenEnabled> secretHalloweenEnabledProvider) {
    return new SetSecretHalloweenEnabledUseCaseImpl_Factory(secretHalloweenEnabledProvider);
  }

  public static SetSecretHalloweenEnabledUseCaseImpl newInstance(
      SecretHalloweenEnabled secretHalloweenEnabled) {
    return new SetSecretHalloweenEnabledUseCaseImpl(secretHalloweenEnabled);
  }
}
