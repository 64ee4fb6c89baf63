/*
 * Produces FetchAccountDetailsUseCase objects from one SessionRepository provider. get() resolves
 * the provider and passes the repository to newInstance, which calls the constructor. Because the
 * factory stores only the provider, each get() builds a new use case.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import com.zenrito.marketplace.feature.profile.data.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchAccountDetailsUseCase_Factory implements Factory<FetchAccountDetailsUseCase> {
  // This is the profile feature's SessionRepository; CheckIfWalletIsEnabledUseCase injects the
  // com.ralmedor type with the same name, so changing the import changes which binding is supplied.
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public FetchAccountDetailsUseCase_Factory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public FetchAccountDetailsUseCase get() {
    // The provider is queried on every call. The use case receives whatever instance the binding
    // returns at that time.
    return newInstance(sessionRepositoryProvider.get());
  }

  public static FetchAccountDetailsUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    // Only stores the provider; the repository is not resolved until get().
    return new FetchAccountDetailsUseCase_Factory(sessionRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds.
  public static FetchAccountDetailsUseCase newInstance(SessionRepository sessionRepository) {
    return new FetchAccountDetailsUseCase(sessionRepository);
  }
}
