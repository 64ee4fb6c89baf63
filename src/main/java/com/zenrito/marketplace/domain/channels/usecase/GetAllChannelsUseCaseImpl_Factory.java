/*
 * Creates GetAllChannelsUseCaseImpl objects from three providers: a SingleDomainChannelRepository,
 * a ChannelApiToEntityMapper and a CoroutinesDispatcherProvider. The constructor and create() only
 * store the providers; nothing is resolved until get(), which pulls one value from each and passes
 * them to newInstance() in repository, mapper, dispatcher order, matching the use case
 * constructor.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository;
import com.zenrito.marketplace.domain.channels.mapper.ChannelApiToEntityMapper;
import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllChannelsUseCaseImpl_Factory implements Factory<GetAllChannelsUseCaseImpl> {
  public final Provider<SingleDomainChannelRepository> repositoryProvider;

  public final Provider<ChannelApiToEntityMapper> mapperProvider;

  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public GetAllChannelsUseCaseImpl_Factory(
      Provider<SingleDomainChannelRepository> repositoryProvider,
      Provider<ChannelApiToEntityMapper> mapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetAllChannelsUseCaseImpl get() {
    // Providers are resolved left to right, repository first; if one throws, the later ones are
    // not called and no use case is built.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), dispatcherProvider.get());
  }

  public static GetAllChannelsUseCaseImpl_Factory create(
      Provider<SingleDomainChannelRepository> repositoryProvider,
      Provider<ChannelApiToEntityMapper> mapperProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new GetAllChannelsUseCaseImpl_Factory(repositoryProvider, mapperProvider, dispatcherProvider);
  }

  /**
   * Static entry point that skips the providers; arguments must follow the same order as the use
   * case constructor.
   */
  public static GetAllChannelsUseCaseImpl newInstance(SingleDomainChannelRepository repository,
      ChannelApiToEntityMapper mapper, CoroutinesDispatcherProvider dispatcherProvider) {
    return new GetAllChannelsUseCaseImpl(repository, mapper, dispatcherProvider);
  }
}
