/*
 * Builds ChangeCountryUseCase for Dagger from five dependencies: a channel interactor, the session
 * repository, the home cards data store, a multilanguage check and a coroutine dispatcher
 * provider. The factory holds one provider for each, set by the constructor or create. On each get
 * it reads all five in that order and passes them to newInstance, which calls the use case
 * constructor in the same order. The parameter lists of the constructor, create and newInstance
 * must stay aligned with that use case constructor. Each get returns a new use case.
 */
package com.zenrito.marketplace.home.countrychange.domain.usecase;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.home.data.store.HomeCardsDataStore;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.util.IsMultilanguageEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCountryUseCase_Factory implements Factory<ChangeCountryUseCase> {
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<HomeCardsDataStore> homeCardsDataStoreProvider;

  public final Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider;

  /**
   * The field holds a Dagger Provider of a CoroutinesDispatcherProvider, so its get returns the
   * dispatcher provider object itself, not a dispatcher.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public ChangeCountryUseCase_Factory(Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HomeCardsDataStore> homeCardsDataStoreProvider,
      Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.homeCardsDataStoreProvider = homeCardsDataStoreProvider;
    this.isMultilanguageEnabledUseCaseProvider = isMultilanguageEnabledUseCaseProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public ChangeCountryUseCase get() {
    // All five providers are resolved on every call, in constructor order, and an exception from
    // any one stops creation before the use case is built.
    return newInstance(channelInteractorProvider.get(), sessionRepositoryProvider.get(), homeCardsDataStoreProvider.get(), isMultilanguageEnabledUseCaseProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static ChangeCountryUseCase_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HomeCardsDataStore> homeCardsDataStoreProvider,
      Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new ChangeCountryUseCase_Factory(channelInteractorProvider, sessionRepositoryProvider, homeCardsDataStoreProvider, isMultilanguageEnabledUseCaseProvider, coroutinesDispatcherProvider);
  }

  /**
   * Builds the use case directly, without providers, for callers that already hold all five
   * dependencies.
   */
  public static ChangeCountryUseCase newInstance(ChannelInteractor channelInteractor,
      SessionRepository sessionRepository, HomeCardsDataStore homeCardsDataStore,
      IsMultilanguageEnabledUseCase isMultilanguageEnabledUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new ChangeCountryUseCase(channelInteractor, sessionRepository, homeCardsDataStore, isMultilanguageEnabledUseCase, coroutinesDispatcherProvider);
  }
}
