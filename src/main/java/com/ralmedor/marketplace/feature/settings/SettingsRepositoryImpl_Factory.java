/*
 * Builds SettingsRepositoryImpl objects for Dagger's Factory interface from eight dependencies:
 * channel and session data, a getter and a setter use case for content preference plus its mapper,
 * a home cards data store, a multilanguage check and a coroutine dispatcher provider. Each
 * dependency sits behind its own provider field. get() resolves all eight and passes them to
 * newInstance, which calls the constructor, and create() does the same job as the constructor.
 * Arguments are passed by position, so adding or reordering a dependency means changing the
 * fields, the constructor, create(), get() and newInstance together.
 */
package com.ralmedor.marketplace.feature.settings;

import com.zenrito.marketplace.feature.base.coroutines.CoroutinesDispatcherProvider;
import com.zenrito.marketplace.home.data.store.HomeCardsDataStore;
import com.ralmedor.marketplace.data.channel.ChannelInteractor;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.data.util.IsMultilanguageEnabledUseCase;
import com.ralmedor.marketplace.domain.contentpref.GetContentPreferenceUseCase;
import com.ralmedor.marketplace.domain.contentpref.SetContentPreferenceUseCase;
import com.ralmedor.marketplace.domain.contentpref.mapper.CachedUiContentPreferenceMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  /**
   * Every provider field is final and assigned only in the constructor. The constructor accepts
   * nulls without checking, so a missing provider shows up only later, as an exception from get().
   */
  public final Provider<ChannelInteractor> channelInteractorProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<GetContentPreferenceUseCase> getContentPreferenceUseCaseProvider;

  public final Provider<SetContentPreferenceUseCase> setContentPreferenceUseCaseProvider;

  public final Provider<CachedUiContentPreferenceMapper> cachedUiContentPreferenceMapperProvider;

  public final Provider<HomeCardsDataStore> homeCardsDataStoreProvider;

  public final Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider;

  /**
   * This field has no added "Provider" suffix because the wrapped type's own name already ends in
   * Provider. It is a Provider of a CoroutinesDispatcherProvider.
   */
  public final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  public SettingsRepositoryImpl_Factory(Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetContentPreferenceUseCase> getContentPreferenceUseCaseProvider,
      Provider<SetContentPreferenceUseCase> setContentPreferenceUseCaseProvider,
      Provider<CachedUiContentPreferenceMapper> cachedUiContentPreferenceMapperProvider,
      Provider<HomeCardsDataStore> homeCardsDataStoreProvider,
      Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.channelInteractorProvider = channelInteractorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getContentPreferenceUseCaseProvider = getContentPreferenceUseCaseProvider;
    this.setContentPreferenceUseCaseProvider = setContentPreferenceUseCaseProvider;
    this.cachedUiContentPreferenceMapperProvider = cachedUiContentPreferenceMapperProvider;
    this.homeCardsDataStoreProvider = homeCardsDataStoreProvider;
    this.isMultilanguageEnabledUseCaseProvider = isMultilanguageEnabledUseCaseProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // Arguments are evaluated left to right, so the eight providers are queried in field order. If
    // one throws, the later ones are not called and no repository is built. Each successful call
    // constructs a new SettingsRepositoryImpl.
    return newInstance(channelInteractorProvider.get(), sessionRepositoryProvider.get(), getContentPreferenceUseCaseProvider.get(), setContentPreferenceUseCaseProvider.get(), cachedUiContentPreferenceMapperProvider.get(), homeCardsDataStoreProvider.get(), isMultilanguageEnabledUseCaseProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(
      Provider<ChannelInteractor> channelInteractorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetContentPreferenceUseCase> getContentPreferenceUseCaseProvider,
      Provider<SetContentPreferenceUseCase> setContentPreferenceUseCaseProvider,
      Provider<CachedUiContentPreferenceMapper> cachedUiContentPreferenceMapperProvider,
      Provider<HomeCardsDataStore> homeCardsDataStoreProvider,
      Provider<IsMultilanguageEnabledUseCase> isMultilanguageEnabledUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    // Same as calling the constructor directly: it stores the providers without resolving any of
    // them.
    return new SettingsRepositoryImpl_Factory(channelInteractorProvider, sessionRepositoryProvider, getContentPreferenceUseCaseProvider, setContentPreferenceUseCaseProvider, cachedUiContentPreferenceMapperProvider, homeCardsDataStoreProvider, isMultilanguageEnabledUseCaseProvider, coroutinesDispatcherProvider);
  }

  /**
   * Builds the repository from values already in hand, for callers that do not go through
   * providers.
   */
  public static SettingsRepositoryImpl newInstance(ChannelInteractor channelInteractor,
      SessionRepository sessionRepository,
      GetContentPreferenceUseCase getContentPreferenceUseCase,
      SetContentPreferenceUseCase setContentPreferenceUseCase,
      CachedUiContentPreferenceMapper cachedUiContentPreferenceMapper,
      HomeCardsDataStore homeCardsDataStore,
      IsMultilanguageEnabledUseCase isMultilanguageEnabledUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new SettingsRepositoryImpl(channelInteractor, sessionRepository, getContentPreferenceUseCase, setContentPreferenceUseCase, cachedUiContentPreferenceMapper, homeCardsDataStore, isMultilanguageEnabledUseCase, coroutinesDispatcherProvider);
  }
}
