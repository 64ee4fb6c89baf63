/*
 * Supplies GetHelpCenterUrlUseCase objects from a ChannelInteractor provider; get() resolves the
 * interactor on each call and delegates to newInstance(), which builds the use case around it.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHelpCenterUrlUseCase_Factory implements Factory<GetHelpCenterUrlUseCase> {
  /**
   * The only dependency; GetHelpFormUrlUseCase_Factory in turn expects a provider of the use case
   * this factory builds.
   */
  public final Provider<ChannelInteractor> interactorProvider;

  public GetHelpCenterUrlUseCase_Factory(Provider<ChannelInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetHelpCenterUrlUseCase get() {
    return newInstance(interactorProvider.get());
  }

  public static GetHelpCenterUrlUseCase_Factory create(
      Provider<ChannelInteractor> interactorProvider) {
    return new GetHelpCenterUrlUseCase_Factory(interactorProvider);
  }

  public static GetHelpCenterUrlUseCase newInstance(ChannelInteractor interactor) {
    return new GetHelpCenterUrlUseCase(interactor);
  }
}
