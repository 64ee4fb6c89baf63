/*
 * Builds GetChannelByDomainUseCaseImpl objects, which depend on another use case type,
 * GetAllChannelsUseCase, rather than on a repository, plus a CoroutinesDispatcherProvider. The
 * factory holds both providers and resolves them on each get() call, so the GetAllChannelsUseCase
 * passed in is whatever the binding for that type supplies at that moment.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChannelByDomainUseCaseImpl_Factory implements Factory<GetChannelByDomainUseCaseImpl> {
  /**
   * Declared with the GetAllChannelsUseCase type rather than GetAllChannelsUseCaseImpl, so this
   * factory accepts any provider of that type.
   */
  public final Provider<GetAllChannelsUseCase> getAllChannelsUseCaseProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetChannelByDomainUseCaseImpl_Factory(
      Provider<GetAllChannelsUseCase> getAllChannelsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.getAllChannelsUseCaseProvider = getAllChannelsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetChannelByDomainUseCaseImpl get() {
    return newInstance(getAllChannelsUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static GetChannelByDomainUseCaseImpl_Factory create(
      Provider<GetAllChannelsUseCase> getAllChannelsUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetChannelByDomainUseCaseImpl_Factory(getAllChannelsUseCaseProvider, dispatcherProvider);
  }

  /**
   * Passes getAllChannelsUseCase first and dispatcherProvider second, the order the constructor
   * expects.
   */
  public static GetChannelByDomainUseCaseImpl newInstance(
      GetAllChannelsUseCase getAllChannelsUseCase, CoroutinesDispatcherProvider dispatcherProvider) {
    return new GetChannelByDomainUseCaseImpl(getAllChannelsUseCase, dispatcherProvider);
  }
}
