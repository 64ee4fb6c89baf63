/*
 * Creates DismissSmartRebookingCardUseCase for Dagger with its single SmartRebookingRepository
 * dependency. get() resolves the repository provider and passes the result to the constructor
 * through newInstance.
 */
package com.zenrito.marketplace.feature.smartrebooking.domain.usecase;

import com.zenrito.marketplace.feature.smartrebooking.domain.repository.SmartRebookingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DismissSmartRebookingCardUseCase_Factory implements Factory<DismissSmartRebookingCardUseCase> {
  public final Provider<SmartRebookingRepository> repositoryProvider;

  public DismissSmartRebookingCardUseCase_Factory(
      Provider<SmartRebookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DismissSmartRebookingCardUseCase get() {
    // Every call builds a new use case; sharing one instance has to come from the component, since
    // this class holds no cached value.
    return newInstance(repositoryProvider.get());
  }

  public static DismissSmartRebookingCardUseCase_Factory create(
      Provider<SmartRebookingRepository> repositoryProvider) {
    return new DismissSmartRebookingCardUseCase_Factory(repositoryProvider);
  }

  /**
   * Static entry point for building the use case from an already resolved repository without going
   * through a provider.
   */
  public static DismissSmartRebookingCardUseCase newInstance(SmartRebookingRepository repository) {
    return new DismissSmartRebookingCardUseCase(repository);
  }
}
