/*
 * Produces IsVenueReferredUseCase objects from one SalonReferralRepository provider. create builds
 * the factory, and get resolves the provider and passes the repository to newInstance, which calls
 * the constructor.
 */
package com.ralmedor.marketplace.domain.launcher.ddl;

import com.ralmedor.marketplace.data.launcher.ddl.SalonReferralRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsVenueReferredUseCase_Factory implements Factory<IsVenueReferredUseCase> {
  public final Provider<SalonReferralRepository> salonReferralRepositoryProvider;

  public IsVenueReferredUseCase_Factory(
      Provider<SalonReferralRepository> salonReferralRepositoryProvider) {
    this.salonReferralRepositoryProvider = salonReferralRepositoryProvider;
  }

  @Override
  public IsVenueReferredUseCase get() {
    return newInstance(salonReferralRepositoryProvider.get());
  }

  public static IsVenueReferredUseCase_Factory create(
      Provider<SalonReferralRepository> salonReferralRepositoryProvider) {
    return new IsVenueReferredUseCase_Factory(salonReferralRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly. This use case and
   * the add, dismiss and last-active use cases in this package all take the same repository type.
   */
  public static IsVenueReferredUseCase newInstance(
      SalonReferralRepository salonReferralRepository) {
    return new IsVenueReferredUseCase(salonReferralRepository);
  }
}
