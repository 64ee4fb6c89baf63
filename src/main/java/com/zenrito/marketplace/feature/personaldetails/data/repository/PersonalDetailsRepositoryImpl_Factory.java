/*
 * Builds PersonalDetailsRepositoryImpl objects for Dagger. The factory holds a provider for
 * PersonalDetailsApi, and on each get call it pulls an API instance from that provider and hands
 * it to the repository constructor through newInstance.
 */
package com.zenrito.marketplace.feature.personaldetails.data.repository;

import com.zenrito.marketplace.feature.personaldetails.data.source.PersonalDetailsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalDetailsRepositoryImpl_Factory implements Factory<PersonalDetailsRepositoryImpl> {
  public final Provider<PersonalDetailsApi> apiProvider;

  public PersonalDetailsRepositoryImpl_Factory(Provider<PersonalDetailsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PersonalDetailsRepositoryImpl get() {
    // The API is resolved here rather than in the constructor, so each call creates a fresh
    // repository around whatever instance the provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static PersonalDetailsRepositoryImpl_Factory create(
      Provider<PersonalDetailsApi> apiProvider) {
    return new PersonalDetailsRepositoryImpl_Factory(apiProvider);
  }

  public static PersonalDetailsRepositoryImpl newInstance(PersonalDetailsApi api) {
    return new PersonalDetailsRepositoryImpl(api);
  }
}
