/*
 * Builds RequestTokenStatusUseCaseImpl from a single ResetPasswordRepository. The binding is
 * unscoped, so each get() asks repositoryProvider for a repository and returns a new use case;
 * newInstance does the same with a repository the caller already has.
 */
package com.zenrito.marketplace.feature.resetpassword.domain;

import com.zenrito.marketplace.feature.resetpassword.data.ResetPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestTokenStatusUseCaseImpl_Factory implements Factory<RequestTokenStatusUseCaseImpl> {
  /**
   * Holds the provider rather than a repository, so the repository is fetched only when get()
   * runs.
   */
  public final Provider<ResetPasswordRepository> repositoryProvider;

  public RequestTokenStatusUseCaseImpl_Factory(Provider<ResetPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestTokenStatusUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestTokenStatusUseCaseImpl_Factory create(
      Provider<ResetPasswordRepository> repositoryProvider) {
    return new RequestTokenStatusUseCaseImpl_Factory(repositoryProvider);
  }

  public static RequestTokenStatusUseCaseImpl newInstance(ResetPasswordRepository repository) {
    return new RequestTokenStatusUseCaseImpl(repository);
  }
}
