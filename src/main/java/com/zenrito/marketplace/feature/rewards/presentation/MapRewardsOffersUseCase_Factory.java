/*
 * Builds MapRewardsOffersUseCase objects for Dagger from two dependencies: an amount-formatting
 * use case and a redemption-status use case. The factory stores one provider for each. Each get()
 * resolves both and passes them to the constructor through newInstance. create() builds a factory
 * from the two providers, and newInstance() builds the mapper from instances the caller already
 * holds.
 */
package com.zenrito.marketplace.feature.rewards.presentation;

import com.zenrito.marketplace.feature.rewards.domain.usecase.FormatRewardsAmountUseCase;
import com.zenrito.marketplace.feature.rewards.domain.usecase.GetRewardsOfferRedemptionStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link dagger.internal.Factory} that uses {@link Inject @Inject} annotated
 * constructors to provide {@link MapRewardsOffersUseCase}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MapRewardsOffersUseCase_Factory implements Factory<MapRewardsOffersUseCase> {
  public final Provider<FormatRewardsAmountUseCase> formatAmountUseCaseProvider;

  public final Provider<GetRewardsOfferRedemptionStatusUseCase> redemptionStatusUseCaseProvider;

  // Only stores the providers and calls neither, so a dependency that cannot be built fails later,
  // in get(), not here.
  public MapRewardsOffersUseCase_Factory(
      Provider<FormatRewardsAmountUseCase> formatAmountUseCaseProvider,
      Provider<GetRewardsOfferRedemptionStatusUseCase> redemptionStatusUseCaseProvider) {
    this.formatAmountUseCaseProvider = formatAmountUseCaseProvider;
    this.redemptionStatusUseCaseProvider = redemptionStatusUseCaseProvider;
  }

  @Override
  public MapRewardsOffersUseCase get() {
    // The formatting provider is queried before the status provider, matching the constructor's
    // parameter order. If the first provider throws, the second is never queried and no mapper is
    // built. Each call creates a new mapper.
    return newInstance(formatAmountUseCaseProvider.get(), redemptionStatusUseCaseProvider.get());
  }

  public static MapRewardsOffersUseCase_Factory create(
      Provider<FormatRewardsAmountUseCase> formatAmountUseCaseProvider,
      Provider<GetRewardsOfferRedemptionStatusUseCase> redemptionStatusUseCaseProvider) {
    return new MapRewardsOffersUseCase_Factory(formatAmountUseCaseProvider, redemptionStatusUseCaseProvider);
  }

  // The two parameters have different declared types, so passing them in swapped order would not
  // compile.
  public static MapRewardsOffersUseCase newInstance(FormatRewardsAmountUseCase formatAmountUseCase,
      GetRewardsOfferRedemptionStatusUseCase redemptionStatusUseCase) {
    return new MapRewardsOffersUseCase(formatAmountUseCase, redemptionStatusUseCase);
  }
}
