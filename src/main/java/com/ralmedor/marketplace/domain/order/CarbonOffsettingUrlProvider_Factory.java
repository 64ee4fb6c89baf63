/*
 * Supplies CarbonOffsettingUrlProvider objects to Dagger by resolving a ChannelInteractor from the
 * stored provider on each get() and handing it to the constructor through newInstance.
 */
package com.ralmedor.marketplace.domain.order;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarbonOffsettingUrlProvider_Factory implements Factory<CarbonOffsettingUrlProvider> {
  public final Provider<ChannelInteractor> interactorProvider;

  public CarbonOffsettingUrlProvider_Factory(Provider<ChannelInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CarbonOffsettingUrlProvider get() {
    // Builds a new CarbonOffsettingUrlProvider on every call, because this factory keeps no
    // instance of its own.
    return newInstance(interactorProvider.get());
  }

  public static CarbonOffsettingUrlProvider_Factory create(
      Provider<ChannelInteractor> interactorProvider) {
    return new CarbonOffsettingUrlProvider_Factory(interactorProvider);
  }

  /**
   * Static path that skips the provider and takes an interactor that is already resolved.
   */
  public static CarbonOffsettingUrlProvider newInstance(ChannelInteractor interactor) {
    return new CarbonOffsettingUrlProvider(interactor);
  }
}
