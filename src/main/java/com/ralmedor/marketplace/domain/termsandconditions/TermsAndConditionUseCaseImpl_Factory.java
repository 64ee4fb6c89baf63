/*
 * Produces TermsAndConditionUseCaseImpl instances for Dagger from a stored provider of
 * TermsAndConditionRepository. get() asks that provider for a repository each time and delegates
 * construction to newInstance.
 */
package com.ralmedor.marketplace.domain.termsandconditions;

import com.ralmedor.marketplace.data.repositories.TermsAndConditionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsAndConditionUseCaseImpl_Factory implements Factory<TermsAndConditionUseCaseImpl> {
  public final Provider<TermsAndConditionRepository> repositoryProvider;

  public TermsAndConditionUseCaseImpl_Factory(
      Provider<TermsAndConditionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TermsAndConditionUseCaseImpl get() {
    // Caches no instance here, so each call returns a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static TermsAndConditionUseCaseImpl_Factory create(
      Provider<TermsAndConditionRepository> repositoryProvider) {
    return new TermsAndConditionUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * Provider.
   */
  public static TermsAndConditionUseCaseImpl newInstance(TermsAndConditionRepository repository) {
    return new TermsAndConditionUseCaseImpl(repository);
  }
}
