/*
 * Builds KeepBrowsingDeeplinkFactory objects for Dagger from a ChannelInteractor provider. Each
 * get call asks the provider once and passes the interactor to newInstance, which calls the
 * constructor. The trailing Factory in this class's name refers to this Dagger wrapper, not to the
 * class it builds.
 */
package com.zenrito.marketplace.home.keepbrowsing.presentation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KeepBrowsingDeeplinkFactory_Factory implements Factory<KeepBrowsingDeeplinkFactory> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public KeepBrowsingDeeplinkFactory_Factory(
      Provider<ChannelInteractor> channelInteractorProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public KeepBrowsingDeeplinkFactory get() {
    // The provider is resolved here rather than in the constructor, so the ChannelInteractor
    // binding is looked up each time a deeplink factory is requested.
    return newInstance(channelInteractorProvider.get());
  }

  public static KeepBrowsingDeeplinkFactory_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new KeepBrowsingDeeplinkFactory_Factory(channelInteractorProvider);
  }

  public static KeepBrowsingDeeplinkFactory newInstance(ChannelInteractor channelInteractor) {
    return new KeepBrowsingDeeplinkFactory(channelInteractor);
  }
}
