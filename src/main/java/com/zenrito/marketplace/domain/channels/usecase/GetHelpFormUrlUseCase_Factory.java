/*
 * Builds GetHelpFormUrlUseCase objects whose single dependency is a GetHelpCenterUrlUseCase, so
 * constructing one first resolves that use case, which itself needs a ChannelInteractor when built
 * by GetHelpCenterUrlUseCase_Factory.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetHelpFormUrlUseCase_Factory implements Factory<GetHelpFormUrlUseCase> {
  public final Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider;

  public GetHelpFormUrlUseCase_Factory(
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider) {
    this.getHelpCenterUrlUseCaseProvider = getHelpCenterUrlUseCaseProvider;
  }

  @Override
  public GetHelpFormUrlUseCase get() {
    // The GetHelpCenterUrlUseCase provider is consulted on every call; nothing here caches its
    // result between get() calls.
    return newInstance(getHelpCenterUrlUseCaseProvider.get());
  }

  public static GetHelpFormUrlUseCase_Factory create(
      Provider<GetHelpCenterUrlUseCase> getHelpCenterUrlUseCaseProvider) {
    return new GetHelpFormUrlUseCase_Factory(getHelpCenterUrlUseCaseProvider);
  }

  public static GetHelpFormUrlUseCase newInstance(GetHelpCenterUrlUseCase getHelpCenterUrlUseCase) {
    return new GetHelpFormUrlUseCase(getHelpCenterUrlUseCase);
  }
}
