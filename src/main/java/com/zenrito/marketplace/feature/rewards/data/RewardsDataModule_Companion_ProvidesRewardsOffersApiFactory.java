/*
 * Turns a Retrofit instance into a RewardsOffersApi by delegating to
 * RewardsDataModule.Companion.providesRewardsOffersApi and rejecting a null result. get() resolves
 * Retrofit from the stored provider at call time, and the static method works without any factory.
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
 * Records the Reusable scope of the binding; get() itself does no caching and builds one API per
 * call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class RewardsDataModule_Companion_ProvidesRewardsOffersApiFactory implements Factory<RewardsOffersApi> {
  public final Provider<Retrofit> retrofitProvider;

  public RewardsDataModule_Companion_ProvidesRewardsOffersApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardsOffersApi get() {
    return providesRewardsOffersApi(retrofitProvider.get());
  }

  public static RewardsDataModule_Companion_ProvidesRewardsOffersApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RewardsDataModule_Companion_ProvidesRewardsOffersApiFactory(retrofitProvider);
  }

  public static RewardsOffersApi providesRewardsOffersApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(RewardsDataModule.Companion.providesRewardsOffersApi(retrofit));
  }
}
