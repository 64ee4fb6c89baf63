/*
 * Turns a Retrofit instance into a RewardsRedemptionApi by delegating to
 * RewardsDataModule.Companion.providesRewardsRedemptionApi and rejecting a null result. get()
 * resolves Retrofit from the stored provider only when called, and the static method can be used
 * with a Retrofit already in hand.
 */
package com.zenrito.marketplace.feature.rewards.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Records the Reusable scope of the binding; this factory itself keeps nothing between get()
 * calls.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RewardsDataModule_Companion_ProvidesRewardsRedemptionApiFactory implements Factory<RewardsRedemptionApi> {
  public final Provider<Retrofit> retrofitProvider;

  public RewardsDataModule_Companion_ProvidesRewardsRedemptionApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardsRedemptionApi get() {
    return providesRewardsRedemptionApi(retrofitProvider.get());
  }

  public static RewardsDataModule_Companion_ProvidesRewardsRedemptionApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RewardsDataModule_Companion_ProvidesRewardsRedemptionApiFactory(retrofitProvider);
  }

  public static RewardsRedemptionApi providesRewardsRedemptionApi(Retrofit retrofit) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than return it.
    return Preconditions.checkNotNullFromProvides(RewardsDataModule.Companion.providesRewardsRedemptionApi(retrofit));
  }
}
