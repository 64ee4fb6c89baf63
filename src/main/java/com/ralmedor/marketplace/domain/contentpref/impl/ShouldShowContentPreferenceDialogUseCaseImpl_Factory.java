/*
 * Builds ShouldShowContentPreferenceDialogUseCaseImpl instances for Dagger. get() takes a
 * ContentPreferenceRepository from the held provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.ralmedor.marketplace.domain.contentpref.impl;

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShouldShowContentPreferenceDialogUseCaseImpl_Factory implements Factory<ShouldShowContentPreferenceDialogUseCaseImpl> {
  public final Provider<ContentPreferenceRepository> repositoryProvider;

  public ShouldShowContentPreferenceDialogUseCaseImpl_Factory(
      Provider<ContentPreferenceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldShowContentPreferenceDialogUseCaseImpl get() {
    // Each call asks the provider again and constructs a new use case, so this factory keeps no
    // instance between calls.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldShowContentPreferenceDialogUseCaseImpl_Factory create(
      Provider<ContentPreferenceRepository> repositoryProvider) {
    return new ShouldShowContentPreferenceDialogUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository and want to skip the provider.
   */
  public static ShouldShowContentPreferenceDialogUseCaseImpl newInstance(
      ContentPreferenceRepository repository) {
    return new ShouldShowContentPreferenceDialogUseCaseImpl(repository);
  }
}
