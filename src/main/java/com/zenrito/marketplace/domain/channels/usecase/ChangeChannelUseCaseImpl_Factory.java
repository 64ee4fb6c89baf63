/*
 * Creates ChangeChannelUseCaseImpl objects from a SingleDomainChannelRepository and a
 * LanguagePreferenceUseCase. The two providers are stored at construction and resolved in that
 * order on each get call. They are then handed to the implementation's constructor through
 * newInstance, so every call returns a new use case instance.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeChannelUseCaseImpl_Factory implements Factory<ChangeChannelUseCaseImpl> {
  /**
   * Typed to SingleDomainChannelRepository rather than a general channel repository, so only a
   * binding of that exact type can satisfy it.
   */
  public final Provider<SingleDomainChannelRepository> channelRepositoryProvider;

  public final Provider<LanguagePreferenceUseCase> languagePreferenceUseCaseProvider;

  public ChangeChannelUseCaseImpl_Factory(Provider<SingleDomainChannelRepository> channelRepositoryProvider,
      Provider<LanguagePreferenceUseCase> languagePreferenceUseCaseProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.languagePreferenceUseCaseProvider = languagePreferenceUseCaseProvider;
  }

  @Override
  public ChangeChannelUseCaseImpl get() {
    // Nothing is cached here, so repeated calls resolve both providers again and construct
    // separate use cases.
    return newInstance(channelRepositoryProvider.get(), languagePreferenceUseCaseProvider.get());
  }

  public static ChangeChannelUseCaseImpl_Factory create(
      Provider<SingleDomainChannelRepository> channelRepositoryProvider,
      Provider<LanguagePreferenceUseCase> languagePreferenceUseCaseProvider) {
    return new ChangeChannelUseCaseImpl_Factory(channelRepositoryProvider, languagePreferenceUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. It performs no null checks before
   * calling the constructor.
   */
  public static ChangeChannelUseCaseImpl newInstance(SingleDomainChannelRepository channelRepository,
      LanguagePreferenceUseCase languagePreferenceUseCase) {
    return new ChangeChannelUseCaseImpl(channelRepository, languagePreferenceUseCase);
  }
}
