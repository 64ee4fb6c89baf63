/*
 * Builds GetRewardsOffersUseCase objects from a RewardsRepository, a
 * FetchLoyaltyPartnershipRedeemPointsUseCase and an Android Context. The three providers are
 * stored by the constructor or create(), resolved only inside get(), and passed in that order to
 * newInstance, which calls the constructor. The loyalty-points dependency is the type that
 * FetchLoyaltyPartnershipRedeemPointsUseCase_Factory builds from its own five dependencies.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase;

import android.content.Context;

import com.zenrito.marketplace.feature.rewards.domain.repository.RewardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GetRewardsOffersUseCase_Factory implements Factory<GetRewardsOffersUseCase> {
  public final Provider<RewardsRepository> repositoryProvider;

  public final Provider<FetchLoyaltyPartnershipRedeemPointsUseCase> fetchLoyaltyPartnershipRedeemPointsUseCaseProvider;

  /**
   * Resolved last in get(), after the repository and the loyalty-points use case.
   */
  public final Provider<Context> contextProvider;

  public GetRewardsOffersUseCase_Factory(Provider<RewardsRepository> repositoryProvider,
      Provider<FetchLoyaltyPartnershipRedeemPointsUseCase> fetchLoyaltyPartnershipRedeemPointsUseCaseProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fetchLoyaltyPartnershipRedeemPointsUseCaseProvider = fetchLoyaltyPartnershipRedeemPointsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetRewardsOffersUseCase get() {
    // Each call resolves all three providers afresh and builds a new use case; this factory keeps
    // no instance between calls.
    return newInstance(repositoryProvider.get(), fetchLoyaltyPartnershipRedeemPointsUseCaseProvider.get(), contextProvider.get());
  }

  public static GetRewardsOffersUseCase_Factory create(
      Provider<RewardsRepository> repositoryProvider,
      Provider<FetchLoyaltyPartnershipRedeemPointsUseCase> fetchLoyaltyPartnershipRedeemPointsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new GetRewardsOffersUseCase_Factory(repositoryProvider, fetchLoyaltyPartnershipRedeemPointsUseCaseProvider, contextProvider);
  }

  public static GetRewardsOffersUseCase newInstance(RewardsRepository repository,
      FetchLoyaltyPartnershipRedeemPointsUseCase fetchLoyaltyPartnershipRedeemPointsUseCase,
      Context context) {
    return new GetRewardsOffersUseCase(repository, fetchLoyaltyPartnershipRedeemPointsUseCase, context);
  }
}
