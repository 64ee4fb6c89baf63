/*
 * Builds GiftCardUrlProvider objects from two inputs: a Preference holding the selected
 * Environment and a ChannelInteractor. create() stores both providers. get() resolves the
 * preference first and the interactor second, and newInstance() passes them to the constructor in
 * that order.
 */
package com.ralmedor.marketplace.domain.giftcard;

import com.f2prateek.rx.preferences.Preference;
import com.ralmedor.marketplace.data.api.Environment;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;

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
public final class GiftCardUrlProvider_Factory implements Factory<GiftCardUrlProvider> {
  // Provides the Preference wrapper itself, not a resolved Environment, so the built
  // GiftCardUrlProvider receives the preference object rather than a single Environment value.
  public final Provider<Preference<Environment>> preferenceProvider;

  public final Provider<ChannelInteractor> interactorProvider;

  public GiftCardUrlProvider_Factory(Provider<Preference<Environment>> preferenceProvider,
      Provider<ChannelInteractor> interactorProvider) {
    this.preferenceProvider = preferenceProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GiftCardUrlProvider get() {
    return newInstance(preferenceProvider.get(), interactorProvider.get());
  }

  public static GiftCardUrlProvider_Factory create(
      Provider<Preference<Environment>> preferenceProvider,
      Provider<ChannelInteractor> interactorProvider) {
    return new GiftCardUrlProvider_Factory(preferenceProvider, interactorProvider);
  }

  // apiEnvironmentPreference is the same preference that preferenceProvider supplies, under the
  // name the constructor uses.
  public static GiftCardUrlProvider newInstance(
      Preference<Environment> apiEnvironmentPreference, ChannelInteractor channelInteractor) {
    return new GiftCardUrlProvider(apiEnvironmentPreference, channelInteractor);
  }
}
