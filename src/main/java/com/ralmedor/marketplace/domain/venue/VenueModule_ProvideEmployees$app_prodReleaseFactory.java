/*
 * Turns VenueModule's provideEmployees$app_prodRelease into a Factory for an Observable list of
 * Employee. get() resolves the venue id and the VenueRepository, then the static helper calls the
 * module method and rejects a null result.
 */
package com.ralmedor.marketplace.domain.venue;

import com.ralmedor.marketplace.data.entities.employee.Employee;
import com.ralmedor.marketplace.data.repositories.VenueRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import rx.Observable;

/**
 * The qualifier metadata names VenueIdQualifier, which marks the Long venue id this binding
 * consumes so it is kept apart from any other Long in the graph.
 */
@ScopeMetadata("com.ralmedor.marketplace.domain.venue.VenueScope")
@QualifierMetadata("com.ralmedor.marketplace.ui.util.VenueIdQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class VenueModule_ProvideEmployees$app_prodReleaseFactory implements Factory<Observable<List<Employee>>> {
  public final VenueModule module;

  // The boxed Long from this provider is unboxed into the long parameter of the static helper. A
  // null value would throw NullPointerException before the module is called.
  public final Provider<Long> venueIdProvider;

  public final Provider<VenueRepository> venueRepositoryProvider;

  public VenueModule_ProvideEmployees$app_prodReleaseFactory(VenueModule module,
      Provider<Long> venueIdProvider, Provider<VenueRepository> venueRepositoryProvider) {
    this.module = module;
    this.venueIdProvider = venueIdProvider;
    this.venueRepositoryProvider = venueRepositoryProvider;
  }

  @Override
  public Observable<List<Employee>> get() {
    return provideEmployees$app_prodRelease(module, venueIdProvider.get(), venueRepositoryProvider.get());
  }

  public static VenueModule_ProvideEmployees$app_prodReleaseFactory create(VenueModule module,
      Provider<Long> venueIdProvider, Provider<VenueRepository> venueRepositoryProvider) {
    return new VenueModule_ProvideEmployees$app_prodReleaseFactory(module, venueIdProvider, venueRepositoryProvider);
  }

  public static Observable<List<Employee>> provideEmployees$app_prodRelease(VenueModule instance,
      long venueId, VenueRepository venueRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmployees$app_prodRelease(venueId, venueRepository));
  }
}
