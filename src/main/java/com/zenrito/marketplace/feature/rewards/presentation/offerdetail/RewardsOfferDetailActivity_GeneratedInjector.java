package com.zenrito.marketplace.feature.rewards.presentation.offerdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point that injects {@link RewardsOfferDetailActivity}.
 */
@OriginatingElement(
    topLevelClass = RewardsOfferDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardsOfferDetailActivity_GeneratedInjector {
  /**
   * The activity component implements this, and Hilt_RewardsOfferDetailActivity casts its
   * component to this type to inject the activity.
   */
  void injectRewardsOfferDetailActivity(RewardsOfferDetailActivity rewardsOfferDetailActivity);
}
