/*
 * Builds a CheckSupportedLanguageUseCase for Dagger from a ChannelInteractor and a
 * LanguageCodeRepository. get() resolves both providers and calls newInstance, and newInstance
 * constructs the use case directly.
 */
package com.ralmedor.marketplace.data.channel;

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
public final class CheckSupportedLanguageUseCase_Factory implements Factory<CheckSupportedLanguageUseCase> {
  private final Provider<ChannelInteractor> channelInteractorProvider;

  private final Provider<LanguageCodeRepository> languageCodeRepositoryProvider;

  private CheckSupportedLanguageUseCase_Factory(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<LanguageCodeRepository> languageCodeRepositoryProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.languageCodeRepositoryProvider = languageCodeRepositoryProvider;
  }

  @Override
  public CheckSupportedLanguageUseCase get() {
    // The interactor is resolved before the repository, because Java evaluates arguments left to
    // right. The factory keeps no reference to the use case it returns, so each call creates a
    // fresh instance.
    return newInstance(channelInteractorProvider.get(), languageCodeRepositoryProvider.get());
  }

  public static CheckSupportedLanguageUseCase_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<LanguageCodeRepository> languageCodeRepositoryProvider) {
    // create() only stores the two providers and resolves nothing, so a dependency that cannot be
    // built fails at the first get(), not here.
    return new CheckSupportedLanguageUseCase_Factory(channelInteractorProvider, languageCodeRepositoryProvider);
  }

  public static CheckSupportedLanguageUseCase newInstance(
      ChannelInteractor channelInteractor, LanguageCodeRepository languageCodeRepository) {
    return new CheckSupportedLanguageUseCase(channelInteractor, languageCodeRepository);
  }
}
