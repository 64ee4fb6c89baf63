/*
 * Creates ContentPreferenceRepositoryImpl objects from an application Context provider and a
 * CachedApiContentPreferenceMapper provider. get() resolves the context first and the mapper
 * second, then passes both to newInstance, which forwards them to the constructor in the same
 * order. create() builds the factory from the two providers, and newInstance lets code that
 * already holds both objects skip the providers.
 */
package com.ralmedor.marketplace.data.local;

import android.content.Context;

import com.ralmedor.marketplace.data.repositories.CachedApiContentPreferenceMapper;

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
public final class ContentPreferenceRepositoryImpl_Factory implements Factory<ContentPreferenceRepositoryImpl> {
  public final Provider<Context> applicationContextProvider;

  public final Provider<CachedApiContentPreferenceMapper> mapperProvider;

  public ContentPreferenceRepositoryImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<CachedApiContentPreferenceMapper> mapperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ContentPreferenceRepositoryImpl get() {
    // Nothing is cached here: each call queries both providers again and returns a newly
    // constructed repository.
    return newInstance(applicationContextProvider.get(), mapperProvider.get());
  }

  public static ContentPreferenceRepositoryImpl_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<CachedApiContentPreferenceMapper> mapperProvider) {
    return new ContentPreferenceRepositoryImpl_Factory(applicationContextProvider, mapperProvider);
  }

  public static ContentPreferenceRepositoryImpl newInstance(Context applicationContext,
      CachedApiContentPreferenceMapper mapper) {
    return new ContentPreferenceRepositoryImpl(applicationContext, mapper);
  }
}
