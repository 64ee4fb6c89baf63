/*
 * Builds GetVenueUseCase objects from a VenueRepository provider; get() resolves the provider and
 * delegates to newInstance(), so the repository is fetched anew for each use case built.
 */
package com.zenrito.marketplace.domain.channels.usecase;

import com.ralmedor.marketplace.data.repositories.VenueRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetVenueUseCase_Factory implements Factory<GetVenueUseCase> {
  public final Provider<VenueRepository> repositoryProvider;

  public GetVenueUseCase_Factory(Provider<VenueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVenueUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the shared holder instance used by the mapper
   * factories.
   */
  public static GetVenueUseCase_Factory create(Provider<VenueRepository> repositoryProvider) {
    return new GetVenueUseCase_Factory(repositoryProvider);
  }

  public static GetVenueUseCase newInstance(VenueRepository repository) {
    return new GetVenueUseCase(repository);
  }
}
