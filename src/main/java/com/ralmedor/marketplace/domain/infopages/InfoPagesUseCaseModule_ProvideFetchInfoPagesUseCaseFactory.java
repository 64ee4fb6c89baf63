/*
 * Wraps a @Provides method of InfoPagesUseCaseModule as a Dagger Factory for
 * FetchInfoPagesUseCase. The factory holds the module instance and an InfoPagesRepository
 * provider. get() resolves the repository and passes it to the static
 * provideFetchInfoPagesUseCase, which calls the module method and checks its result. The module
 * decides which concrete use case is returned.
 */
package com.ralmedor.marketplace.domain.infopages;

import com.zenrito.marketplace.domain.channels.usecase.FetchInfoPagesUseCase;
import com.ralmedor.marketplace.data.repositories.InfoPagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoPagesUseCaseModule_ProvideFetchInfoPagesUseCaseFactory implements Factory<FetchInfoPagesUseCase> {
  /**
   * The module instance on which provideFetchInfoPagesUseCase is called; it is held directly, not
   * through a provider.
   */
  public final InfoPagesUseCaseModule module;

  public final Provider<InfoPagesRepository> repositoryProvider;

  public InfoPagesUseCaseModule_ProvideFetchInfoPagesUseCaseFactory(InfoPagesUseCaseModule module,
      Provider<InfoPagesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchInfoPagesUseCase get() {
    return provideFetchInfoPagesUseCase(module, repositoryProvider.get());
  }

  public static InfoPagesUseCaseModule_ProvideFetchInfoPagesUseCaseFactory create(
      InfoPagesUseCaseModule module, Provider<InfoPagesRepository> repositoryProvider) {
    return new InfoPagesUseCaseModule_ProvideFetchInfoPagesUseCaseFactory(module, repositoryProvider);
  }

  public static FetchInfoPagesUseCase provideFetchInfoPagesUseCase(InfoPagesUseCaseModule module,
      InfoPagesRepository repository) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so a null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideFetchInfoPagesUseCase(repository));
  }
}
