/*
 * Creates the ContentPreferenceRepository from an Android Context and a
 * CachedApiContentPreferenceMapper. get() fetches both from their providers and routes them
 * through provideContentPreferenceRepository, which calls RepositoryModule and fails on a null
 * return.
 */
package com.ralmedor.marketplace.data.repositories;

import android.content.Context;

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only, and get() does not reuse an earlier result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideContentPreferenceRepositoryFactory implements Factory<ContentPreferenceRepository> {
  public final Provider<Context> contextProvider;

  /**
   * The same mapper type is also a dependency of the session repository factory.
   */
  public final Provider<CachedApiContentPreferenceMapper> mapperProvider;

  public RepositoryModule_ProvideContentPreferenceRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<CachedApiContentPreferenceMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContentPreferenceRepository get() {
    // The context is resolved before the mapper.
    return provideContentPreferenceRepository(contextProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideContentPreferenceRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<CachedApiContentPreferenceMapper> mapperProvider) {
    return new RepositoryModule_ProvideContentPreferenceRepositoryFactory(contextProvider, mapperProvider);
  }

  public static ContentPreferenceRepository provideContentPreferenceRepository(Context context,
      CachedApiContentPreferenceMapper mapper) {
    // A null from the module method becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.provideContentPreferenceRepository(context, mapper));
  }
}
