/*
 * Produces GetContentPreferenceUseCaseImpl instances backed by a ContentPreferenceRepository. The
 * repository is taken from the stored provider inside get(), not in the constructor, so the use
 * case receives whatever the provider returns at that moment, shared or new. newInstance() then
 * calls the constructor.
 */
package com.ralmedor.marketplace.domain.contentpref.impl;

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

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
public final class GetContentPreferenceUseCaseImpl_Factory implements Factory<GetContentPreferenceUseCaseImpl> {
  // Held as a provider rather than resolved early, so wiring up the factory does not require the
  // repository to exist yet.
  public final Provider<ContentPreferenceRepository> repositoryProvider;

  public GetContentPreferenceUseCaseImpl_Factory(
      Provider<ContentPreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContentPreferenceUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetContentPreferenceUseCaseImpl_Factory create(
      Provider<ContentPreferenceRepository> repositoryProvider) {
    return new GetContentPreferenceUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetContentPreferenceUseCaseImpl newInstance(
      ContentPreferenceRepository repository) {
    return new GetContentPreferenceUseCaseImpl(repository);
  }
}
