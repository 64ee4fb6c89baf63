/*
 * Builds SingleDomainChannelInteractorImpl from four dependencies: the channel repository, two
 * mappers from API types to domain types, and the language preference use case. Each dependency
 * sits behind its own Provider, is resolved only in get(), and is passed to newInstance in
 * constructor order. create builds the factory from the four providers. No value is cached, so
 * each get() yields a new interactor.
 */
package com.zenrito.marketplace.domain.channels;

import com.zenrito.marketplace.core.channels.repository.SingleDomainChannelRepository;
import com.zenrito.marketplace.domain.channels.mapper.CountryApiToDomainMapper;
import com.zenrito.marketplace.domain.channels.mapper.LocalisationsApiToLanguageDomainMapper;
import com.zenrito.marketplace.domain.channels.usecase.LanguagePreferenceUseCase;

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
public final class SingleDomainChannelInteractorImpl_Factory implements Factory<SingleDomainChannelInteractorImpl> {
  // Feeds the first constructor argument. The repository type comes from the core channels
  // package, while the other three dependencies are imported from this domain package's mapper and
  // usecase subpackages.
  public final Provider<SingleDomainChannelRepository> repositoryProvider;

  public final Provider<CountryApiToDomainMapper> countryApiToDomainMapperProvider;

  public final Provider<LocalisationsApiToLanguageDomainMapper> localisationsApiToLanguageDomainMapperProvider;

  public final Provider<LanguagePreferenceUseCase> languagePreferenceUseCaseProvider;

  public SingleDomainChannelInteractorImpl_Factory(
      Provider<SingleDomainChannelRepository> repositoryProvider,
      Provider<CountryApiToDomainMapper> countryApiToDomainMapperProvider,
      Provider<LocalisationsApiToLanguageDomainMapper> localisationsApiToLanguageDomainMapperProvider,
      Provider<LanguagePreferenceUseCase> languagePreferenceUseCaseProvider) {
    // Stores the providers only, so no dependency is resolved while the factory is built.
    this.repositoryProvider = repositoryProvider;
    this.countryApiToDomainMapperProvider = countryApiToDomainMapperProvider;
    this.localisationsApiToLanguageDomainMapperProvider = localisationsApiToLanguageDomainMapperProvider;
    this.languagePreferenceUseCaseProvider = languagePreferenceUseCaseProvider;
  }

  @Override
  public SingleDomainChannelInteractorImpl get() {
    // Resolves the four providers left to right. If any provider throws, no interactor is built
    // and the exception propagates out of get().
    return newInstance(repositoryProvider.get(), countryApiToDomainMapperProvider.get(), localisationsApiToLanguageDomainMapperProvider.get(), languagePreferenceUseCaseProvider.get());
  }

  public static SingleDomainChannelInteractorImpl_Factory create(
      Provider<SingleDomainChannelRepository> repositoryProvider,
      Provider<CountryApiToDomainMapper> countryApiToDomainMapperProvider,
      Provider<LocalisationsApiToLanguageDomainMapper> localisationsApiToLanguageDomainMapperProvider,
      Provider<LanguagePreferenceUseCase> languagePreferenceUseCaseProvider) {
    return new SingleDomainChannelInteractorImpl_Factory(repositoryProvider, countryApiToDomainMapperProvider, localisationsApiToLanguageDomainMapperProvider, languagePreferenceUseCaseProvider);
  }

  public static SingleDomainChannelInteractorImpl newInstance(
      SingleDomainChannelRepository repository, CountryApiToDomainMapper countryApiToDomainMapper,
      LocalisationsApiToLanguageDomainMapper localisationsApiToLanguageDomainMapper,
      LanguagePreferenceUseCase languagePreferenceUseCase) {
    // Used when the dependencies are already in hand; it bypasses the providers entirely and calls
    // the constructor with the same argument order as get().
    return new SingleDomainChannelInteractorImpl(repository, countryApiToDomainMapper, localisationsApiToLanguageDomainMapper, languagePreferenceUseCase);
  }
}
