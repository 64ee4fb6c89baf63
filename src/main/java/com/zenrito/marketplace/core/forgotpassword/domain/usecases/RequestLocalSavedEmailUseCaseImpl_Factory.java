/*
 * Builds RequestLocalSavedEmailUseCaseImpl, whose only dependency is a ForgotPasswordRepository.
 * The repository provider is stored when the factory is built and resolved on each get(), which
 * delegates the construction to newInstance.
 */
package com.zenrito.marketplace.core.forgotpassword.domain.usecases;

import com.zenrito.marketplace.core.forgotpassword.data.ForgotPasswordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestLocalSavedEmailUseCaseImpl_Factory implements Factory<RequestLocalSavedEmailUseCaseImpl> {
  public final Provider<ForgotPasswordRepository> repositoryProvider;

  public RequestLocalSavedEmailUseCaseImpl_Factory(
      Provider<ForgotPasswordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestLocalSavedEmailUseCaseImpl get() {
    // Each call resolves the repository again and returns a new use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static RequestLocalSavedEmailUseCaseImpl_Factory create(
      Provider<ForgotPasswordRepository> repositoryProvider) {
    return new RequestLocalSavedEmailUseCaseImpl_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without going through a
   * provider.
   */
  public static RequestLocalSavedEmailUseCaseImpl newInstance(ForgotPasswordRepository repository) {
    return new RequestLocalSavedEmailUseCaseImpl(repository);
  }
}
