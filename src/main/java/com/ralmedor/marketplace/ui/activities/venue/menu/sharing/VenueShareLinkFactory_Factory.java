/*
 * Dagger Factory for VenueShareLinkFactory, built from three providers: a coroutine dispatcher
 * provider, a ChannelInteractor and a ThirdPartyCampaignMediumProvider. The factory stores the
 * providers and resolves nothing until get is called. get then hands the three resolved values to
 * newInstance, which calls the constructor. The scope metadata is empty, so nothing here caches
 * the result.
 */
package com.ralmedor.marketplace.ui.activities.venue.menu.sharing;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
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
public final class VenueShareLinkFactory_Factory implements Factory<VenueShareLinkFactory> {
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ChannelInteractor> interactorProvider;

  public final Provider<ThirdPartyCampaignMediumProvider> mediumProviderProvider;

  @SuppressWarnings("unchecked")
  public VenueShareLinkFactory_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ChannelInteractor> interactorProvider,
      Provider<ThirdPartyCampaignMediumProvider> mediumProviderProvider) {
    // The raw Provider cast only stores the typed argument; it raises the unchecked warning that
    // the annotation above suppresses.
    this.dispatcherProvider = (Provider) dispatcherProvider;
    this.interactorProvider = (Provider) interactorProvider;
    this.mediumProviderProvider = (Provider) mediumProviderProvider;
  }

  public static VenueShareLinkFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<ChannelInteractor> interactorProvider,
      Provider<ThirdPartyCampaignMediumProvider> mediumProviderProvider) {
    return new VenueShareLinkFactory_Factory(dispatcherProvider, interactorProvider, mediumProviderProvider);
  }

  public static VenueShareLinkFactory newInstance(CoroutinesDispatcherProvider dispatcherProvider,
      ChannelInteractor interactor, ThirdPartyCampaignMediumProvider mediumProvider) {
    // Bypasses the providers entirely, so code that already holds the three dependencies can build
    // the object directly.
    return new VenueShareLinkFactory(dispatcherProvider, interactor, mediumProvider);
  }

  @Override
  public VenueShareLinkFactory get() {
    // Dependencies are resolved in constructor-parameter order on every call, and each call
    // returns a new VenueShareLinkFactory.
    return newInstance(dispatcherProvider.get(), interactorProvider.get(), mediumProviderProvider.get());
  }
}
