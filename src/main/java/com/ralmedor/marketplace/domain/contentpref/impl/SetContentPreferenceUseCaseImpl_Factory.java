/*
 * Builds SetContentPreferenceUseCaseImpl objects from four collaborators: a
 * ContentPreferenceRepository, a SessionRepository, a CachedApiContentPreferenceMapper and a
 * CachedUiContentPreferenceMapper. Each arrives as a provider stored by create() or the
 * constructor. get() resolves all four and forwards them to newInstance(), which passes them to
 * the use case constructor in the same order.
 */
package com.ralmedor.marketplace.domain.contentpref.impl;

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;
import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper;
import com.ralmedor.marketplace.data.repositories.SessionRepository;
import com.ralmedor.marketplace.domain.contentpref.mapper.CachedUiContentPreferenceMapper;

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
    "rawtypes"
})
public final class SetContentPreferenceUseCaseImpl_Factory implements Factory<SetContentPreferenceUseCaseImpl> {
  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CachedApiContentPreferenceMapper> apiMapperProvider;

  public final Provider<CachedUiContentPreferenceMapper> uiMapperProvider;

  // Each provider lands in the field of the same name. Because all four types differ, a misordered
  // argument fails to compile rather than wiring the wrong object.
  public SetContentPreferenceUseCaseImpl_Factory(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CachedApiContentPreferenceMapper> apiMapperProvider,
      Provider<CachedUiContentPreferenceMapper> uiMapperProvider) {
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.apiMapperProvider = apiMapperProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SetContentPreferenceUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository is obtained first and the UI
    // mapper last. If one provider throws, the providers after it are not called and no use case
    // is built.
    return newInstance(contentPreferenceRepositoryProvider.get(), sessionRepositoryProvider.get(), apiMapperProvider.get(), uiMapperProvider.get());
  }

  public static SetContentPreferenceUseCaseImpl_Factory create(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CachedApiContentPreferenceMapper> apiMapperProvider,
      Provider<CachedUiContentPreferenceMapper> uiMapperProvider) {
    return new SetContentPreferenceUseCaseImpl_Factory(contentPreferenceRepositoryProvider, sessionRepositoryProvider, apiMapperProvider, uiMapperProvider);
  }

  // The argument order here matches the SetContentPreferenceUseCaseImpl constructor, which
  // receives the four values unchanged.
  public static SetContentPreferenceUseCaseImpl newInstance(
      ContentPreferenceRepository contentPreferenceRepository,
      SessionRepository sessionRepository,
      CachedApiContentPreferenceMapper apiMapper, CachedUiContentPreferenceMapper uiMapper) {
    return new SetContentPreferenceUseCaseImpl(contentPreferenceRepository, sessionRepository, apiMapper, uiMapper);
  }
}
