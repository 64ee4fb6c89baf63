/*
 * Creates GetMigratedVenueUseCase objects from a VenueRepository provider: create() stores the
 * provider in a new factory, and get() resolves it and passes the repository to newInstance().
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
public final class GetMigratedVenueUseCase_Factory implements Factory<GetMigratedVenueUseCase> {
  /**
   * Same dependency type as GetVenueUseCase_Factory; whether both use cases see one repository
   * object depends on the binding behind the provider.
   */
  public final Provider<VenueRepository> repositoryProvider;

  public GetMigratedVenueUseCase_Factory(Provider<VenueRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMigratedVenueUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMigratedVenueUseCase_Factory create(
      Provider<VenueRepository> repositoryProvider) {
    return new GetMigratedVenueUseCase_Factory(repositoryProvider);
  }

  public static GetMigratedVenueUseCase newInstance(VenueRepository repository) {
    return new GetMigratedVenueUseCase(repository);
  }
}
