/*
 * Builds DismissContentPreferenceDialogUseCase for Dagger from a single
 * ContentPreferenceRepository provider. The provider is stored at construction and read on each
 * get, which passes the repository to newInstance. Every call constructs a new use case object.
 * Whether the repository itself is shared is decided by its own binding, not here.
 */
package com.zenrito.marketplace.home.contentpreference.usecase;

import com.ralmedor.marketplace.data.local.ContentPreferenceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DismissContentPreferenceDialogUseCase_Factory implements Factory<DismissContentPreferenceDialogUseCase> {
  public final Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider;

  public DismissContentPreferenceDialogUseCase_Factory(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider) {
    this.contentPreferenceRepositoryProvider = contentPreferenceRepositoryProvider;
  }

  @Override
  public DismissContentPreferenceDialogUseCase get() {
    return newInstance(contentPreferenceRepositoryProvider.get());
  }

  public static DismissContentPreferenceDialogUseCase_Factory create(
      Provider<ContentPreferenceRepository> contentPreferenceRepositoryProvider) {
    return new DismissContentPreferenceDialogUseCase_Factory(contentPreferenceRepositoryProvider);
  }

  /**
   * Builds the use case directly for callers that already have the repository; get delegates here,
   * so both routes construct it the same way.
   */
  public static DismissContentPreferenceDialogUseCase newInstance(
      ContentPreferenceRepository contentPreferenceRepository) {
    return new DismissContentPreferenceDialogUseCase(contentPreferenceRepository);
  }
}
