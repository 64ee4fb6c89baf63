/*
 * Builds KeepBrowsingItemMapper objects for Dagger from a ChannelInteractor provider, the same
 * single dependency that KeepBrowsingDeeplinkFactory_Factory takes. get resolves the provider on
 * each call and forwards the interactor through newInstance to the constructor.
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
public final class KeepBrowsingItemMapper_Factory implements Factory<KeepBrowsingItemMapper> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  // Keeps the provider unresolved; a null provider passed here fails only once get runs.
  public KeepBrowsingItemMapper_Factory(Provider<ChannelInteractor> channelInteractorProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public KeepBrowsingItemMapper get() {
    return newInstance(channelInteractorProvider.get());
  }

  public static KeepBrowsingItemMapper_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new KeepBrowsingItemMapper_Factory(channelInteractorProvider);
  }

  // Calls the constructor directly with an interactor the caller already holds, with no provider
  // involved.
  public static KeepBrowsingItemMapper newInstance(ChannelInteractor channelInteractor) {
    return new KeepBrowsingItemMapper(channelInteractor);
  }
}
