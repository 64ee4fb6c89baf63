/*
 * Builds GetLoyaltyCardHomeAdUseCase objects, which need four collaborators: a check for the
 * loyalty channel feature, a loyalty channel data fetcher, a loyalty marketing data store and a
 * double-points check. The factory stores one provider for each. get() resolves all four in that
 * order and forwards them to newInstance, which calls the constructor. create() builds the factory
 * from the same four providers without resolving any of them.
 */
package com.ralmedor.marketplace.domain.loyaltyHome;

import com.zenrito.marketplace.feature.profile.domain.usecase.FetchLoyaltyChannelDataUseCase;
import com.zenrito.marketplace.util.preferences.loyalty.LoyaltyMarketingDataStore;
import com.ralmedor.marketplace.data.channel.FetchChannelFeaturesLoyaltyEnabledUseCase;
import com.ralmedor.marketplace.data.channel.FetchLoyaltyDoublePointsEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoyaltyCardHomeAdUseCase_Factory
    implements Factory<GetLoyaltyCardHomeAdUseCase> {
  /**
   * Each provider field is final and set once by the constructor. The factory never checks them
   * for null, so a null provider only fails when get() calls it.
   */
  public final Provider<FetchChannelFeaturesLoyaltyEnabledUseCase>
      channelFeaturesLoyaltyEnabledUseCaseProvider;

  public final Provider<FetchLoyaltyChannelDataUseCase> loyaltyChannelDataUseCaseProvider;

  public final Provider<LoyaltyMarketingDataStore> loyaltyMarketingDataStoreProvider;

  public final Provider<FetchLoyaltyDoublePointsEnabledUseCase>
      doublePointsEnabledUseCaseProvider;

  public GetLoyaltyCardHomeAdUseCase_Factory(
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase>
          channelFeaturesLoyaltyEnabledUseCaseProvider,
      Provider<FetchLoyaltyChannelDataUseCase> loyaltyChannelDataUseCaseProvider,
      Provider<LoyaltyMarketingDataStore> loyaltyMarketingDataStoreProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> doublePointsEnabledUseCaseProvider) {
    this.channelFeaturesLoyaltyEnabledUseCaseProvider =
        channelFeaturesLoyaltyEnabledUseCaseProvider;
    this.loyaltyChannelDataUseCaseProvider = loyaltyChannelDataUseCaseProvider;
    this.loyaltyMarketingDataStoreProvider = loyaltyMarketingDataStoreProvider;
    this.doublePointsEnabledUseCaseProvider = doublePointsEnabledUseCaseProvider;
  }

  @Override
  public GetLoyaltyCardHomeAdUseCase get() {
    // Each call resolves all four providers again, left to right, and then builds a new use case.
    // Whether the collaborators are shared between calls depends only on what the providers
    // return.
    return newInstance(
        channelFeaturesLoyaltyEnabledUseCaseProvider.get(),
        loyaltyChannelDataUseCaseProvider.get(),
        loyaltyMarketingDataStoreProvider.get(),
        doublePointsEnabledUseCaseProvider.get());
  }

  public static GetLoyaltyCardHomeAdUseCase_Factory create(
      Provider<FetchChannelFeaturesLoyaltyEnabledUseCase>
          channelFeaturesLoyaltyEnabledUseCaseProvider,
      Provider<FetchLoyaltyChannelDataUseCase> loyaltyChannelDataUseCaseProvider,
      Provider<LoyaltyMarketingDataStore> loyaltyMarketingDataStoreProvider,
      Provider<FetchLoyaltyDoublePointsEnabledUseCase> doublePointsEnabledUseCaseProvider) {
    // create() and the constructor take the providers in the same order. A new dependency must be
    // added at the same position here, in the constructor, in get() and in newInstance.
    return new GetLoyaltyCardHomeAdUseCase_Factory(
        channelFeaturesLoyaltyEnabledUseCaseProvider,
        loyaltyChannelDataUseCaseProvider,
        loyaltyMarketingDataStoreProvider,
        doublePointsEnabledUseCaseProvider);
  }

  /**
   * Proxies {@link GetLoyaltyCardHomeAdUseCase#GetLoyaltyCardHomeAdUseCase(FetchChannelFeaturesLoyaltyEnabledUseCase,
   * FetchLoyaltyChannelDataUseCase, LoyaltyMarketingDataStore, FetchLoyaltyDoublePointsEnabledUseCase)}.
   */
  public static GetLoyaltyCardHomeAdUseCase newInstance(
      FetchChannelFeaturesLoyaltyEnabledUseCase channelFeaturesLoyaltyEnabledUseCase,
      FetchLoyaltyChannelDataUseCase loyaltyChannelDataUseCase,
      LoyaltyMarketingDataStore loyaltyMarketingDataStore,
      FetchLoyaltyDoublePointsEnabledUseCase doublePointsEnabledUseCase) {
    // Within this factory, this is the single place the constructor is called, so get() and
    // outside callers build the use case the same way.
    return new GetLoyaltyCardHomeAdUseCase(
        channelFeaturesLoyaltyEnabledUseCase,
        loyaltyChannelDataUseCase,
        loyaltyMarketingDataStore,
        doublePointsEnabledUseCase);
  }
}
