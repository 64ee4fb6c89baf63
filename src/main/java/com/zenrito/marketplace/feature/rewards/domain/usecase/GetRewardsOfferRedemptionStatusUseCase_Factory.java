/*
 * Supplies GetRewardsOfferRedemptionStatusUseCase objects, which need no dependencies. create()
 * returns the single shared factory from InstanceHolder, and get() or newInstance builds a new use
 * case through the no-argument constructor.
 */
package com.zenrito.marketplace.feature.rewards.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRewardsOfferRedemptionStatusUseCase_Factory implements Factory<GetRewardsOfferRedemptionStatusUseCase> {
  @Override
  public GetRewardsOfferRedemptionStatusUseCase get() {
    return newInstance();
  }

  public static GetRewardsOfferRedemptionStatusUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRewardsOfferRedemptionStatusUseCase newInstance() {
    return new GetRewardsOfferRedemptionStatusUseCase();
  }

  /**
   * The holder class initializes INSTANCE lazily, on first access from create().
   */
  public abstract static class InstanceHolder {
    public static final GetRewardsOfferRedemptionStatusUseCase_Factory INSTANCE = new GetRewardsOfferRedemptionStatusUseCase_Factory();
  }
}
