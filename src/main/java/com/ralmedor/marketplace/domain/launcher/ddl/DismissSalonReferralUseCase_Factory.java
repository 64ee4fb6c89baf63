/*
 * Creates DismissSalonReferralUseCase objects from a single SalonReferralRepository provider.
 * create wraps the provider, and get resolves it and calls newInstance, which runs the
 * constructor.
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
public final class DismissSalonReferralUseCase_Factory implements Factory<DismissSalonReferralUseCase> {
  public final Provider<SalonReferralRepository> salonReferralRepositoryProvider;

  public DismissSalonReferralUseCase_Factory(
      Provider<SalonReferralRepository> salonReferralRepositoryProvider) {
    this.salonReferralRepositoryProvider = salonReferralRepositoryProvider;
  }

  @Override
  public DismissSalonReferralUseCase get() {
    // The repository is requested again on every call and a new use case is returned each time,
    // since this factory records no scope and keeps no instance.
    return newInstance(salonReferralRepositoryProvider.get());
  }

  public static DismissSalonReferralUseCase_Factory create(
      Provider<SalonReferralRepository> salonReferralRepositoryProvider) {
    return new DismissSalonReferralUseCase_Factory(salonReferralRepositoryProvider);
  }

  public static DismissSalonReferralUseCase newInstance(
      SalonReferralRepository salonReferralRepository) {
    return new DismissSalonReferralUseCase(salonReferralRepository);
  }
}
