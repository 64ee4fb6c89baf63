/*
 * Builds FetchInfoPagesUseCase objects for Dagger from an InfoPagesRepository provider. The
 * factory stores only the provider; each get() resolves it and hands the repository to
 * newInstance(), which callers can also use directly to pass a repository without any provider.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.ralmedor.marketplace.data.repositories.InfoPagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchInfoPagesUseCase_Factory implements Factory<FetchInfoPagesUseCase> {
  public final Provider<InfoPagesRepository> repositoryProvider;

  public FetchInfoPagesUseCase_Factory(Provider<InfoPagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchInfoPagesUseCase get() {
    // No null check is made here: the provider's result goes to the constructor as is.
    return newInstance(repositoryProvider.get());
  }

  public static FetchInfoPagesUseCase_Factory create(
      Provider<InfoPagesRepository> repositoryProvider) {
    return new FetchInfoPagesUseCase_Factory(repositoryProvider);
  }

  public static FetchInfoPagesUseCase newInstance(InfoPagesRepository repository) {
    return new FetchInfoPagesUseCase(repository);
  }
}
