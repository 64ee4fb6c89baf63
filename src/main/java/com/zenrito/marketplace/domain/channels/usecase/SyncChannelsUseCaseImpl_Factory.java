/*
 * Builds SyncChannelsUseCaseImpl objects from three providers: a SingleDomainChannelRepository, a
 * ChannelApiToEntityMapper and an InferCurrentChannelUseCase. The ScopeMetadata names
 * dagger.Reusable, yet get() still constructs a new object on every call; any reuse that scope
 * permits is applied by whatever wraps this factory, not by the factory itself. Dependencies are
 * resolved repository, mapper, then infer use case, and passed to newInstance() in that order.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository;
import com.zenrito.marketplace.domain.channels.mapper.ChannelApiToEntityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class SyncChannelsUseCaseImpl_Factory implements Factory<SyncChannelsUseCaseImpl> {
  public final Provider<SingleDomainChannelRepository> repositoryProvider;

  public final Provider<ChannelApiToEntityMapper> mapperProvider;

  /**
   * Declared with the InferCurrentChannelUseCase type, not the Impl class built by
   * InferCurrentChannelUseCaseImpl_Factory, so this factory depends only on that type.
   */
  public final Provider<InferCurrentChannelUseCase> inferCurrentChannelUseCaseProvider;

  public SyncChannelsUseCaseImpl_Factory(
      Provider<SingleDomainChannelRepository> repositoryProvider,
      Provider<ChannelApiToEntityMapper> mapperProvider,
      Provider<InferCurrentChannelUseCase> inferCurrentChannelUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.inferCurrentChannelUseCaseProvider = inferCurrentChannelUseCaseProvider;
  }

  @Override
  public SyncChannelsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get(), inferCurrentChannelUseCaseProvider.get());
  }

  public static SyncChannelsUseCaseImpl_Factory create(
      Provider<SingleDomainChannelRepository> repositoryProvider,
      Provider<ChannelApiToEntityMapper> mapperProvider,
      Provider<InferCurrentChannelUseCase> inferCurrentChannelUseCaseProvider) {
    return new SyncChannelsUseCaseImpl_Factory(repositoryProvider, mapperProvider, inferCurrentChannelUseCaseProvider);
  }

  /**
   * Bypasses the providers; argument order must match the use case constructor.
   */
  public static SyncChannelsUseCaseImpl newInstance(SingleDomainChannelRepository repository,
      ChannelApiToEntityMapper mapper, InferCurrentChannelUseCase inferCurrentChannelUseCase) {
    return new SyncChannelsUseCaseImpl(repository, mapper, inferCurrentChannelUseCase);
  }
}
