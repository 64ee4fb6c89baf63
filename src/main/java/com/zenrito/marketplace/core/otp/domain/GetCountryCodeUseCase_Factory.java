/*
 * Dagger factory for GetCountryCodeUseCase, whose only dependency is the channel interactor. The
 * provider is stored at construction and read lazily, so creating this factory resolves nothing,
 * and each get() builds a fresh use case.
 */
package com.zenrito.marketplace.core.otp.domain;

import com.ralmedor.marketplace.data.channel.ChannelInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCountryCodeUseCase_Factory implements Factory<GetCountryCodeUseCase> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public GetCountryCodeUseCase_Factory(Provider<ChannelInteractor> channelInteractorProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    return newInstance(channelInteractorProvider.get());
  }

  public static GetCountryCodeUseCase_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider) {
    return new GetCountryCodeUseCase_Factory(channelInteractorProvider);
  }

  /**
   * Static constructor path for callers that already hold an interactor and need no provider.
   */
  public static GetCountryCodeUseCase newInstance(ChannelInteractor channelInteractor) {
    return new GetCountryCodeUseCase(channelInteractor);
  }
}
