/*
 * Produces RedeemPromotionVoucherUseCase objects from a PromoVoucherRepository. get() resolves
 * that provider and passes the repository to newInstance, which calls the constructor. Only the
 * provider is stored, so each get() returns a new use case.
 */
package com.zenrito.marketplace.feature.profile.domain.usecase;

import com.zenrito.marketplace.feature.profile.domain.repository.PromoVoucherRepository;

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
public final class RedeemPromotionVoucherUseCase_Factory implements Factory<RedeemPromotionVoucherUseCase> {
  // The type comes from the domain repository package, not PromoVoucherRepositoryImpl, so the
  // object supplied depends on how that type is bound.
  public final Provider<PromoVoucherRepository> promoVoucherRepositoryProvider;

  public RedeemPromotionVoucherUseCase_Factory(
      Provider<PromoVoucherRepository> promoVoucherRepositoryProvider) {
    this.promoVoucherRepositoryProvider = promoVoucherRepositoryProvider;
  }

  @Override
  public RedeemPromotionVoucherUseCase get() {
    // The provider is queried again on every call.
    return newInstance(promoVoucherRepositoryProvider.get());
  }

  public static RedeemPromotionVoucherUseCase_Factory create(
      Provider<PromoVoucherRepository> promoVoucherRepositoryProvider) {
    // Stores the provider; nothing is resolved until get().
    return new RedeemPromotionVoucherUseCase_Factory(promoVoucherRepositoryProvider);
  }

  // Builds the use case directly from a repository the caller already holds.
  public static RedeemPromotionVoucherUseCase newInstance(
      PromoVoucherRepository promoVoucherRepository) {
    return new RedeemPromotionVoucherUseCase(promoVoucherRepository);
  }
}
